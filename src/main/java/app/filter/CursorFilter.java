package app.filter;

import android.database.Cursor;
import android.widget.Filter;

import widget.QuerySuggestionsAdapter;

/**
 * A {@link Filter} that runs its queries through its owner and hands the
 * resulting {@link Cursor} back to it.
 */
public class CursorFilter
        extends Filter
{

    /**
     * Marker for the object that owns the filtered cursor.
     */
    interface CursorOwner
    {
    }

    /**
     * Must also be a QuerySuggestionsAdapter and a CursorAdapterBase, since every callback casts
     * it to those.
     */
    public CursorOwner owner;

    /**
     * @param owner object that runs the queries and receives the results
     */
    public CursorFilter(CursorOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue)
    {
        // Each suggestion row's display text comes from the owner, not from the cursor itself.
        return ((QuerySuggestionsAdapter) owner).convertToString((Cursor) resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint)
    {
        // Runs on the filter's background thread; a null cursor is reported as zero results.
        Cursor cursor = ((QuerySuggestionsAdapter) owner).runQuery(constraint);
        FilterResults results = new FilterResults();
        if (cursor != null)
        {
            results.count = cursor.getCount();
        }
        else
        {
            results.count = 0;
            cursor = null;
        }
        results.values = cursor;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results)
    {
        // Compared by identity so that republishing the same cursor does not swap it in again.
        final Cursor oldCursor = ((CursorAdapterBase) owner).cursor;
        if (results.values != null && results.values != oldCursor)
        {
            ((QuerySuggestionsAdapter) owner).changeCursor((Cursor) results.values);
        }
    }

}
