/*
 * Creates a single Volley RequestQueue for the process on first use and hands requests to it.
 * getInstance is synchronized, so concurrent first calls still build only one instance. The
 * constructor builds the queue on the application context instead of on whatever context is passed
 * in.
 */
package network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one request queue, made on the application context at first use.
 */
public final class VolleySingleton
{

    private static VolleySingleton instance;

    private final RequestQueue requestQueue;

    private VolleySingleton(final Context context)
    {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized VolleySingleton getInstance(final Context context)
    {
        // Later calls ignore their context argument and return the first instance.
        if (instance == null)
        {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public void addToRequestQueue(final Request request)
    {
        requestQueue.add(request);
    }
}
