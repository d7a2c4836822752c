/*
 * Volley string request for the more-apps list that sends one fixed data parameter; the method,
 * URL and listeners pass unchanged to StringRequest, and the activity argument is not kept.
 */
package app.wallpaper.listener;

import java.util.LinkedHashMap;
import java.util.Map;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_BackActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class MoreAppsRequest
        extends StringRequest
{

    /**
     * @param activity activity
     * @param method method
     * @param url url
     * @param responseListener listener
     * @param errorListener listener
     */
    public MoreAppsRequest(final Table_BackActivity activity, final int method, final String url, final Response.Listener responseListener, final Response.ErrorListener errorListener)
    {
        super(method, url, responseListener, errorListener);
    }

    @Override
    public Map<String, String> getParams()
    {
        // Volley reads getParams only for requests that carry a body, such as POST, so with GET
        // this parameter is not sent.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("data", "WallpaperTable");
        return params;
    }
}
