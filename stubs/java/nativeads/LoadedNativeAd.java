package nativeads;

import ads.MediaController;

/**
 * Stand-in for the ad service's loaded native ad: the texts a layout shows and its media
 * controller.
 */
public final class LoadedNativeAd
{

    private final String headline;

    private final String callToAction;

    private final MediaController mediaController = new MediaController();

    public LoadedNativeAd(final String headline, final String callToAction)
    {
        this.headline = headline;
        this.callToAction = callToAction;
    }

    public String getHeadline()
    {
        return headline;
    }

    public String getCallToAction()
    {
        return callToAction;
    }

    public MediaController getMediaController()
    {
        return mediaController;
    }

    /**
     * Hears a native ad once it has loaded.
     */
    public interface NativeAdLoadedListener
    {

        void onNativeAdLoaded(LoadedNativeAd ad);
    }
}
