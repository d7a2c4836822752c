package nativeads;

/**
 * Stand-in for the ad service's native ad options; the defaults only.
 */
public final class NativeAdOptions
{

    /**
     * Builds the options.
     */
    public static final class Builder
    {

        public NativeAdOptions build()
        {
            return new NativeAdOptions();
        }
    }
}
