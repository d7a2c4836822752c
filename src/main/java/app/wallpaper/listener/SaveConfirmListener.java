package app.wallpaper.listener;

import android.content.DialogInterface;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_DetailsActivity;

/**
 * OK of the save dialog: shows the progress dialog and saves the image to the gallery.
 */
public class SaveConfirmListener
        implements DialogInterface.OnClickListener
{

    public final Table_DetailsActivity activity;

    /**
     * @param activity activity
     */
    public SaveConfirmListener(final Table_DetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The progress dialog is shown before saving starts, so it is up for the whole save. This
        // listener never dismisses it.
        activity.showProgressDialog();
        activity.saveImage();
    }
}
