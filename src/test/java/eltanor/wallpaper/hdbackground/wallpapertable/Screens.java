package eltanor.wallpaper.hdbackground.wallpapertable;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.wallpaper.listener.NativeAds;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import host.LaunchApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the tests share: start a screen as the app does, go offline, run the main looper. */
final class Screens {
    static final String IMAGE_1 = "https://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation1.jpg";

    /** The ad unit ids a config reply sets. */
    static void configured() {
        NativeAds.nativeAdUnitId = "native-unit";
        NativeAds.interstitialAdUnitId = "interstitial-unit";
        NativeAds.adAppId = "app-id";
        NativeAds.bannerAdUnitId = "banner-unit";
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Picasso.get() takes its context from this provider, so it must be registered before a
        // screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Must run before setup(), which is when the screen first loads images through Picasso.
        freshPicasso();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Drops the Picasso that the sandbox keeps from test to test. Robolectric empties background
     * loopers when a test ends, so a load still finishing then leaves Picasso's dispatcher waiting
     * for a message that is gone, and the next test's load of that image never ends.
     */
    private static void freshPicasso() {
        try {
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            // The field is static, so null is passed as the target.
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, the app's connectivity check sees the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // The limit is real time, not fake clock time.
        LaunchApp.idleUntil(done, 20_000);
    }

    /** Moves the fake clock on, running what falls due. */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The next activity the screen started, skipping the permission request. */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A permission request is recorded as a started activity with this action. Only the first
        // such intent is skipped.
        return intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())
                ? shadowOf(activity).getNextStartedActivity() : intent;
    }

    static String target(Intent intent) {
        // Gives null for a missing intent or an implicit one with no component.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    private Screens() {
    }
}
