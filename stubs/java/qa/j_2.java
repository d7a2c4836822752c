package qa;

import android.util.Log;

/**
 * Stand-in for the ad service's checks and logging.
 */
public final class j_2
{

    private static final String TAG = "Ads";

    /**
     * Throws a NullPointerException with the message when the reference is null.
     */
    public static void a(final Object reference, final Object message)
    {
        if (reference == null)
        {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void c(final String message, final Throwable error)
    {
        Log.e(TAG, message, error);
    }

    public static void d(final String message, final Throwable error)
    {
        Log.w(TAG, message, error);
    }
}
