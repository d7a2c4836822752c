/*
 * Ad callback paired with ShowGridInterstitialListener. It shows the interstitial as soon as it
 * loads. When the ad is closed or fails to load, it dismisses the blocking loading dialog and
 * opens the grid wallpaper screen, so both of those paths end on the grid.
 */
package app.wallpaper.listener;

import android.content.Intent;

import ads.AdEventListener;
import ads.InterstitialLoader;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_GridWallpaperActivity;

public class GridWallpaperAdListener
        extends AdEventListener
{

    public final ShowGridInterstitialListener owner;

    public final InterstitialLoader adLoader;

    public final LoadingDialogFragment dialog;

    /**
     * @param owner      click listener that requested the ad
     * @param adLoader   interstitial to show once loaded
     * @param dialog     loading dialog to dismiss
     */
    public GridWallpaperAdListener(final ShowGridInterstitialListener owner, final InterstitialLoader adLoader, final LoadingDialogFragment dialog)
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
        owner.activity.startActivity(new Intent(owner.activity, Table_GridWallpaperActivity.class));
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        dialog.dismiss();
        owner.activity.startActivity(new Intent(owner.activity, Table_GridWallpaperActivity.class));
    }

    @Override
    public void onAdLoaded()
    {
        // Only shows the ad here; the dialog stays up until the ad is closed, and onAdClosed then
        // dismisses it and navigates.
        adLoader.controller.show();
    }

}
