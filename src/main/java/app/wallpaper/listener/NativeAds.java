package app.wallpaper.listener;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdLoadRequest;
import ads.FullScreenAd;
import ca.c_2;
import eltanor.wallpaper.hdbackground.wallpapertable.R;
import helpers.DefaultAdListener;
import nativeads.LoadedNativeAd;
import qa.j_2;
import xa.BZ;
import xa.Oa_2;
import xa.Ue;
import xa.WZ;
import xa.cc;
import xa.eaa;

/**
 * Holds the ad unit ids from the remote config and the last loaded native ads, and loads and
 * shows native ads.
 */
public final class NativeAds
{

    /** Native ad unit (admob_native). */
    public static String adUnitId;

    /** Interstitial ad unit (admob_ineterstitial). */
    public static String secondAdUnitId;

    /** Ad application id (admob_appid). */
    public static String thirdAdUnitId;

    /** Banner ad unit (admob_banner). */
    public static String fourthAdUnitId;

    public static LoadedNativeAd firstNativeAd, secondNativeAd;

    /**
     * Requests a native ad for the native ad unit; BannerLoadListener shows it in the layout.
     */
    public static void loadNativeAd(final Activity activity, final LinearLayout layout)
    {
        j_2.a((Object) activity, (Object) "context cannot be null");
        eaa adLoaderBuilder = WZ.a.c.a(activity, adUnitId, new Ue());
        try
        {
            adLoaderBuilder.a(new cc(new BannerLoadListener(activity, layout)));
        }
        catch (RemoteException e)
        {
            j_2.d("Failed to add google native ad listener", e);
        }
        try
        {
            adLoaderBuilder.b(new BZ(new DefaultAdListener()));
        }
        catch (RemoteException e)
        {
            j_2.d("Failed to set AdListener.", e);
        }
        try
        {
            adLoaderBuilder.a(new Oa_2(new c_2.a_2().a()));
        }
        catch (RemoteException e)
        {
            j_2.d("Failed to specify native ad options", e);
        }
        try
        {
            new aa.c_2(activity, adLoaderBuilder.ca()).a(new AdLoadRequest.AdRequestBuilder().build());
        }
        catch (RemoteException e)
        {
            j_2.c("Failed to build AdLoader.", e);
        }
    }

    /**
     * Shows firstNativeAd in the large ad layout.
     */
    public static void populateLargeAdLayout(final Activity activity, final LinearLayout layout)
    {
        populate(activity, layout, R.layout.native_ad_large, firstNativeAd, new EmptyAdListener());
    }

    /**
     * Shows secondNativeAd in the small ad layout.
     */
    public static void populateSmallAdLayout(final Activity activity, final LinearLayout layout)
    {
        populate(activity, layout, R.layout.native_ad_small, secondNativeAd, new EmptyNativeAdListener());
    }

    private static void populate(final Activity activity, final LinearLayout layout, final int adLayout, final LoadedNativeAd ad, final FullScreenAd.Callback callback)
    {
        View adView = activity.getLayoutInflater().inflate(adLayout, layout, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
        ad.getMediaController().setCallback(callback);
        layout.removeAllViews();
        layout.addView(adView);
    }

    /**
     * Grows the view from 80% to its full size around its centre.
     */
    public static void animateScaleIn(final View view)
    {
        ScaleAnimation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        view.startAnimation(animation);
    }
}
