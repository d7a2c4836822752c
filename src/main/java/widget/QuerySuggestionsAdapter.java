package widget;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.filter.CursorAdapterBase;

/**
 * Search suggestions from a content provider: each query passes the typed text as the selection
 * argument, and each row shows its SUGGEST_COLUMN_TEXT_1.
 */
public class QuerySuggestionsAdapter
        extends CursorAdapterBase
{

    public final Context context;

    public final Uri uri;

    /**
     * @param context context whose content resolver runs the queries
     * @param uri     the suggestions' content uri
     */
    public QuerySuggestionsAdapter(final Context context, final Uri uri)
    {
        this.context = context;
        this.uri = uri;
    }

    public Cursor runQuery(CharSequence constraint)
    {
        // A null constraint is queried as an empty string, so the provider always gets exactly one
        // selection argument.
        String query = constraint == null ? "" : constraint.toString();
        // No selection is passed, only the argument, and the provider decides how to match it. It
        // may return null, which the filter test counts as zero results.
        return context.getContentResolver().query(uri, null, null, new String[] {query}, null);
    }

    public CharSequence convertToString(Cursor cursor)
    {
        // Reads the row the cursor is on now, and throws if SUGGEST_COLUMN_TEXT_1 is missing.
        return cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1));
    }

    /**
     * Swaps in the new cursor and closes the old one.
     */
    public void changeCursor(Cursor newCursor)
    {
        Cursor old = cursor;
        cursor = newCursor;
        // Callers must not pass the cursor already held, because that is the one closed here.
        if (old != null)
        {
            old.close();
        }
    }
}
