/*
 * Click listener on the main screen that opens this app's store details page, built by appending
 * the running package name to the store address, in whatever app handles the view intent.
 */
package app.wallpaper.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;

public class OpenStoreListener
        implements View.OnClickListener
{

    public final Table_MainActivity activity;

    /**
     * @param activity caller
     */
    public OpenStoreListener(final Table_MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString())));
    }
}
