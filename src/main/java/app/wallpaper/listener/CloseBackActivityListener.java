/*
 * Click listener that closes the back screen by finishing the activity it was built with; it sets
 * no result and starts no other screen.
 */
package app.wallpaper.listener;

import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_BackActivity;

public class CloseBackActivityListener
        implements View.OnClickListener
{

    public final Table_BackActivity activity;

    /**
     * @param activity caller
     */
    public CloseBackActivityListener(final Table_BackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
