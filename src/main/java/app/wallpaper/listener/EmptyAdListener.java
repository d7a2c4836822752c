package app.wallpaper.listener;

import ads.MediaController;

/**
 * Media controller callback that ignores completion.
 */
public final class EmptyAdListener
        extends MediaController.Callback
{

    @Override
    public void onComplete()
    {
    }
}
