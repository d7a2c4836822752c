package ads;

/**
 * Stand-in for the ad service's ad listener: the callbacks an ad load or show reports, empty here.
 */
public abstract class AdEventListener
{

    public void onAdClosed()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }

    public void onAdLoaded()
    {
    }
}
