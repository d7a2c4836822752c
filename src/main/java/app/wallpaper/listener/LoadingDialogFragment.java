package app.wallpaper.listener;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * Spinner shown while an interstitial loads; the ad listeners dismiss it.
 */
public class LoadingDialogFragment
        extends DialogFragment
{

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // A new ProgressDialog on each call. The caller sets whether it can be cancelled on the
        // fragment, not here.
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Loading...");
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        return dialog;
    }
}
