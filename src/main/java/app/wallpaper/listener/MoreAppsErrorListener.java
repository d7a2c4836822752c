/*
 * Volley error callback for the more-apps request on the back screen; it reports the error message
 * as a short toast and sets no adapter or list on the activity.
 */
package app.wallpaper.listener;

import android.widget.Toast;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_BackActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class MoreAppsErrorListener
        implements Response.ErrorListener
{

    public final Table_BackActivity activity;

    /**
     * @param activity activity
     */
    public MoreAppsErrorListener(final Table_BackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        Toast.makeText(activity.getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
