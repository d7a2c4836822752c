package xa;

import ads.AdEventListener;

/**
 * Stand-in for the ad service's wrapper of an ad listener.
 */
public final class BZ
{

    public final AdEventListener listener;

    public BZ(final AdEventListener listener)
    {
        this.listener = listener;
    }
}
