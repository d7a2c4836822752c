package app.wallpaper.listener;

import java.util.HashMap;
import java.util.Map;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_SplashActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Request that sends this app's package name as its only form parameter.
 */
public class AppPackageRequest
        extends StringRequest
{

    public final Table_SplashActivity activity;

    /**
     * @param activity activity
     * @param method method
     * @param url url
     * @param responseListener listener
     * @param errorListener listener
     */
    public AppPackageRequest(final Table_SplashActivity activity, final int method, final String url, final Response.Listener responseListener, final Response.ErrorListener errorListener)
    {
        // The method, url and listeners go straight to StringRequest unchanged.
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams()
    {
        // Built again on each call, so the package name always matches the running app.
        Map<String, String> params = new HashMap<>();
        params.put("app_package", activity.getPackageName());
        return params;
    }
}
