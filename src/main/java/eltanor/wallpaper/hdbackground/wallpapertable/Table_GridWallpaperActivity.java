/*
 * Shows a grid of wallpaper thumbnails built from a fixed list of 163 image links and titles, with
 * a banner ad and previous and next buttons. onCreate inflates the layout, starts loading the
 * banner, and wires the grid and both buttons to listener objects that each receive this activity.
 * Only when a mobile or Wi-Fi network reports connected or connecting does it fill the shared
 * list, shuffle it and tell the adapter to redraw. Otherwise it shows a short toast and closes.
 * The public fields and the two static page-index helpers are the state that code holding this
 * activity can reach, and pageIndex starts at zero for each new instance.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import app.wallpaper.listener.BackClickListener;
import app.wallpaper.listener.GridItemClickListener;
import app.wallpaper.listener.NativeAds;
import listener.NextClickListener;

import ads.AdLoadRequest;
import ads.BannerAdSize;
import ads.BannerAdView;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.model.Pair;

import adapters.WallpaperAdapter;

import util.Strings;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Every field is public, so the listener objects handed this activity in onCreate can read and
 * change the grid, list, adapter, buttons and page counter directly.
 */
public class Table_GridWallpaperActivity extends AppCompatActivity
{
    /**
     * Null until onCreate looks it up after setContentView.
     */
    public GridView gridView;
    /**
     * Each Pair is built by Strings.addItem from a link and a title. The list stays empty when no
     * connection is found, because only the connected branch fills it.
     */
    public ArrayList<Pair> wallpapers;
    /**
     * Turns the list into grid cells using the wallpaper_item layout. Its items field is set again
     * after the shuffle.
     */
    public WallpaperAdapter adapter;

    /**
     * Both are image views found by id in onCreate, and each gets its own click listener there.
     */
    public ImageView prevButton, nextButton;

    /**
     * Shared page counter. It is read by getPageIndex and advanced only by nextPageIndex. Each new
     * instance starts it at 0, and nothing shown writes it to the Bundle, so a recreated activity
     * counts from 0 again.
     */
    public int pageIndex = 0;

    /**
     * The banner view is created in code and added into this layout, not declared in the XML
     * layout.
     */
    public LinearLayout adContainer;

