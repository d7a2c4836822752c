/*
 * Robolectric tests for the list screen, whose rows mix the 163 wallpapers with native ad rows.
 * They check the row layout, that a tap maps a row back to its wallpaper, scrolling with the next
 * button, and the offline exit. Where the ad rows fall follows one rule, traced in the first test.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import static eltanor.wallpaper.hdbackground.wallpapertable.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostWallpaperActivityTest {
    private Table_PostWallpaperActivity list;

    @Before
    public void startList() {
        configured();
        list = start(Table_PostWallpaperActivity.class);
    }

    @Test
    public void listsWallpapersWithAdRows_andImageRowsShowImageAndTitle() throws Exception {
        // 196 rows are the 163 wallpapers plus 33 ad rows: wallpaper i (from 0) sits at row i + (i
        // + 3) / 5, so the last one, i = 162, lands on row 162 + 33 = 195.
        assertEquals(196, list.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < 163; i++) {
            int row = i + (i + 3) / 5;
            assertEquals("IMAGE " + (i + 1), list.wallpaperItems.get(row).second);
            // The number of ads above a wallpaper rises exactly when i % 5 == 2, so that wallpaper
            // has a null item (an ad row) just above it. For i = 2, row 3 holds IMAGE 3 and row 2
            // is an ad.
            if (i % 5 == 2) assertNull(list.wallpaperItems.get(row - 1));
        }
        View first = list.recyclerView.getChildAt(0);
        assertEquals("IMAGE 1", ((TextView) first.findViewById(R.id.rowTitle)).getText().toString());
        until(() -> ((ImageView) first.findViewById(R.id.rowImage)).getDrawable() != null);
        list.recyclerView.scrollToPosition(2);
        // idle(0) runs the layout pass that the scroll posted, so row 2 has a view to look up.
        idle(0);
        View adRow = ((LinearLayoutManager) list.recyclerView.getLayoutManager()).findViewByPosition(2);
        until(() -> adRow.findViewById(R.id.ad_headline) != null);
        assertEquals("Ad native-unit", ((TextView) adRow.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void tapMapsRowToItsWallpaperDespiteAdRows() {
        list.recyclerView.scrollToPosition(9);
        idle(1);
        LinearLayoutManager layout = (LinearLayoutManager) list.recyclerView.getLayoutManager();
        // Ad rows sit at rows 2 and 8, so row 9 holds wallpaper index 7 (9 - 2), and the details
        // screen must get IMAGE 8.
        layout.findViewByPosition(9).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Table_DetailsActivity.class.getName(), target(intent));
        assertEquals("IMAGE 8", intent.getStringExtra("title"));
        assertEquals("https://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation8.jpg", intent.getStringExtra("image"));
    }

    @Test
    public void nextScrollsForward_backActsAsBackKey() {
        LinearLayoutManager layout = (LinearLayoutManager) list.recyclerView.getLayoutManager();
        list.nextButton.performClick();
        idle(1);
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        list.backButton.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void offline_toastsAndFinishes() {
        offline();
        Table_PostWallpaperActivity offlineList = start(Table_PostWallpaperActivity.class);
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(offlineList.isFinishing());
        // Offline, the screen finishes before it ever sets an adapter.
        assertNull(offlineList.recyclerView.getAdapter());
    }
}
