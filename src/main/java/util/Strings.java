package util;

import java.util.ArrayList;

import app.model.Pair;

/**
 * Small helper for building wallpaper lists.
 */
public final class Strings
{

    /**
     * Appends a (link, text) pair to the list.
     */
    public static void addItem(final String link, final String text, final ArrayList<Pair> list)
    {
        // first is the link and second the text, the order the adapters read them in.
        list.add(new Pair(link, text));
    }
}
