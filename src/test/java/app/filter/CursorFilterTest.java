/*
 * Robolectric tests of CursorFilter driving a QuerySuggestionsAdapter against an in-process
 * content provider. Words answers each query with the words that begin with the selection
 * argument, or with a null cursor for "none". The tests check that filtering reports the row
 * count, swaps the new cursor into the adapter and closes the previous one. They also check that a
 * null cursor reports zero and leaves the old cursor open in place, and that publishing the cursor
 * already held changes nothing. The filter helper idles the looper until the count arrives through
 * the callback.
 */
package app.filter;

import static org.junit.Assert.*;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import host.LaunchApp;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.QuerySuggestionsAdapter;

@RunWith(RobolectricTestRunner.class)
public class CursorFilterTest {
    private static final Uri URI = Uri.parse("content://suggestions.test/words");

    private QuerySuggestionsAdapter adapter;
    private CursorFilter filter;

    /** Suggests the words that start with the selection argument; none for "none". */
    public static class Words extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Returning null here, rather than an empty cursor, is what
            // nullCursor_givesZeroResults_andKeepsOldCursor relies on.
            if (args[0].equals("none")) return null;
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1});
            String[] words = {"forest", "fog", "sea"};
            for (int i = 0; i < words.length; i++) {
                // This is a prefix match: "fo" matches forest and fog (2 rows), "s" matches only
                // sea (1 row), and "" matches all three.
                if (words[i].startsWith(args[0])) cursor.addRow(new Object[] {i, words[i]});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // Registers the provider under the authority suggestions.test, which matches URI, so the
        // adapter's content resolver reaches it.
        Robolectric.buildContentProvider(Words.class).create("suggestions.test");
        adapter = new QuerySuggestionsAdapter(RuntimeEnvironment.getApplication(), URI);
        filter = new CursorFilter(adapter);
    }

    @Test
    public void filterSwapsInMatchingRows_andConvertsRowToItsText() throws Exception {
        // After this swap the adapter holds the 2-row cursor; moving to its first row lets
        // convertResultToString read "forest".
        assertEquals(2, filter("fo"));
        adapter.cursor.moveToFirst();
        assertEquals("forest", filter.convertResultToString(adapter.cursor).toString());

        Cursor old = adapter.cursor;
        assertEquals(1, filter("s"));
        // The "fo" cursor was replaced by the "s" cursor, so the swap must have closed it.
        assertTrue(old.isClosed());
        assertEquals(1, adapter.cursor.getCount());
    }

    @Test
    public void nullCursor_givesZeroResults_andKeepsOldCursor() throws Exception {
        filter("fo");
        Cursor old = adapter.cursor;
        assertEquals(0, filter("none"));
        // assertSame rather than equal contents: the "fo" cursor object itself must still be the
        // adapter's.
        assertSame(old, adapter.cursor);
        assertFalse(old.isClosed());
    }

    @Test
    public void publishingTheHeldCursorAgain_doesNotSwapOrCloseIt() {
        // Calls the two filter phases directly on this thread, so no idling is needed. Publishing
        // the same results twice means the second publish finds its cursor already in place.
        var results = filter.performFiltering("fo");
        filter.publishResults("fo", results);
        Cursor held = adapter.cursor;
        filter.publishResults("fo", results);
        assertSame(held, adapter.cursor);
        assertFalse(held.isClosed());
    }

    /** Filters as a caller does and returns the count it reports. */
    private int filter(String constraint) throws Exception {
        // -1 marks that no callback has come yet, since a real count is never negative.
        AtomicInteger count = new AtomicInteger(-1);
        filter.filter(constraint, count::set);
        // Idles until the callback sets the count, giving up after 10,000 ms.
        LaunchApp.idleUntil(() -> count.get() >= 0, 10_000);
        return count.get();
    }
}
