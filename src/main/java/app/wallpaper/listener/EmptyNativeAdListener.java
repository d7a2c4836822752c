package app.wallpaper.listener;

import ads.MediaController;

/**
 * Media controller callback that does nothing on completion.
 */
public final class EmptyNativeAdListener
        extends MediaController.Callback
{

    @Override
    public void onComplete()
    {
    }
}
