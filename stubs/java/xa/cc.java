package xa;

import nativeads.LoadedNativeAd;

/**
 * Stand-in for the ad service's wrapper of a native-ad loaded listener.
 */
public final class cc
{

    public final LoadedNativeAd.NativeAdLoadedListener listener;

    public cc(final LoadedNativeAd.NativeAdLoadedListener listener)
    {
        this.listener = listener;
    }
}
