package nativeads;

import android.os.RemoteException;

/**
 * Stand-in for the ad service's native ad loader builder. Its steps declare RemoteException, as
 * the service's remote calls do, but never throw it here.
 */
public final class NativeAdLoaderBuilder
{

    public final String adUnitId;

    public LoadedListenerWrapper loadedListener;

    public AdListenerWrapper adListener;

    public NativeAdOptionsWrapper options;

    public NativeAdLoaderBuilder(final String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setLoadedListener(final LoadedListenerWrapper loadedListener) throws RemoteException
    {
        this.loadedListener = loadedListener;
    }

    public void setAdListener(final AdListenerWrapper adListener) throws RemoteException
    {
        this.adListener = adListener;
    }

    public void setOptions(final NativeAdOptionsWrapper options) throws RemoteException
    {
        this.options = options;
    }

    /**
     * Returns the loader's settings, built.
     */
    public NativeAdLoaderBuilder build() throws RemoteException
    {
        return this;
    }
}
