/*
 * Parses the more-apps JSON reply into MoreAppItem entries on the back activity's appList. It then
 * builds a MoreAppsAdapter over that list, stores the adapter on the activity and attaches it to
 * the activity's recycler view.
 */
package app.wallpaper.listener;

import java.util.ArrayList;

import app.model.MoreAppItem;
import adapters.MoreAppsAdapter;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_BackActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public class MoreAppsResponseListener
        implements Response.Listener
{

    public final Table_BackActivity activity;

    /**
     * @param activity activity
     */
    public MoreAppsResponseListener(final Table_BackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object result)
    {
        String response = (String) result;
        // The list is replaced before parsing, so earlier items are dropped even when parsing then
        // fails; a failure partway through leaves only the entries read so far.
        activity.appList = new ArrayList<>();
        try
        {
            JSONObject jsonResponse = new JSONObject(response);
            JSONArray jsonArray = jsonResponse.getJSONArray("moreapp");
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String appName = jsonObject.getString("appname");
                String appImage = jsonObject.getString("appimage");
                String appLink = jsonObject.getString("applink");
                MoreAppItem moreAppItem = new MoreAppItem(appName, appImage, appLink);
                activity.appList.add(moreAppItem);
            }
            // Reached only when every entry parsed; a missing key jumps to the catch, so the
            // recycler view keeps whatever adapter it already had.
            Table_BackActivity.setAdapter(activity, new MoreAppsAdapter(activity.appList, activity));
            activity.recyclerView.setAdapter(Table_BackActivity.getAdapter(activity));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
