package listener;

import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_GridWallpaperActivity;

/**
 * Pages the grid forward: each tap takes the next page index and shows the first cell of the page
 * after it, a page being as many cells as the grid shows at once.
 */
public class NextClickListener
        implements View.OnClickListener
{

    public final Table_GridWallpaperActivity activity;

    /**
     * @param activity caller
     */
    public NextClickListener(final Table_GridWallpaperActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // One is added to what nextPageIndex returns, so the selection lands a page past that
        // index.
        int page = Table_GridWallpaperActivity.nextPageIndex(activity) + 1;
        // getChildCount is the number of cells visible now and serves as the page size. Page 3
        // with 12 visible cells selects position 36, and a grid with no children selects 0.
        activity.gridView.setSelection(page * activity.gridView.getChildCount());
    }
}
