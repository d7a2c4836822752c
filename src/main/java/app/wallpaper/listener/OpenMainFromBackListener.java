/*
 * Click listener that moves from the back screen to the main screen: it starts Table_MainActivity
 * and finishes the back activity, so pressing back afterwards does not return to it.
 */
package app.wallpaper.listener;

import android.content.Intent;
import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_BackActivity;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;

public class OpenMainFromBackListener
        implements View.OnClickListener
{

    public final Table_BackActivity activity;

    /**
     * @param activity caller
     */
    public OpenMainFromBackListener(final Table_BackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.startActivity(new Intent(activity, Table_MainActivity.class));
        activity.finish();
    }
}
