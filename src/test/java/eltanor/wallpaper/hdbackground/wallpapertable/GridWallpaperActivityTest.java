/*
 * Robolectric tests for the wallpaper grid screen. Each test starts the screen with the ad unit
 * ids set, then checks one of four things: the banner with the shuffled set of 163 wallpapers, a
 * tap opening the details screen, paging, or the offline exit. The list is shuffled, so tests find
 * a wallpaper by its title through indexOf rather than by a fixed position.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import static eltanor.wallpaper.hdbackground.wallpapertable.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.Pair;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GridWallpaperActivityTest {
    private Table_GridWallpaperActivity grid;

    @Before
    public void startGrid() {
        configured();
        grid = start(Table_GridWallpaperActivity.class);
    }

    @Test
    public void showsBannerAndAllWallpapersShuffled_cellsLoadTheirImage() throws Exception {
        // Moving the fake clock one second lets the banner load and attach before its first child
        // is read.
        idle(1);
        TextView banner = (TextView) grid.adContainer.getChildAt(0);
        assertEquals("Ad", banner.getText().toString());
        assertEquals(163, grid.gridView.getAdapter().getCount());
        Set<String> titles = new HashSet<>();
        for (Pair wallpaper : grid.wallpapers) {
            titles.add(wallpaper.second);
        }
        // The adapter count and the number of distinct titles are both 163, which shows that each
        // wallpaper appears exactly once, whatever order the shuffle gave.
        assertEquals(163, titles.size());
        assertTrue(titles.contains("IMAGE 1") && titles.contains("IMAGE 163"));

        int first = indexOf("IMAGE 1");
        // A null convertView makes the adapter build a fresh cell; until then steps the looper
        // until that cell's image load sets a drawable, failing after 20 seconds of real time.
        ImageView cell = (ImageView) grid.adapter.getView(first, null, grid.gridView);
        until(() -> cell.getDrawable() != null);
    }

    @Test
    public void tapOpensDetailsWithThatWallpapersTitleAndImage() {
        int position = indexOf("IMAGE 7");
        grid.gridView.performItemClick(null, position, position);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(Table_DetailsActivity.class.getName(), target(intent));
        assertEquals("IMAGE 7", intent.getStringExtra("title"));
        assertEquals("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation7.jpg", intent.getStringExtra("image"));
    }

    @Test
    public void nextPagesForward_backActsAsBackKey() {
        idle(1);
        View next = grid.findViewById(R.id.nextBtn);
        next.performClick();
        idle(1);
        assertEquals(1, Table_GridWallpaperActivity.getPageIndex(grid));
        // After one page forward, the grid must have scrolled past its first cell.
        assertTrue(grid.gridView.getFirstVisiblePosition() > 0);
        grid.findViewById(R.id.previousBtn).performClick();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void offline_toastsAndFinishes() {
        offline();
        Table_GridWallpaperActivity offlineGrid = start(Table_GridWallpaperActivity.class);
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(offlineGrid.isFinishing());
        assertEquals(0, offlineGrid.wallpapers.size());
    }

    /**
     * Linear search by title. It throws an AssertionError naming the title, so a missing wallpaper
     * fails the test instead of yielding -1.
     */
    private int indexOf(String title) {
        for (int i = 0; i < grid.wallpapers.size(); i++) {
            if (grid.wallpapers.get(i).second.equals(title)) return i;
        }
        throw new AssertionError(title);
    }
}
