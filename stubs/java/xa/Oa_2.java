package xa;

import ca.c_2;

/**
 * Stand-in for the ad service's wrapper of native ad options.
 */
public final class Oa_2
{

    public final c_2 options;

    public Oa_2(final c_2 options)
    {
        this.options = options;
    }
}
