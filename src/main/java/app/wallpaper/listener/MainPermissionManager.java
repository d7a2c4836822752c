/*
 * A PermissionManager that also holds the Table_MainActivity it serves; it adds only that field
 * and calls the no-argument super constructor.
 */
package app.wallpaper.listener;

import permissions.PermissionManager;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;

/**
 * The main screen's permission manager.
 */
public class MainPermissionManager
        extends PermissionManager
{

    public final Table_MainActivity activity;

    /**
     * @param activity activity
     */
    public MainPermissionManager(final Table_MainActivity activity)
    {
        super();
        this.activity = activity;
    }
}
