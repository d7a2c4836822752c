/*
 * On each click, scrolls the activity's recyclerView down by the view's own current height, so
 * each tap moves the list by about one visible screen. RecyclerView stops scrolling at the end of
 * its content.
 */
package app.wallpaper.listener;

import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_PostWallpaperActivity;

/**
 * Scrolls the wallpaper list forward by one screen.
 */
public class NextClickListener
        implements View.OnClickListener
{

    public final Table_PostWallpaperActivity activity;

    /**
     * @param activity caller
     */
    public NextClickListener(final Table_PostWallpaperActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // For example, a list 1200 px tall scrolls 1200 px per tap; a height of 0 before layout
        // makes the tap move nothing.
        activity.recyclerView.scrollBy(0, activity.recyclerView.getHeight());
    }
}
