package app.filter;

import android.database.Cursor;

/**
 * An adapter over a cursor that a {@link CursorFilter} can own.
 */
public abstract class CursorAdapterBase
        implements CursorFilter.CursorOwner
{

    /**
     * The cursor shown now; null until the first one is swapped in.
     */
    public Cursor cursor;
}
