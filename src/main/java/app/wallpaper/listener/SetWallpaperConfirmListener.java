package app.wallpaper.listener;

import android.content.DialogInterface;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_DetailsActivity;

/**
 * OK of the wallpaper dialog: shows the progress dialog and sets the image as the wallpaper.
 */
public class SetWallpaperConfirmListener
        implements DialogInterface.OnClickListener
{

    public final Table_DetailsActivity activity;

    /**
     * @param activity activity
     */
    public SetWallpaperConfirmListener(final Table_DetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Progress comes first, then setWallpaper. The pressed button is ignored, and this
        // listener never dismisses the progress dialog.
        activity.showProgressDialog();
        activity.setWallpaper();
    }
}
