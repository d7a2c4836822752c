/*
 * Handles the splash screen's config reply by parsing the JSON string and copying ad identifiers
 * from each entry of its result array into static fields on NativeAds. It then initialises the ad
 * manager with the app id it just read. After the parse it schedules NavigateAfterDelayTask to run
 * 500 ms later, and that task decides where the splash goes next.
 */
package app.wallpaper.listener;

import android.os.Handler;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_SplashActivity;
import mobileads.AdManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public class ConfigResponseListener
        implements Response.Listener
{

    public final Table_SplashActivity activity;

    /**
     * @param activity activity
     */
    public ConfigResponseListener(final Table_SplashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object result)
    {
        String response = (String) result;
        try
        {
            JSONObject jsonResponse = new JSONObject(response);
            JSONArray jsonArray = jsonResponse.getJSONArray("result");
            // Every entry overwrites the same static fields, so with several entries the last one
            // wins. An empty array leaves the fields unchanged and skips initialisation. A missing
            // key throws JSONException, which skips the remaining entries but not the delayed
            // navigation.
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NativeAds.adAppId = jsonObject.getString("admob_appid");
                NativeAds.bannerAdUnitId = jsonObject.getString("admob_banner");
                NativeAds.interstitialAdUnitId = jsonObject.getString("admob_ineterstitial");
                NativeAds.nativeAdUnitId = jsonObject.getString("admob_native");
                // these keys are read but their values are not used
                jsonObject.getString("fb_native");
                jsonObject.getString("fb_interstitial");
                Boolean.parseBoolean(jsonObject.getString("newapp"));
                jsonObject.getString("newpackagename");
                Boolean.parseBoolean(jsonObject.getString("ads"));
                // Runs once per entry, each time with the app id read from that entry.
                AdManager.getInstance().initialize(activity, NativeAds.adAppId, null, null);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Runs after a failed parse too, so a bad reply still lets the splash move on.
        new Handler().postDelayed(new NavigateAfterDelayTask(this), 500);
    }
}
