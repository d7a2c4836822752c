/*
 * Handles taps on the grid of Table_GridWallpaperActivity. It looks up the tapped position in the
 * activity's wallpapers list and starts Table_DetailsActivity with the same "title" and "image"
 * extras that the list adapter sends.
 */
package app.wallpaper.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.model.Pair;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_DetailsActivity;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_GridWallpaperActivity;

/**
 * Opens the tapped grid wallpaper in the details screen.
 */
public class GridItemClickListener
        implements AdapterView.OnItemClickListener
{

    public final Table_GridWallpaperActivity activity;

    /**
     * @param activity caller
     */
    public GridItemClickListener(final Table_GridWallpaperActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The position indexes activity.wallpapers directly, so that list must be the one backing
        // the grid, in the same order.
        Pair wallpaper = activity.wallpapers.get(position);
        Intent intent = new Intent(activity, Table_DetailsActivity.class);
        intent.putExtra("title", wallpaper.second);
        intent.putExtra("image", wallpaper.first);
        activity.startActivity(intent);
    }
}
