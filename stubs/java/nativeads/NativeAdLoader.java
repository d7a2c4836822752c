package nativeads;

import android.content.Context;

import ads.AdLoadRequest;

/**
 * Stand-in for the ad service's native ad loader: a load hands a LoadedNativeAd to the builder's
 * loaded listener and then tells its ad listener, or reports the failure.
 */
public final class NativeAdLoader
{

    private final NativeAdLoaderBuilder built;

    public NativeAdLoader(final Context context, final NativeAdLoaderBuilder built)
    {
        this.built = built;
    }

    public void loadAd(final AdLoadRequest request)
    {
        AdLoadRequest.answer(built.adUnitId, () -> {
            built.loadedListener.listener.onNativeAdLoaded(new LoadedNativeAd("Ad " + built.adUnitId, "Install"));
            built.adListener.listener.onAdLoaded();
        }, () -> built.adListener.listener.onAdFailedToLoad(AdLoadRequest.ERROR_CODE_INVALID_REQUEST));
    }
}
