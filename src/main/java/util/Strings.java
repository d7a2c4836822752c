package util;

import java.util.ArrayList;

import app.model.Pair;

/**
 * Small helpers for building links and wallpaper lists.
 */
public final class Strings
{

    public static StringBuilder builder(final String start)
    {
        return new StringBuilder(start);
    }

    /**
     * Appends a (link, text) pair to the list.
     */
    public static void addItem(final String link, final String text, final ArrayList<Pair> list)
    {
        list.add(new Pair(link, text));
    }
}
