package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's interstitial ad: loads as AdLoadRequest.answer says, and show()
 * of a loaded ad posts onAdClosed, as if the user closed it at once. The listener is read when a
 * callback runs, so one set just after load() still hears it.
 */
public final class InterstitialLoader
{

    public final Controller controller = new Controller();

    private String adUnitId;

    private AdEventListener listener;

    private boolean loaded;

    public InterstitialLoader(final Context context)
    {
    }

    public void setAdUnitId(final String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(final AdEventListener listener)
    {
        this.listener = listener;
    }

    /**
     * Loads and shows the ad.
     */
    public final class Controller
    {

        public void load(final Object payload)
        {
            AdLoadRequest.answer(adUnitId, () -> {
                loaded = true;
                if (listener != null)
                {
                    listener.onAdLoaded();
                }
            }, () -> {
                if (listener != null)
                {
                    listener.onAdFailedToLoad(AdLoadRequest.ERROR_CODE_INVALID_REQUEST);
                }
            });
        }

        public void show()
        {
            if (loaded)
            {
                loaded = false;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null)
                    {
                        listener.onAdClosed();
                    }
                });
            }
        }
    }
}
