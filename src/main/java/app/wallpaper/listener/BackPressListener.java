/*
 * Click listener that gives a view the same effect as the system back key on the post-wallpaper
 * screen, by handing the click to the activity's onBackPressed.
 */
package app.wallpaper.listener;

import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_PostWallpaperActivity;

public class BackPressListener
        implements View.OnClickListener
{

    public final Table_PostWallpaperActivity activity;

    /**
     * @param activity caller
     */
    public BackPressListener(final Table_PostWallpaperActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.onBackPressed();
    }
}
