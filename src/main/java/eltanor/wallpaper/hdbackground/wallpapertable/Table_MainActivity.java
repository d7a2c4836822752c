/*
 * Home screen that loads a native ad, asks for permissions through MainPermissionManager, and
 * binds five image buttons and a title. Rate, title and share listeners are always attached. The
 * wallpapers, more-apps and categories buttons get listeners only when the network check passes;
 * otherwise a no-internet dialog is shown instead. Back opens Table_BackActivity and finishes this
 * screen.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import permissions.PermissionManager;

import app.wallpaper.listener.DisclaimerClickListener;
import app.wallpaper.listener.ExitDialogListener;
import app.wallpaper.listener.MainPermissionManager;
import app.wallpaper.listener.NativeAds;
import app.wallpaper.listener.OpenChromeTabListener;
import app.wallpaper.listener.OpenDropboxListener;
import app.wallpaper.listener.OpenStoreListener;
import app.wallpaper.listener.ShowGridInterstitialListener;
import app.wallpaper.listener.ShowPostWallpaperInterstitialListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Table_MainActivity extends AppCompatActivity {

    public ImageView wallpapersImage, rateImage, shareImage, moreAppsImage, categoriesImage;
    public TextView titleText;
    /**
     * Declared as PermissionManager but holds a MainPermissionManager; its recorded results are
     * read in onRequestPermissionsResult.
     */
    public PermissionManager permissionManager;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);

        // The permissions are requested below, once the ad container is loading.
        permissionManager = new MainPermissionManager(this);

        adContainer = findViewById(R.id.adFrame);
        NativeAds.loadNativeAd(this, adContainer);

        // The request is asynchronous; the answer comes later through onRequestPermissionsResult,
        // which forwards it back to this manager.
        permissionManager.requestPermissions(Table_MainActivity.this);

        //bindButtons
        wallpapersImage = findViewById(R.id.buttonWallpaper);
        moreAppsImage = findViewById(R.id.moreAppsButton);
        categoriesImage = findViewById(R.id.categoriesButton);
        rateImage = findViewById(R.id.rateApp);
        shareImage = findViewById(R.id.buttonShare);
        titleText = findViewById(R.id.textView);


        //setClickListener
        rateImage.setOnClickListener(new DisclaimerClickListener(this));
        // The title text is clickable and gets its own listener, which receives this activity.
        titleText.setOnClickListener(new OpenDropboxListener(this));
        shareImage.setOnClickListener(new OpenStoreListener(this));

        // When offline, the wallpapers, more-apps and categories buttons keep no listener, so
        // tapping them does nothing.
        if (isNetworkAvailable(Table_MainActivity.this)) {
            wallpapersImage.setOnClickListener(new ShowPostWallpaperInterstitialListener(Table_MainActivity.this));
            //moreApps
            moreAppsImage.setOnClickListener(new ShowGridInterstitialListener(Table_MainActivity.this));
            //categories
            categoriesImage.setOnClickListener(new OpenChromeTabListener(this));

        } else {
            buildNoInternetDialog(Table_MainActivity.this).show();
        }
    }

    //noInternetDialog
    public AlertDialog.Builder buildNoInternetDialog(Context c) {
        // The builder is returned unshown, so the caller decides when to call show(); only a
        // positive button is set.
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("Please make sure your device is connected to the internet");
        builder.setPositiveButton("Ok", new ExitDialogListener(this));
        return builder;
    }

    //onRequestPermissionResult
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Forwarding the system's result lets the manager record what was granted and denied
        // before it is read below.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Reads the first entry of the manager's results; if that list is empty, get(0) throws
        // IndexOutOfBoundsException.
        ArrayList<String> granted = permissionManager.getResults().get(0).granted;
        ArrayList<String> denied = permissionManager.getResults().get(0).denied;
    }

    //Back Button
    @Override
    public void onBackPressed() {
        //Calling back activity
        Intent i = new Intent(this, Table_BackActivity.class);
        // finish() takes this screen off the stack, so the back screen replaces it rather than
        // sitting above it.
        startActivity(i);
        finish();
    }

    //CheckNetworkAccess
    public boolean isNetworkAvailable(Context context) {
        // Requires an active network that is connected or connecting, and then a mobile or Wi-Fi
        // network in that state; for example, an active Ethernet-only link passes the first test
        // but fails both type checks and returns false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            // getNetworkInfo returns null for a type the device lacks, which the null checks below
            // handle.
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) {
                return true;
            }
            return wifiInfo != null && wifiInfo.isConnectedOrConnecting();
        }
        return false;
    }
}
