package aa;

import android.content.Context;

import ads.AdLoadRequest;
import nativeads.LoadedNativeAd;
import xa.eaa;

/**
 * Stand-in for the ad service's native ad loader: a load hands a LoadedNativeAd to the builder's
 * loaded listener and then tells its ad listener, or reports the failure.
 */
public final class c_2
{

    private final eaa built;

    public c_2(final Context context, final eaa built)
    {
        this.built = built;
    }

    public void a(final AdLoadRequest request)
    {
        AdLoadRequest.answer(built.adUnitId, () -> {
            built.loadedListener.listener.onNativeAdLoaded(new LoadedNativeAd("Ad " + built.adUnitId, "Install"));
            built.adListener.listener.onAdLoaded();
        }, () -> built.adListener.listener.onAdFailedToLoad(AdLoadRequest.ERROR_CODE_INVALID_REQUEST));
    }
}
