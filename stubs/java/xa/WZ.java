package xa;

import android.content.Context;

/**
 * Stand-in for the ad service's client registry: WZ.a.c makes native ad loader builders.
 */
public final class WZ
{

    public static final WZ a = new WZ();

    public final Builders c = new Builders();

    /**
     * Makes a loader builder for one ad unit.
     */
    public static final class Builders
    {

        public eaa a(final Context context, final String adUnitId, final Ue adapter)
        {
            return new eaa(adUnitId);
        }
    }
}
