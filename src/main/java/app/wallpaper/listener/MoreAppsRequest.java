package app.wallpaper.listener;

import java.util.LinkedHashMap;
import java.util.Map;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_BackActivity;
import network.RequestCallbacks;
import request.VolleyRequest;

/**
 * The activity argument is not kept; the request only posts a fixed data tag.
 */
public class MoreAppsRequest
        extends VolleyRequest
{

    /**
     * @param activity activity
     * @param method method
     * @param url url
     * @param responseListener listener
     * @param errorListener listener
     */
    public MoreAppsRequest(final Table_BackActivity activity, final int method, final String url, final RequestCallbacks.ResponseListener responseListener, final RequestCallbacks.ErrorListener errorListener)
    {
        super(method, url, responseListener, errorListener);
    }

    @Override
    public Map<String, String> getParams()
    {
        // LinkedHashMap keeps parameter order stable when encoded.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("data", "WallpaperTable");
        return params;
    }
}
