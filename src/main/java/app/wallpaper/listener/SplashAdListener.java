/*
 * Interstitial callback for the splash screen. When the ad loads, it shows the interstitial the
 * splash activity holds. When the ad is closed or fails to load, it opens the main screen and
 * finishes the splash.
 */
package app.wallpaper.listener;

import android.content.Intent;

import ads.AdEventListener;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_SplashActivity;

public class SplashAdListener
        extends AdEventListener
{

    public final Table_SplashActivity activity;

    /**
     * @param activity activity
     */
    public SplashAdListener(final Table_SplashActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        Intent intent = new Intent(activity, Table_MainActivity.class);
        activity.startActivity(intent);
        // Finishing the splash keeps it off the back stack, so pressing back on the main screen
        // does not return here.
        activity.finish();
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        Intent intent = new Intent(activity, Table_MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAdLoaded()
    {
        Table_SplashActivity.getInterstitialAd(activity).controller.show();
    }
}
