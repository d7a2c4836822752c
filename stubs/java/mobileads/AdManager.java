package mobileads;

import android.content.Context;

/**
 * Stand-in for the ad service's entry point. Nothing is set up: ads here load without it.
 */
public final class AdManager
{

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance()
    {
        return INSTANCE;
    }

    public void initialize(final Context context, final String applicationId, final Object settings, final Object listener)
    {
    }
}
