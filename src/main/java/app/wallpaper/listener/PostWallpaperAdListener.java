/*
 * Ad callback paired with ShowPostWallpaperInterstitialListener. It shows the interstitial once it
 * loads. When the ad is closed or fails to load, it dismisses the blocking loading dialog and
 * opens the post-wallpaper screen, so both of those paths reach that screen.
 */
package app.wallpaper.listener;

import android.content.Intent;

import ads.AdEventListener;
import ads.InterstitialLoader;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_PostWallpaperActivity;

public class PostWallpaperAdListener
        extends AdEventListener
{

    public final ShowPostWallpaperInterstitialListener owner;

    public final InterstitialLoader adLoader;

    public final LoadingDialogFragment dialog;

    /**
     * @param owner      click listener that requested the ad
     * @param adLoader   interstitial to show once loaded
     * @param dialog     loading dialog to dismiss
     */
    public PostWallpaperAdListener(final ShowPostWallpaperInterstitialListener owner, final InterstitialLoader adLoader, final LoadingDialogFragment dialog)
    {
        super();
        this.owner = owner;
        this.adLoader = adLoader;
        this.dialog = dialog;
    }

    @Override
    public void onAdClosed()
    {
        dialog.dismiss();
        owner.activity.startActivity(new Intent(owner.activity, Table_PostWallpaperActivity.class));
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        dialog.dismiss();
        owner.activity.startActivity(new Intent(owner.activity, Table_PostWallpaperActivity.class));
    }

    @Override
    public void onAdLoaded()
    {
        // Only shows the ad; the dialog is dismissed and navigation happens later, in onAdClosed.
        adLoader.controller.show();
    }

}
