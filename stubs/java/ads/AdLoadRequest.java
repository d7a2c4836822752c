package ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's ad request. No ad reaches a network: a load answers on the main
 * looper, failing when it has no ad unit id and succeeding otherwise.
 */
public final class AdLoadRequest
{

    /** Error code of a load that names no ad unit. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public final Object payload = new Object();

    /**
     * Posts loaded, or failed when adUnitId is null or empty, to the main looper; never runs it
     * inside the call.
     */
    public static void answer(String adUnitId, Runnable loaded, Runnable failed)
    {
        new Handler(Looper.getMainLooper()).post(adUnitId == null || adUnitId.isEmpty() ? failed : loaded);
    }

    /**
     * Builds a request with no targeting.
     */
    public static final class AdRequestBuilder
    {

        public AdLoadRequest build()
        {
            return new AdLoadRequest();
        }
    }
}
