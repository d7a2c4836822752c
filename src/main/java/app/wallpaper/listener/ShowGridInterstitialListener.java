/*
 * Starts the interstitial flow that ends on the grid wallpaper screen. It animates the tapped
 * image and shows a loading dialog. It then requests an interstitial with the unit id stored on
 * NativeAds and passes the outcome to GridWallpaperAdListener.
 */
package app.wallpaper.listener;

import android.view.View;

import ads.AdLoadRequest;
import ads.InterstitialLoader;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;

/**
 * Triggered from the more-apps image, but it leads to the grid screen via GridWallpaperAdListener.
 */
public class ShowGridInterstitialListener
        implements View.OnClickListener
{

    public final Table_MainActivity activity;

    /**
     * @param activity caller
     */
    public ShowGridInterstitialListener(final Table_MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        NativeAds.animateScaleIn(activity.moreAppsImage);
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        dialog.setCancelable(false);
        // Because the dialog is not cancelable, the user cannot leave it; only
        // GridWallpaperAdListener dismisses it, when the ad closes or fails to load.
        dialog.show(activity.getFragmentManager(), "");
        final InterstitialLoader adLoader = new InterstitialLoader(activity);
        adLoader.setAdUnitId(NativeAds.interstitialAdUnitId);
        AdLoadRequest adRequest = new AdLoadRequest.AdRequestBuilder().build();
        adLoader.controller.load(adRequest.payload);
        adLoader.setAdListener(new GridWallpaperAdListener(this, adLoader, dialog));
    }
}
