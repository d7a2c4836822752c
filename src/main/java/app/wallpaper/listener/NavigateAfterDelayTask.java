/*
 * Delayed step of the splash flow, posted by ConfigResponseListener. When isConnectedFor reports a
 * connection, it asks the splash activity to load its interstitial. Otherwise it opens the main
 * screen directly and finishes the splash.
 */
package app.wallpaper.listener;

import android.content.Intent;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_SplashActivity;

public class NavigateAfterDelayTask
        implements Runnable
{

    public final ConfigResponseListener owner;

    /**
     * @param owner caller
     */
    public NavigateAfterDelayTask(final ConfigResponseListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        if (Table_SplashActivity.isConnectedFor(owner.activity))
        {
            owner.activity.loadInterstitialAd();
        }
        else
        {
            Intent intent = new Intent(owner.activity, Table_MainActivity.class);
            owner.activity.startActivity(intent);
            owner.activity.finish();
        }
    }
}
