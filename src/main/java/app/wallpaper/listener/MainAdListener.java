package app.wallpaper.listener;

import Ca.b_2;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;

/**
 * The main screen's permission manager.
 */
public class MainAdListener
        extends b_2
{

    public final Table_MainActivity activity;

    /**
     * @param activity activity
     */
    public MainAdListener(final Table_MainActivity activity)
    {
        super();
        this.activity = activity;
    }
}
