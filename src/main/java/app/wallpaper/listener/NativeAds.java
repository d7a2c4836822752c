/*
 * Shared static state and helpers for native ads. The four ad unit id fields are public and
 * nothing here assigns them, so they must be set before use; loadNativeAd reads only
 * nativeAdUnitId. loadNativeAd builds a loader with three parts: a BannerLoadListener that
 * receives the loaded ad for the given layout, a DefaultAdListener that ignores ad events, and
 * default options. It then starts the request. The populate methods render largeNativeAd or
 * smallNativeAd into a container, and animateScaleIn is a separate short zoom.
 */
package app.wallpaper.listener;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdLoadRequest;
import ads.AdUtil;
import ads.MediaController;
import eltanor.wallpaper.hdbackground.wallpapertable.R;
import helpers.DefaultAdListener;
import nativeads.AdClient;
import nativeads.AdListenerWrapper;
import nativeads.LoadedListenerWrapper;
import nativeads.LoadedNativeAd;
import nativeads.MediationAdapterHandle;
import nativeads.NativeAdLoader;
import nativeads.NativeAdLoaderBuilder;
import nativeads.NativeAdOptions;
import nativeads.NativeAdOptionsWrapper;

/**
 * Holds the ad unit ids from the remote config and the last loaded native ads, and loads and
 * shows native ads.
 */
public final class NativeAds
{

    /** Native ad unit (admob_native). */
    public static String nativeAdUnitId;

    /** Interstitial ad unit (admob_ineterstitial). */
    public static String interstitialAdUnitId;

    /** Ad application id (admob_appid). */
    public static String adAppId;

    /** Banner ad unit (admob_banner). */
    public static String bannerAdUnitId;

    /**
     * Both are null until assigned, and populate calls methods on them directly, so each must hold
     * a loaded ad before its populate method runs.
     */
    public static LoadedNativeAd largeNativeAd, smallNativeAd;

    /**
     * Requests a native ad for the native ad unit; BannerLoadListener shows it in the layout.
     */
    public static void loadNativeAd(final Activity activity, final LinearLayout layout)
    {
        // Fails fast on a null activity, before any builder is made.
        AdUtil.checkNotNull(activity, "context cannot be null");
        NativeAdLoaderBuilder adLoaderBuilder = AdClient.INSTANCE.builders.newLoaderBuilder(activity, nativeAdUnitId, new MediationAdapterHandle());
        // Each setter is wrapped on its own, so a RemoteException in one only logs a warning and
        // the remaining steps still run; the ad may then load without that listener or those
        // options.
        try
        {
            adLoaderBuilder.setLoadedListener(new LoadedListenerWrapper(new BannerLoadListener(activity, layout)));
        }
        catch (RemoteException e)
        {
            AdUtil.logWarning("Failed to add google native ad listener", e);
        }
        try
        {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(new DefaultAdListener()));
        }
        catch (RemoteException e)
        {
            AdUtil.logWarning("Failed to set AdListener.", e);
        }
        try
        {
            adLoaderBuilder.setOptions(new NativeAdOptionsWrapper(new NativeAdOptions.Builder().build()));
        }
        catch (RemoteException e)
        {
            AdUtil.logWarning("Failed to specify native ad options", e);
        }
        try
        {
            // This is the only step logged as an error, since without a built loader no ad is
            // requested at all.
            new NativeAdLoader(activity, adLoaderBuilder.build()).loadAd(new AdLoadRequest.AdRequestBuilder().build());
        }
        catch (RemoteException e)
        {
            AdUtil.logError("Failed to build AdLoader.", e);
        }
    }

    /**
     * Shows largeNativeAd in the large ad layout.
     */
    public static void populateLargeAdLayout(final Activity activity, final LinearLayout layout)
    {
        populate(activity, layout, R.layout.native_ad_large, largeNativeAd, new EmptyAdListener());
    }

    /**
     * Shows smallNativeAd in the small ad layout.
     */
    public static void populateSmallAdLayout(final Activity activity, final LinearLayout layout)
    {
        populate(activity, layout, R.layout.native_ad_small, smallNativeAd, new EmptyNativeAdListener());
    }

    private static void populate(final Activity activity, final LinearLayout layout, final int adLayout, final LoadedNativeAd ad, final MediaController.Callback callback)
    {
        // The ad view is inflated with the container as parent for its layout params but is not
        // attached (false). The later removeAllViews and addView then replace whatever the
        // container held, so repeated calls leave a single ad view.
        View adView = activity.getLayoutInflater().inflate(adLayout, layout, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
        // The large and small layouts pass different callback types, EmptyAdListener and
        // EmptyNativeAdListener.
        ad.getMediaController().setCallback(callback);
        layout.removeAllViews();
        layout.addView(adView);
    }

    /**
     * Grows the view from 80% to its full size around its centre.
     */
    public static void animateScaleIn(final View view)
    {
        // A pivot of 0.5f relative to the view itself is its centre. The scale runs from 0.8 to 1
        // on both axes, so a 100 px wide view starts at 80 px and grows to 100 px over 200 ms.
        ScaleAnimation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        view.startAnimation(animation);
    }
}
