package xa;

import android.os.RemoteException;

/**
 * Stand-in for the ad service's native ad loader builder. Its steps declare RemoteException, as
 * the service's remote calls do, but never throw it here.
 */
public final class eaa
{

    public final String adUnitId;

    public cc loadedListener;

    public BZ adListener;

    public Oa_2 options;

    public eaa(final String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void a(final cc loadedListener) throws RemoteException
    {
        this.loadedListener = loadedListener;
    }

    public void b(final BZ adListener) throws RemoteException
    {
        this.adListener = adListener;
    }

    public void a(final Oa_2 options) throws RemoteException
    {
        this.options = options;
    }

    /**
     * Returns the loader's settings, built.
     */
    public eaa ca() throws RemoteException
    {
        return this;
    }
}
