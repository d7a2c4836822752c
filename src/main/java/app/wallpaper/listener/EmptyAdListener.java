package app.wallpaper.listener;

import ads.FullScreenAd;

/**
 * Full-screen callback that ignores completion.
 */
public final class EmptyAdListener
        extends FullScreenAd.Callback
{

    @Override
    public void onComplete()
    {
    }
}
