/*
 * Click listener on the back screen that opens this app's store details page for rating; the
 * address is the store URL with the running package name appended.
 */
package app.wallpaper.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_BackActivity;

public class RateAppListener
        implements View.OnClickListener
{

    public final Table_BackActivity activity;

    /**
     * @param activity caller
     */
    public RateAppListener(final Table_BackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString())));
    }
}
