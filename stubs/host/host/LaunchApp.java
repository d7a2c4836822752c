package host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.squareup.picasso.PicassoProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's start of the app: starts the launcher activity as a phone does, runs the main looper
 * until the app rests, then opens each of the app's own activities that it starts (once each),
 * printing any other intent it sends, and writes a screenshot of every screen shown to
 * target/screens/NAME.png. Run it with: mvn -q test -Dtest=LaunchApp (its name matches none of
 * surefire's default patterns, so a plain mvn test leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launcher);

        Deque<Intent> next = new ArrayDeque<>();
        next.add(launcher);
        Set<String> shown = new HashSet<>();
        while (!next.isEmpty()) {
            Intent intent = next.poll();
            String name = intent.getComponent().getClassName();
            if (!shown.add(name)) continue;
            System.out.println("LaunchApp: starting " + name);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // the app rests when it starts something, or after a few seconds without doing so
            long deadline = System.nanoTime() + 5_000_000_000L;
            while (shadowOf(activity).peekNextStartedActivity() == null && System.nanoTime() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // fade-ins, layout passes
            screenshot(activity);
            Intent started;
            while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && app.getPackageName().equals(started.getComponent().getPackageName())) {
                    next.add(started);
                } else {
                    System.out.println("LaunchApp: " + name + " sent " + started);
                }
            }
        }
    }

    private static void screenshot(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screens", activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("LaunchApp: wrote " + png.getAbsolutePath()
                + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /**
     * Runs the (paused) main looper, moving the fake clock 100 ms a step so that delayed messages
     * fire too, until done; fails after timeoutMs of real time.
     */
    public static void idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("not done after " + timeoutMs + " ms");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
