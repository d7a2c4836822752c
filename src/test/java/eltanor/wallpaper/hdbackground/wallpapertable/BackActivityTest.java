/*
 * Robolectric tests of the exit screen, Table_BackActivity, after configured() prepares the app.
 * Setup waits until the more-apps adapter exists and the ad container holds one view. The tests
 * then check the native ad headline, the two-row list and its tap, and the toast on a failed
 * request. They also check that an entry missing a field yields no list, and where each button
 * leads and whether it finishes the screen.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import static eltanor.wallpaper.hdbackground.wallpapertable.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.wallpaper.listener.MoreAppsErrorListener;
import app.wallpaper.listener.MoreAppsRequest;
import app.wallpaper.listener.MoreAppsResponseListener;

import network.VolleySingleton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackActivityTest {
    private Table_BackActivity back;

    @Before
    public void startBack() throws Exception {
        configured();
        back = start(Table_BackActivity.class);
        // Both the list and the native ad are filled after start, so the tests wait for both
        // before reading either.
        until(() -> back.adapter != null && back.adContainer.getChildCount() == 1);
    }

    @Test
    public void showsNativeAdAndMoreAppsList_whoseRowOpensTheAppsLink() throws Exception {
        // The fake ad's headline is "Ad native-unit", which ties the shown ad to the configured
        // native unit.
        assertEquals("Ad native-unit", ((TextView) back.adContainer.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(2, back.recyclerView.getAdapter().getItemCount());
        // Idles briefly so the RecyclerView lays out its rows before getChildAt reads them.
        idle(1);
        TextView name = back.recyclerView.getChildAt(0).findViewById(R.id.appName);
        assertEquals("Wallpaper Table", name.getText().toString());
        back.recyclerView.getChildAt(1).performClick();
        // Tapping the second row must start an intent whose data is that app's store link.
        assertEquals("https://play.google.com/store/apps/details?id=eltanor.wallpaper.hdbackground",
                shadowOf(back).getNextStartedActivity().getDataString());
    }

    @Test
    public void failedRequest_showsToast() throws Exception {
        // An unresolvable host makes Volley report an error, which MoreAppsErrorListener turns
        // into a toast naming UnknownHostException.
        VolleySingleton.getInstance(back).addToRequestQueue(new MoreAppsRequest(back, 1, "https://nowhere.example/moreapp/moreapp.php",
                new MoreAppsResponseListener(back), new MoreAppsErrorListener(back)));
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("UnknownHostException"));
    }

    @Test
    public void entryLackingAField_leavesListEmpty() {
        // The entry has appname and appimage but no applink, and the listener then adds nothing,
        // so the list stays empty.
        new MoreAppsResponseListener(back).onResponse("{\"moreapp\":[{\"appname\":\"A\",\"appimage\":\"https://apps.example/a.png\"}]}");
        assertTrue(back.appList.isEmpty());
    }

    @Test
    public void buttonsActAsWired() {
        back.backButton.performClick();
        assertEquals(Table_MainActivity.class.getName(), target(shadowOf(back).getNextStartedActivity()));
        // Back leads to the main screen and finishes this one.
        assertTrue(back.isFinishing());

        // Each part uses a fresh activity, since the first one is finishing.
        Table_BackActivity other = start(Table_BackActivity.class);
        other.rateButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + other.getPackageName(),
                shadowOf(other).getNextStartedActivity().getDataString());
        other.moreAppsButton.performClick();
        // The more-apps button opens the main screen, not a store page.
        assertEquals(Table_MainActivity.class.getName(), target(shadowOf(other).getNextStartedActivity()));

        Table_BackActivity third = start(Table_BackActivity.class);
        // The system back key does not finish this screen, while the share button finishes it
        // without starting any activity.
        third.onBackPressed();
        assertFalse(third.isFinishing());
        third.shareButton.performClick();
        assertTrue(third.isFinishing());
        assertNull(shadowOf(third).getNextStartedActivity());
    }
}
