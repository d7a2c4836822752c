/*
 * Robolectric tests for the splash screen, which takes ad unit ids from a config reply into
 * NativeAds' static fields, then shows an interstitial before the home screen. Some tests start
 * the screen normally. Others build it without onCreate and call the config listener or
 * loadInterstitialAd directly, so the only config applied is the one the test supplies.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import static eltanor.wallpaper.hdbackground.wallpapertable.Screens.*;
import static org.junit.Assert.*;

import app.wallpaper.listener.AppPackageRequest;
import app.wallpaper.listener.ConfigErrorListener;
import app.wallpaper.listener.ConfigResponseListener;
import app.wallpaper.listener.NativeAds;

import network.VolleySingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String MAIN = Table_MainActivity.class.getName();

    @Test
    public void online_configSetsAdIds_thenInterstitialLeadsToMain() throws Exception {
        // All ids are cleared first, so the assertions below can pass only if the config reply set
        // them.
        NativeAds.nativeAdUnitId = NativeAds.interstitialAdUnitId = NativeAds.adAppId = NativeAds.bannerAdUnitId = null;
        Table_SplashActivity splash = start(Table_SplashActivity.class);
        // The splash finishes once it has started the next screen; until steps the looper for up
        // to 20 seconds.
        until(splash::isFinishing);
        assertEquals(MAIN, target(next(splash)));
        assertEquals("native-unit-wallpapertable", NativeAds.nativeAdUnitId);
        assertEquals("interstitial-unit-wallpapertable", NativeAds.interstitialAdUnitId);
        assertEquals("app-id-wallpapertable", NativeAds.adAppId);
        assertEquals("banner-unit-wallpapertable", NativeAds.bannerAdUnitId);
    }

    @Test
    public void offline_goesStraightToMain() {
        offline();
        Table_SplashActivity splash = start(Table_SplashActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals(MAIN, target(next(splash)));
    }

    @Test
    public void unreachableServer_showsErrorToast_andSplashStays() throws Exception {
        offline(); // keeps the splash's own request out of the way
        Table_SplashActivity splash = start(Table_SplashActivity.class);
        // Offline, the splash has already started the home screen; reading that start here leaves
        // the queue empty for the final check.
        next(splash);
        VolleySingleton.getInstance(splash).addToRequestQueue(new AppPackageRequest(splash, 1,
                "https://nowhere.example/Ad/getAds.php", new ConfigResponseListener(splash), new ConfigErrorListener(splash)));
        // The error listener reports the failure in a toast that includes the exception's name,
        // and it starts nothing.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("UnknownHostException"));
        assertNull(next(splash));
    }

    @Test
    public void lastConfigEntryWins() {
        Table_SplashActivity splash = notCreated();
        // With two result entries, each id takes the second entry's value.
        new ConfigResponseListener(splash).onResponse("{\"result\":[" + entry("1") + "," + entry("2") + "]}");
        assertEquals("native2", NativeAds.nativeAdUnitId);
        assertEquals("interstitial2", NativeAds.interstitialAdUnitId);
        assertEquals("app2", NativeAds.adAppId);
        assertEquals("banner2", NativeAds.bannerAdUnitId);
    }

    @Test
    public void replyWithMissingKeyOrNoResult_stillGoesOnToMain() throws Exception {
        // The first reply lacks the ads key and the second has no result array; neither may stop
        // the move on to the home screen.
        for (String reply : new String[] {"{\"result\":[" + entry("1").replace(",\"ads\":\"true\"", "") + "]}", "{\"other\":[]}"}) {
            Table_SplashActivity splash = notCreated();
            new ConfigResponseListener(splash).onResponse(reply);
            until(splash::isFinishing);
            assertEquals(MAIN, target(next(splash)));
        }
    }

    @Test
    public void interstitialWithoutAdUnit_failsToLoad_andStillGoesToMain() throws Exception {
        Table_SplashActivity splash = notCreated();
        NativeAds.interstitialAdUnitId = null;
        // With a null unit id the interstitial fails to load; one second of fake time lets the
        // failure path run and open the home screen.
        splash.loadInterstitialAd();
        idle(1);
        assertEquals(MAIN, target(next(splash)));
    }

    /** A splash as the system makes it, before onCreate sends its own request. */
    private static Table_SplashActivity notCreated() {
        return Robolectric.buildActivity(Table_SplashActivity.class).get();
    }

    /**
     * Builds one result object with every key the config listener reads; n tags each id so that a
     * test can tell which entry was applied.
     */
    private static String entry(String n) {
        return "{\"admob_appid\":\"app" + n + "\",\"admob_banner\":\"banner" + n + "\",\"admob_ineterstitial\":\"interstitial" + n
                + "\",\"admob_native\":\"native" + n + "\",\"fb_native\":\"\",\"fb_interstitial\":\"\",\"newapp\":\"false\","
                + "\"newpackagename\":\"\",\"ads\":\"true\"}";
    }
}
