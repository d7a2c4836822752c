/*
 * Builds a screen with a horizontal list, a native ad slot and four image buttons, and queues a
 * POST request for a list of other apps on the shared Volley queue. The response and error
 * listeners, like every button listener, are handed this activity rather than a view or callback.
 * The adapter field starts null and is read or replaced through the static accessors, so code
 * holding the instance can attach it once the list data exists. System back is swallowed here.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import adapters.MoreAppsAdapter;

import app.model.MoreAppItem;

import app.wallpaper.listener.MoreAppsErrorListener;
import app.wallpaper.listener.MoreAppsRequest;
import app.wallpaper.listener.MoreAppsResponseListener;
import app.wallpaper.listener.NativeAds;
import app.wallpaper.listener.CloseBackActivityListener;
import app.wallpaper.listener.ForwardClickListener;
import app.wallpaper.listener.OpenMainFromBackListener;
import app.wallpaper.listener.RateAppListener;

import network.VolleySingleton;

import com.android.volley.Request;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Table_BackActivity extends AppCompatActivity {
    public RecyclerView recyclerView;

    /**
     * Endpoint posted to by the request built in onCreate; it has to be set before onCreate runs,
     * since the request captures it there.
     */
    public String moreAppsUrl = "https://apps.example/moreapp/moreapp.php";
    public ArrayList<MoreAppItem> appList;
    public MoreAppsAdapter adapter;
    public LinearLayout adContainer;

    public ImageView shareButton, rateButton, moreAppsButton, backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_back);

        recyclerView = findViewById(R.id.services_recycler_view);
        // Horizontal and not reversed, so items run left to right in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(Table_BackActivity.this, RecyclerView.HORIZONTAL, false));

        adContainer = findViewById(R.id.adFrame);
        // The ad is loaded straight into adContainer, so the layout must contain R.id.adFrame or
        // this receives null.
        NativeAds.loadNativeAd(this, adContainer);

        // Both listeners get the activity, so whatever they do with the reply runs against this
        // instance.
        MoreAppsRequest moreAppsRequest = new MoreAppsRequest(Table_BackActivity.this, Request.Method.POST, moreAppsUrl,
                new MoreAppsResponseListener(this), new MoreAppsErrorListener(this));
        // getInstance is given the activity as its context, and the request joins the queue that
        // instance owns.
        VolleySingleton.getInstance(Table_BackActivity.this).addToRequestQueue(moreAppsRequest);

        //bindButtons
        shareButton = findViewById(R.id.shareButton);
        rateButton = findViewById(R.id.rateButton);
        moreAppsButton = findViewById(R.id.backMoreAppsButton);
        backButton = findViewById(R.id.backButton);

        //setClickListener
        backButton.setOnClickListener(new ForwardClickListener(this));
        shareButton.setOnClickListener(new CloseBackActivityListener(this));
        rateButton.setOnClickListener(new RateAppListener(this));
        //moreApps
        moreAppsButton.setOnClickListener(new OpenMainFromBackListener(this));
    }

    //back button
    @Override
    public void onBackPressed() {
        // To Disable Back Button
    }

    /**
     * Static read of the adapter; it returns null until setAdapter has been called on that
     * instance.
     */
    public static MoreAppsAdapter getAdapter(Table_BackActivity instance) {
        return instance.adapter;
    }

    /**
     * Stores the adapter on the instance and returns the same object, so a caller can assign and
     * use it in one expression.
     */
    public static MoreAppsAdapter setAdapter(Table_BackActivity instance, MoreAppsAdapter adapter) {
        instance.adapter = adapter;
        return adapter;
    }
}
