/*
 * Dialog button listener that ends the main activity whichever button it is attached to, since the
 * which argument is ignored; the dialog itself is not dismissed here.
 */
package app.wallpaper.listener;

import android.content.DialogInterface;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;

public class ExitDialogListener
        implements DialogInterface.OnClickListener
{

    public final Table_MainActivity activity;

    /**
     * @param activity activity
     */
    public ExitDialogListener(final Table_MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.finish();
    }
}
