package app.wallpaper.listener;

import android.app.ProgressDialog;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_DetailsActivity;

/**
 * Run on its own thread: waits a moment, then dismisses the progress dialog on the UI thread.
 */
public class DelayedDismissTask
        implements Runnable
{

    public static final long DELAY_MS = 1000;

    public final Table_DetailsActivity activity;

    public final ProgressDialog dialog;

    /**
     * @param activity activity showing the dialog
     * @param dialog   dialog to dismiss
     */
    public DelayedDismissTask(final Table_DetailsActivity activity, final ProgressDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run()
    {
        try
        {
            // Blocks the calling thread for DELAY_MS, which is why this must not run on the UI
            // thread.
            Thread.sleep(DELAY_MS);
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag and still dismisses the dialog, only earlier.
            Thread.currentThread().interrupt();
        }
        // Dismissal is posted back to the UI thread, since the dialog belongs to it.
        activity.runOnUiThread(dialog::dismiss);
    }
}
