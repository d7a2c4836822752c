package app.wallpaper.listener;

import android.app.Activity;
import android.widget.LinearLayout;

import nativeads.LoadedNativeAd;

/**
 * Stores the loaded ad in NativeAds.largeNativeAd, then renders it into the given layout.
 */
public final class BannerLoadListener
        implements LoadedNativeAd.NativeAdLoadedListener
{

    public final Activity activity;

    public final LinearLayout layout;

    /**
     * @param activity activity showing the ad
     * @param layout   container for the ad
     */
    public BannerLoadListener(final Activity activity, final LinearLayout layout)
    {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd largeNativeAd)
    {
        // Must be set before populating, since population reads the static.
        NativeAds.largeNativeAd = largeNativeAd;
        NativeAds.populateLargeAdLayout(activity, layout);
    }
}
