/*
 * Click handler for a view on the main screen: it starts Table_DisclamierActivity from the given
 * Table_MainActivity. It does not finish the main screen, so that screen stays beneath the
 * disclaimer.
 */
package app.wallpaper.listener;

import android.content.Intent;
import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_DisclamierActivity;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;

/**
 * Opens the disclaimer screen.
 */
public class DisclaimerClickListener
        implements View.OnClickListener
{

    public final Table_MainActivity activity;

    /**
     * @param activity caller
     */
    public DisclaimerClickListener(final Table_MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.startActivity(new Intent(activity, Table_DisclamierActivity.class));
    }
}
