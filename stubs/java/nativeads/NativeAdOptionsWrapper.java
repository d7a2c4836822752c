package nativeads;

/**
 * Stand-in for the ad service's wrapper of native ad options.
 */
public final class NativeAdOptionsWrapper
{

    public final NativeAdOptions options;

    public NativeAdOptionsWrapper(final NativeAdOptions options)
    {
        this.options = options;
    }
}
