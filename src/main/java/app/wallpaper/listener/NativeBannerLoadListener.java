package app.wallpaper.listener;

import android.app.Activity;
import android.widget.LinearLayout;

import nativeads.LoadedNativeAd;

/**
 * Stores the ad in NativeAds.smallNativeAd, then renders it into the given layout with the small
 * layout.
 */
public final class NativeBannerLoadListener
        implements LoadedNativeAd.NativeAdLoadedListener
{

    public final Activity activity;

    public final LinearLayout layout;

    /**
     * @param activity   activity showing the ad
     * @param layout     container for the ad
     */
    public NativeBannerLoadListener(final Activity activity, final LinearLayout layout)
    {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd smallNativeAd)
    {
        // Must be set first, because the small layout reads this static.
        NativeAds.smallNativeAd = smallNativeAd;
        NativeAds.populateSmallAdLayout(activity, layout);
    }
}
