package ads;

/**
 * Stand-in for the ad service's media controller of a native ad; its content never plays here, so
 * the registered callback is kept and never called.
 */
public final class MediaController
{

    private Callback callback;

    public void setCallback(final Callback callback)
    {
        this.callback = callback;
    }

    /**
     * Told when the ad's media has played to its end.
     */
    public abstract static class Callback
    {

        public abstract void onComplete();
    }
}
