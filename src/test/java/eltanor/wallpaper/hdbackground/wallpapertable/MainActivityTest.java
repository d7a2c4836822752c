/*
 * Robolectric tests for the home screen: each starts it with ad unit ids set, drives one button or
 * event, and checks what the screen starts, shows or records. Started intents are read through
 * Screens.next, which skips a permission request intent. Buttons that need the network show a
 * loading dialog and an interstitial before opening their screen; offline, those buttons get no
 * listeners.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import static eltanor.wallpaper.hdbackground.wallpapertable.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import permissions.PermissionManager;

import app.wallpaper.listener.NativeAds;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Table_MainActivity main;

    @Before
    public void startMain() {
        configured();
        main = start(Table_MainActivity.class);
    }

    @Test
    public void showsLargeNativeAdInAdFrame() throws Exception {
        // The native ad attaches asynchronously, so the looper is stepped until the frame holds
        // one view; its headline carries the unit id that configured() set.
        until(() -> main.adContainer.getChildCount() == 1);
        TextView headline = main.adContainer.findViewById(R.id.ad_headline);
        assertEquals("Ad native-unit", headline.getText().toString());
    }

    @Test
    public void nativeAdWithoutAdUnit_failsAndLeavesAdFrameEmpty() {
        // The ids are static fields that @Before sets again for every test, so clearing one here
        // lasts only for this test.
        NativeAds.nativeAdUnitId = null;
        Table_MainActivity other = start(Table_MainActivity.class);
        idle(2);
        assertEquals(0, other.adContainer.getChildCount());
    }

    @Test
    public void asksForMissingPermissions_andRecordsGrantedAndDenied() {
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.WRITE_EXTERNAL_STORAGE"));
        // Every permission is denied except the first, so the recorded result must list the first
        // name as granted and the rest, in request order, as denied.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        results[0] = PackageManager.PERMISSION_GRANTED;
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        PermissionManager.Result recorded = main.permissionManager.getResults().get(0);
        assertEquals(Arrays.asList(request.requestedPermissions[0]), recorded.granted);
        assertEquals(Arrays.asList(request.requestedPermissions).subList(1, results.length), recorded.denied);
    }

    @Test
    public void wallpapersButton_showsLoadingDialog_thenInterstitial_thenWallpaperList() throws Exception {
        assertLoadingThenOpens(main.wallpapersImage, Table_PostWallpaperActivity.class);
    }

    @Test
    public void moreAppsButton_showsLoadingDialog_thenInterstitial_thenGrid() throws Exception {
        assertLoadingThenOpens(main.moreAppsImage, Table_GridWallpaperActivity.class);
    }

    @Test
    public void failedInterstitialLoad_stillDismissesDialogAndNavigates() throws Exception {
        // With no usable interstitial unit id the ad load fails; the dialog must still close and
        // the wallpaper list must still open.
        NativeAds.interstitialAdUnitId = "";
        assertLoadingThenOpens(main.wallpapersImage, Table_PostWallpaperActivity.class);
    }

    private void assertLoadingThenOpens(View button, Class<?> screen) throws Exception {
        // Drains the pending start so that the later check sees only what the click starts.
        next(main);
        button.performClick();
        // Runs pending fragment transactions, so that a dialog shown through one is up when the
        // latest dialog is read.
        main.getFragmentManager().executePendingTransactions();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // peek leaves the intent queued for the final check; by the time any start is queued, the
        // loading dialog must already be dismissed.
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertFalse(loading.isShowing());
        assertEquals(screen.getName(), target(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void categoriesButton_opensGamesLinkInChromeCustomTab() {
        main.categoriesImage.performClick();
        // The intent is a custom-tab launch: a view action pinned to the browser package, with the
        // session extra present and the toolbar colour extra set; the 0 default would fail if that
        // extra were missing.
        Intent intent = next(main);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals("https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID", intent.getDataString());
        assertTrue(intent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertEquals(0xFF1565C0, intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void rateImage_opensDisclaimerShowingItsText() {
        main.rateImage.performClick();
        Intent intent = next(main);
        assertEquals(Table_DisclamierActivity.class.getName(), target(intent));
        // The disclaimer is started with the very intent the click produced; its content root's
        // first child is a scroll container whose first child holds the disclaimer string.
        Table_DisclamierActivity disclaimer = start(Table_DisclamierActivity.class, intent);
        ViewGroup scroll = (ViewGroup) ((ViewGroup) disclaimer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(disclaimer.getString(R.string.disclaimer), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void titleText_opensTextFileLink() {
        main.titleText.performClick();
        assertEquals("https://files.example/wallpaper-table.txt", next(main).getDataString());
    }

    @Test
    public void shareImage_opensThisAppsStorePage() {
        main.shareImage.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), next(main).getDataString());
    }

    @Test
    public void offline_showsNoInternetDialogWhoseButtonExits_andNetworkButtonsStayInert() {
        offline();
        Table_MainActivity offlineMain = start(Table_MainActivity.class);
        // Offline, the three network-backed buttons are left without click listeners, so tapping
        // them does nothing.
        assertFalse(offlineMain.wallpapersImage.hasOnClickListeners());
        assertFalse(offlineMain.moreAppsImage.hasOnClickListeners());
        assertFalse(offlineMain.categoriesImage.hasOnClickListeners());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(0) runs the work the button click posted without moving the clock, after which the
        // screen must be finishing.
        idle(0);
        assertTrue(offlineMain.isFinishing());
    }

    @Test
    public void backKey_opensExitScreenAndFinishes() {
        next(main);
        main.onBackPressed();
        assertEquals(Table_BackActivity.class.getName(), target(next(main)));
        assertTrue(main.isFinishing());
    }
}
