/*
 * At launch, checks connectivity. When online, it posts a config request with a long timeout to
 * the shared Volley queue, whose response and error listeners receive this activity. When offline,
 * it goes straight to Table_MainActivity and finishes. loadInterstitialAd builds an interstitial
 * that is loaded and then given SplashAdListener. Static accessors expose the interstitial and the
 * connectivity check to code that holds the instance.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import app.wallpaper.listener.ConfigErrorListener;
import app.wallpaper.listener.ConfigResponseListener;
import app.wallpaper.listener.AppPackageRequest;
import app.wallpaper.listener.NativeAds;
import app.wallpaper.listener.SplashAdListener;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import network.VolleySingleton;

import ads.AdLoadRequest;
import ads.InterstitialLoader;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Table_SplashActivity extends AppCompatActivity {
    /**
     * Null until loadInterstitialAd runs.
     */
    public InterstitialLoader interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_splash);
        if (isConnected()) {
            Request request = new AppPackageRequest(this, Request.Method.POST, "https://apps.example/Ad/getAds.php", new ConfigResponseListener(this), new ConfigErrorListener(this));
            // Sets a 75000 ms timeout per attempt while keeping Volley's default retry count and
            // backoff multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(75000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingleton.getInstance(Table_SplashActivity.this).addToRequestQueue(request);
        } else {
            // Offline there is no config request; the main screen opens at once and finish() drops
            // the splash from the back stack.
            startActivity(new Intent(this, Table_MainActivity.class));
            finish();
        }
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialLoader(this);
        interstitialAd.setAdUnitId(NativeAds.interstitialAdUnitId);
        AdLoadRequest adRequest = new AdLoadRequest.AdRequestBuilder().build();
        // Loading starts before the listener is attached on the next line.
        interstitialAd.controller.load(adRequest.payload);
        interstitialAd.setAdListener(new SplashAdListener(this));
    }

    // Check Network Status
    public final boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Counts only a connected network, unlike the main screen's check, which also accepts one
        // that is still connecting.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Returns null if loadInterstitialAd has not run on that instance.
     */
    public static InterstitialLoader getInterstitialAd(Table_SplashActivity instance) {
        return instance.interstitialAd;
    }

    public static boolean isConnectedFor(Table_SplashActivity instance) {
        return instance.isConnected();
    }
}
