/*
 * Click listener that forwards a click to the back activity's moreAppsButton through performClick,
 * so that button's own listener runs as if it had been tapped.
 */
package app.wallpaper.listener;

import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_BackActivity;

public class ForwardClickListener
        implements View.OnClickListener
{

    public final Table_BackActivity activity;

    /**
     * @param activity caller
     */
    public ForwardClickListener(final Table_BackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.moreAppsButton.performClick();
    }
}
