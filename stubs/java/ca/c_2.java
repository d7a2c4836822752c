package ca;

/**
 * Stand-in for the ad service's native ad options; the defaults only.
 */
public final class c_2
{

    /**
     * Builds the options.
     */
    public static final class a_2
    {

        public c_2 a()
        {
            return new c_2();
        }
    }
}
