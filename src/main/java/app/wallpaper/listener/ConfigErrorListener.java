package app.wallpaper.listener;

import android.widget.Toast;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_SplashActivity;
import network.RequestCallbacks;
import network.RequestError;

/**
 * Reports a config request failure with a short toast and nothing else; the splash stays where it
 * is.
 */
public class ConfigErrorListener
        implements RequestCallbacks.ErrorListener
{

    public final Table_SplashActivity activity;

    /**
     * @param activity activity
     */
    public ConfigErrorListener(final Table_SplashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(RequestError error)
    {
        Toast.makeText(activity.getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
