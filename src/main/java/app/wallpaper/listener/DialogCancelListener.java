package app.wallpaper.listener;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_DetailsActivity;

/**
 * Cancel of the wallpaper dialog: closes it, as Cancel of the save dialog does.
 */
public class DialogCancelListener
        extends DialogDismissListener
{

    /**
     * @param activity activity
     */
    public DialogCancelListener(final Table_DetailsActivity activity)
    {
        // Adds nothing, so the behaviour is wholly DialogDismissListener's dismiss.
        super(activity);
    }
}