    /**
     * Order matters here: layout first, then the ad, then view lookups, adapter, listeners and
     * finally the data. Each step depends on what came before it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Activity requires super.onCreate to be called, and skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this inflation. Without it, each lookup returns null
        // and the later addView, setAdapter and setOnClickListener calls fail with a
        // NullPointerException.
        setContentView(R.layout.activity_grid_wallpaper);
        // Looked up first because the banner is added into it immediately.
        adContainer = findViewById(R.id.adLayout);

//        Setup ad
        BannerAdView adView = new BannerAdView(this);
        // The fixed banner size and the unit id are both set before loadAd is called further down.
        adView.setAdSize(BannerAdSize.BANNER);
        // The unit id comes from a static field on NativeAds, so any code reading that field gets
        // the same value.
        adView.setAdUnitId(NativeAds.bannerAdUnitId);
        // The builder gets no options and is built once, inside the loadAd call.
        AdLoadRequest.AdRequestBuilder adRequest = new AdLoadRequest.AdRequestBuilder();
        // The view is attached to the container before it is loaded. This relies on adContainer
        // having been found just above.
        adContainer.addView(adView);
        // Loading starts before the network check below, so a banner request goes out even when
        // the activity then finishes for lack of a connection.
        adView.loadAd(adRequest.build());

        // The listeners below attach to these fields, so each binding decides which click handler
        // each on-screen button gets.
        prevButton = findViewById(R.id.previousBtn);
        nextButton = findViewById(R.id.nextBtn);
        // The grid, like both buttons, must be found before the adapter and listeners are attached
        // to it.
        gridView = findViewById(R.id.gridView);
        // Created empty, so the adapter built next starts with zero cells and the grid shows
        // nothing until the fill below runs.
        wallpapers = new ArrayList<>();

        // The adapter receives this activity as its context, the per-cell layout, and the same
        // list object that is filled afterwards.
        adapter = new WallpaperAdapter(Table_GridWallpaperActivity.this, R.layout.wallpaper_item, wallpapers);

        // Attached while the list is still empty, which is why notifyDataSetChanged is needed
        // after the fill.
        gridView.setAdapter(adapter);
        // Grid taps go to a GridItemClickListener given this activity. Through that reference it
        // can reach the public fields and the static page helpers.
        gridView.setOnItemClickListener(new GridItemClickListener(this));
        // The previous button gets a BackClickListener, and it also receives this activity.
        prevButton.setOnClickListener(new BackClickListener(this));
        // The next button gets a NextClickListener built the same way.
        nextButton.setOnClickListener(new NextClickListener(this));

        // Everything above runs whether or not a network is found. Only the list fill depends on
        // this check, and without it the activity finishes instead.
        if (isNetworkAvailable(Table_GridWallpaperActivity.this)) {

            // Each call passes a link, a title and the target list. Title numbers run from IMAGE 1
            // to IMAGE 163 in step with the number in the link, so the list holds 163 entries in
            // numeric order before the shuffle. Adding a wallpaper means adding one more line with
            // the next number.
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation1.jpg", "IMAGE 1", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation2.jpg", "IMAGE 2", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation3.jpg", "IMAGE 3", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation4.jpg", "IMAGE 4", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation5.jpg", "IMAGE 5", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation6.jpg", "IMAGE 6", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation7.jpg", "IMAGE 7", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation8.jpg", "IMAGE 8", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation9.jpg", "IMAGE 9", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation10.jpg", "IMAGE 10", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation11.jpg", "IMAGE 11", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation12.jpg", "IMAGE 12", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation13.jpg", "IMAGE 13", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation14.jpg", "IMAGE 14", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation15.jpg", "IMAGE 15", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation16.jpg", "IMAGE 16", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation17.jpg", "IMAGE 17", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation18.jpg", "IMAGE 18", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation19.jpg", "IMAGE 19", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation20.jpg", "IMAGE 20", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation21.jpg", "IMAGE 21", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation22.jpg", "IMAGE 22", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation23.jpg", "IMAGE 23", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation24.jpg", "IMAGE 24", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation25.jpg", "IMAGE 25", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation26.jpg", "IMAGE 26", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation27.jpg", "IMAGE 27", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation28.jpg", "IMAGE 28", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation29.jpg", "IMAGE 29", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation30.jpg", "IMAGE 30", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation31.jpg", "IMAGE 31", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation32.jpg", "IMAGE 32", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation33.jpg", "IMAGE 33", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation34.jpg", "IMAGE 34", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation35.jpg", "IMAGE 35", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation36.jpg", "IMAGE 36", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation37.jpg", "IMAGE 37", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation38.jpg", "IMAGE 38", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation39.jpg", "IMAGE 39", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation40.jpg", "IMAGE 40", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation41.jpg", "IMAGE 41", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation42.jpg", "IMAGE 42", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation43.jpg", "IMAGE 43", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation44.jpg", "IMAGE 44", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation45.jpg", "IMAGE 45", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation46.jpg", "IMAGE 46", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation47.jpg", "IMAGE 47", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation48.jpg", "IMAGE 48", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation49.jpg", "IMAGE 49", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation50.jpg", "IMAGE 50", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation51.jpg", "IMAGE 51", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation52.jpg", "IMAGE 52", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation53.jpg", "IMAGE 53", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation54.jpg", "IMAGE 54", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation55.jpg", "IMAGE 55", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation56.jpg", "IMAGE 56", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation57.jpg", "IMAGE 57", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation58.jpg", "IMAGE 58", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation59.jpg", "IMAGE 59", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation60.jpg", "IMAGE 60", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation61.jpg", "IMAGE 61", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation62.jpg", "IMAGE 62", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation63.jpg", "IMAGE 63", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation64.jpg", "IMAGE 64", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation65.jpg", "IMAGE 65", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation66.jpg", "IMAGE 66", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation67.jpg", "IMAGE 67", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation68.jpg", "IMAGE 68", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation69.jpg", "IMAGE 69", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation70.jpg", "IMAGE 70", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation71.jpg", "IMAGE 71", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation72.jpg", "IMAGE 72", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation73.jpg", "IMAGE 73", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation74.jpg", "IMAGE 74", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation75.jpg", "IMAGE 75", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation76.jpg", "IMAGE 76", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation77.jpg", "IMAGE 77", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation78.jpg", "IMAGE 78", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation79.jpg", "IMAGE 79", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation80.jpg", "IMAGE 80", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation81.jpg", "IMAGE 81", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation82.jpg", "IMAGE 82", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation83.jpg", "IMAGE 83", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation84.jpg", "IMAGE 84", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation85.jpg", "IMAGE 85", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation86.jpg", "IMAGE 86", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation87.jpg", "IMAGE 87", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation88.jpg", "IMAGE 88", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation89.jpg", "IMAGE 89", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation90.jpg", "IMAGE 90", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation91.jpg", "IMAGE 91", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation92.jpg", "IMAGE 92", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation93.jpg", "IMAGE 93", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation94.jpg", "IMAGE 94", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation95.jpg", "IMAGE 95", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation96.jpg", "IMAGE 96", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation97.jpg", "IMAGE 97", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation98.jpg", "IMAGE 98", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation99.jpg", "IMAGE 99", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation100.jpg", "IMAGE 100", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation101.jpg", "IMAGE 101", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation102.jpg", "IMAGE 102", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation103.jpg", "IMAGE 103", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation104.jpg", "IMAGE 104", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation105.jpg", "IMAGE 105", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation106.jpg", "IMAGE 106", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation107.jpg", "IMAGE 107", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation108.jpg", "IMAGE 108", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation109.jpg", "IMAGE 109", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation110.jpg", "IMAGE 110", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation111.jpg", "IMAGE 111", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation112.jpg", "IMAGE 112", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation113.jpg", "IMAGE 113", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation114.jpg", "IMAGE 114", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation115.jpg", "IMAGE 115", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation116.jpg", "IMAGE 116", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation117.jpg", "IMAGE 117", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation118.jpg", "IMAGE 118", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation119.jpg", "IMAGE 119", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation120.jpg", "IMAGE 120", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation121.jpg", "IMAGE 121", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation122.jpg", "IMAGE 122", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation123.jpg", "IMAGE 123", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation124.jpg", "IMAGE 124", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation125.jpg", "IMAGE 125", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation126.jpg", "IMAGE 126", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation127.jpg", "IMAGE 127", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation128.jpg", "IMAGE 128", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation129.jpg", "IMAGE 129", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation130.jpg", "IMAGE 130", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation131.jpg", "IMAGE 131", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation132.jpg", "IMAGE 132", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation133.jpg", "IMAGE 133", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation134.jpg", "IMAGE 134", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation135.jpg", "IMAGE 135", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation136.jpg", "IMAGE 136", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation137.jpg", "IMAGE 137", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation138.jpg", "IMAGE 138", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation139.jpg", "IMAGE 139", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation140.jpg", "IMAGE 140", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation141.jpg", "IMAGE 141", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation142.jpg", "IMAGE 142", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation143.jpg", "IMAGE 143", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation144.jpg", "IMAGE 144", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation145.jpg", "IMAGE 145", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation146.jpg", "IMAGE 146", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation147.jpg", "IMAGE 147", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation148.jpg", "IMAGE 148", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation149.jpg", "IMAGE 149", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation150.jpg", "IMAGE 150", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation151.jpg", "IMAGE 151", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation152.jpg", "IMAGE 152", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation153.jpg", "IMAGE 153", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation154.jpg", "IMAGE 154", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation155.jpg", "IMAGE 155", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation156.jpg", "IMAGE 156", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation157.jpg", "IMAGE 157", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation158.jpg", "IMAGE 158", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation159.jpg", "IMAGE 159", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation160.jpg", "IMAGE 160", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation161.jpg", "IMAGE 161", wallpapers);
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation162.jpg", "IMAGE 162", wallpapers);
            // Last entry. The list now holds 163 Pairs, with IMAGE 163 at index 162 until the
            // shuffle below.
            Strings.addItem("http://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation163.jpg", "IMAGE 163", wallpapers);

            // Reorders the list in place with a default random source, so each onCreate shows a
            // different order. After this, a title's number no longer equals its grid position
            // plus one; for example, position 0 may hold IMAGE 57. Anything resolving a tap must
            // read the entry at that position in this list.
            Collections.shuffle(wallpapers);
            // Points the adapter's items field at this list object, the same one given to the
            // constructor, so the adapter and the activity refer to one list.
            adapter.items = wallpapers;
            // Makes the GridView ask the adapter again for its count and rebuild the visible
            // cells. Without it, the grid can keep showing the empty state it had when the adapter
            // was attached.
            adapter.notifyDataSetChanged();

        } else {
            // Shown before finish so the message stays visible while the screen closes. A toast is
            // displayed by the system and does not end with the activity.
            Toast.makeText(Table_GridWallpaperActivity.this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            // Closes the activity once onCreate returns. The list stays empty and the grid is
            // never filled, but the banner load already started above.
            finish();
        }
    }

    /**
     * Returns the counter without changing it. It takes the activity as a parameter instead of
     * being an instance method, so callers must pass the instance they hold.
     */
    public static int getPageIndex(Table_GridWallpaperActivity activity) {
        return activity.pageIndex;
    }

