package nativeads;

import ads.AdEventListener;

/**
 * Stand-in for the ad service's wrapper of an ad listener.
 */
public final class AdListenerWrapper
{

    public final AdEventListener listener;

    public AdListenerWrapper(final AdEventListener listener)
    {
        this.listener = listener;
    }
}
