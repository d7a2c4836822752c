package nativeads;

/**
 * Stand-in for the ad service's wrapper of a native-ad loaded listener.
 */
public final class LoadedListenerWrapper
{

    public final LoadedNativeAd.NativeAdLoadedListener listener;

    public LoadedListenerWrapper(final LoadedNativeAd.NativeAdLoadedListener listener)
    {
        this.listener = listener;
    }
}