    // Returns the current page index, then advances it
    public static int nextPageIndex(Table_GridWallpaperActivity activity) {
        // With pageIndex at 0, a call returns 0 and leaves 1; the next call returns 1 and leaves
        // 2. No upper bound is checked here, so comparing against the list size is left to the
        // caller, and past Integer.MAX_VALUE the value wraps negative. No shown method lowers it.
        return activity.pageIndex++;
    }

    /**
     * Returns true only when there is an active network and either the mobile or the Wi-Fi network
     * reports connected or connecting. An active network of another type, such as ethernet, with
     * neither of those two up, returns false.
     */
    public boolean isNetworkAvailable(Context context) {

        // The connectivity service is fetched from the given context, not necessarily from this
        // activity, and cast to ConnectivityManager.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the next check
        // handles before any per-type lookup.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as available, so the list is filled even if
        // the images cannot load yet.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            // Per-type lookups; either result can be null on a device without that kind of
            // network, hence the null checks below.
            android.net.NetworkInfo wifi = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Mobile is checked first, then Wi-Fi. Either one alone is enough, and the order only
            // decides which branch returns true.
            if (mobile != null && mobile.isConnectedOrConnecting()) {
                return true;
            } else if (wifi != null && wifi.isConnectedOrConnecting()) {
                return true;
            } else
                return false;
        } else
            return false;
    }
}
