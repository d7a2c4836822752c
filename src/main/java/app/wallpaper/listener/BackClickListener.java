package app.wallpaper.listener;

import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_GridWallpaperActivity;

/**
 * Lets a view button act like the system back key on the grid screen.
 */
public class BackClickListener
        implements View.OnClickListener
{

    public final Table_GridWallpaperActivity activity;

    /**
     * @param activity caller
     */
    public BackClickListener(final Table_GridWallpaperActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Takes the same path as the system back key, so any back handling the grid screen
        // overrides also runs for this button.
        activity.onBackPressed();
    }
}
