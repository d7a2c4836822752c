package app.wallpaper.listener;

import android.content.DialogInterface;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_DetailsActivity;

/**
 * Cancel of the save dialog: closes it and does nothing else.
 */
public class DialogDismissListener
        implements DialogInterface.OnClickListener
{

    /**
     * Kept but not read by onClick.
     */
    public final Table_DetailsActivity activity;

    /**
     * @param activity activity
     */
    public DialogDismissListener(final Table_DetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // which is ignored, so any button wired to this listener just closes the dialog.
        dialog.dismiss();
    }
}
