package nativeads;

import android.content.Context;

/**
 * Stand-in for the ad service's client registry: AdClient.INSTANCE.builders makes native
 * ad loader builders.
 */
public final class AdClient
{

    public static final AdClient INSTANCE = new AdClient();

    public final Builders builders = new Builders();

    /**
     * Makes a loader builder for one ad unit.
     */
    public static final class Builders
    {

        public NativeAdLoaderBuilder newLoaderBuilder(final Context context, final String adUnitId, final MediationAdapterHandle adapter)
        {
            return new NativeAdLoaderBuilder(adUnitId);
        }
    }
}
