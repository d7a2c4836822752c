package ads;

import android.util.Log;

/**
 * Stand-in for the ad service's checks and logging.
 */
public final class AdUtil
{

    private static final String TAG = "Ads";

    /**
     * Throws a NullPointerException with the message when the reference is null.
     */
    public static void checkNotNull(final Object reference, final Object message)
    {
        if (reference == null)
        {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void logError(final String message, final Throwable error)
    {
        Log.e(TAG, message, error);
    }

    public static void logWarning(final String message, final Throwable error)
    {
        Log.w(TAG, message, error);
    }
}
