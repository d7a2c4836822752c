package app.wallpaper.listener;

import ads.FullScreenAd;

/**
 * Full-screen callback that does nothing on completion.
 */
public final class EmptyNativeAdListener
        extends FullScreenAd.Callback
{

    @Override
    public void onComplete()
    {
    }
}
