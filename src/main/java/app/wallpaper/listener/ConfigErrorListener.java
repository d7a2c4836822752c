/*
 * Volley error callback for the splash config request; it shows the error's message as a short
 * toast built on the activity's application context.
 */
package app.wallpaper.listener;

import android.widget.Toast;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_SplashActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ConfigErrorListener
        implements Response.ErrorListener
{

    /**
     * Held only to reach the application context for the toast; this listener changes nothing on
     * the activity.
     */
    public final Table_SplashActivity activity;

    /**
     * @param activity activity
     */
    public ConfigErrorListener(final Table_SplashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        Toast.makeText(activity.getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
