/*
 * Animates the wallpapers image, then runs an interstitial request whose unit id comes from
 * NativeAds.interstitialAdUnitId, the static field that ConfigResponseListener fills from the
 * splash config reply; PostWallpaperAdListener receives the outcome and opens the post-wallpaper
 * screen.
 */
package app.wallpaper.listener;

import android.view.View;

import ads.AdLoadRequest;
import ads.InterstitialLoader;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;

/**
 * Shows a blocking loading dialog, loads an interstitial, then lets PostWallpaperAdListener
 * navigate.
 */
public class ShowPostWallpaperInterstitialListener
        implements View.OnClickListener
{

    public final Table_MainActivity activity;

    /**
     * @param activity caller
     */
    public ShowPostWallpaperInterstitialListener(final Table_MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        NativeAds.animateScaleIn(activity.wallpapersImage);
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        // setCancelable(false) keeps the dialog up through back presses until
        // PostWallpaperAdListener dismisses it on close or failure.
        dialog.setCancelable(false);
        dialog.show(activity.getFragmentManager(), "");
        final InterstitialLoader adLoader = new InterstitialLoader(activity);
        adLoader.setAdUnitId(NativeAds.interstitialAdUnitId);
        AdLoadRequest adRequest = new AdLoadRequest.AdRequestBuilder().build();
        adLoader.controller.load(adRequest.payload);
        adLoader.setAdListener(new PostWallpaperAdListener(this, adLoader, dialog));
    }
}
