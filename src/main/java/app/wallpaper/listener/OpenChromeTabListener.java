package app.wallpaper.listener;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import eltanor.wallpaper.hdbackground.wallpapertable.R;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;
import customtabs.CustomTabsBuilder;
import androidx.core.content.ContextCompat;
import support.BundleBinderCompat;

/**
 * Opens a fixed web page in a custom tab. It builds a view intent carrying the custom-tabs session
 * extra, the toolbar colour and the instant-apps flag, ties it to one browser package, and starts
 * it through ContextCompat with the options CustomTabsBuilder carries. Newer releases write the
 * session extra with putBinder; older ones use a reflected putIBinder, cached in static fields of
 * BundleBinderCompat.
 */
public class OpenChromeTabListener
        implements View.OnClickListener
{

    public final Table_MainActivity activity;

    /**
     * @param activity caller
     */
    public OpenChromeTabListener(final Table_MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            // A session extra with a null binder is what marks the view intent as a custom-tab
            // request, even without a bound session.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        else
        {
            // older releases: put the binder through putIBinder via reflection
            if (!BundleBinderCompat.putIBinderMethodFetched)
            {
                try
                {
                    BundleBinderCompat.putIBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                    BundleBinderCompat.putIBinderMethod.setAccessible(true);
                }
                catch (NoSuchMethodException e)
                {
                    Log.i("BundleCompatBaseImpl", "Failed to retrieve putIBinder method", e);
                }
                // Set even when the lookup failed, so the reflective lookup runs once per process
                // and a missing method is not searched for again on later clicks.
                BundleBinderCompat.putIBinderMethodFetched = true;
            }
            Method putIBinderMethod = BundleBinderCompat.putIBinderMethod;
            if (putIBinderMethod != null)
            {
                try
                {
                    putIBinderMethod.invoke(extras, "android.support.customtabs.extra.SESSION", null);
                }
                catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e)
                {
                    Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
                    // Clearing the cached method makes later clicks skip the reflective call; the
                    // intent is still sent, only without the session extra.
                    BundleBinderCompat.putIBinderMethod = null;
                }
            }
        }

        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(activity, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder customTabsIntent = new CustomTabsBuilder(intent, null);
        // With the package set, the intent resolves only to that browser; if it is not installed,
        // startActivity throws ActivityNotFoundException instead of falling back to another app.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse("https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID"));
        ContextCompat.startActivity(activity, customTabsIntent.intent, customTabsIntent.options);
    }
}
