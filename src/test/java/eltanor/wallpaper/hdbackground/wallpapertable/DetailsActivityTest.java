/*
 * Robolectric tests of Table_DetailsActivity, run with native graphics so bitmaps hold real
 * pixels. Setup opens the screen on wallpaper IMAGE_1, which is plain red, and waits for both the
 * image drawable and the small native ad. Save must write a red JPEG under DCIM/Eltanor Wallpaper
 * and broadcast a media scan, and the wallpaper button must hand the red bitmap to
 * WallpaperManager. Both dialogs must close on cancel, and share must send a content URI from the
 * app's provider along with a store link. The confirm helper drives either dialog through OK and
 * returns the progress dialog so callers can wait for it to close.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import static eltanor.wallpaper.hdbackground.wallpapertable.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsActivityTest {
    private Table_DetailsActivity details;

    @Before
    public void startDetails() throws Exception {
        configured();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Table_DetailsActivity.class)
                .putExtra("title", "IMAGE 1").putExtra("image", IMAGE_1);
        details = start(Table_DetailsActivity.class, intent);
        // Waits until the image has been set as a BitmapDrawable and one ad view is in the
        // container.
        until(() -> details.imageView.getDrawable() instanceof BitmapDrawable && details.adContainer.getChildCount() == 1);
        idle(1); // Picasso fades a downloaded image in over 200 ms
    }

    @Test
    public void showsTheWallpaperAndSmallNativeAd() {
        assertRed(((BitmapDrawable) details.imageView.getDrawable()).getBitmap());
        assertEquals("Ad native-unit", ((TextView) details.adContainer.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void save_writesJpegOfShownImage_asksMediaScanner_andProgressGoesAway() throws Exception {
        // R.id.learnMore opens the save dialog, as its message shows.
        Dialog progress = confirm(R.id.learnMore, "Image will be save on gallery");
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Eltanor Wallpaper");
        File[] saved = folder.listFiles();
        // The folder must hold exactly one file after this single save.
        assertEquals(1, saved.length);
        assertRed(decode(saved[0]));
        // substring(3, 17) takes the 14 characters at positions 3 to 16. They must parse as a
        // yyyyMMddHHmmss stamp within one minute of now.
        Date stamp = new SimpleDateFormat("yyyyMMddHHmmss").parse(saved[0].getName().substring(3, 17));
        assertTrue(saved[0].getName(), Math.abs(stamp.getTime() - System.currentTimeMillis()) < 60_000);
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast must be the scan request for the saved file, so the gallery indexes
        // it.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
        // The progress dialog returned by confirm must go away once the work is done.
        until(() -> !progress.isShowing());
    }

    @Test
    public void setWallpaper_handsWallpaperManagerTheShownImage() throws Exception {
        // R.id.prologue opens the set-wallpaper dialog.
        Dialog progress = confirm(R.id.prologue, "Image will be set as wallpaper");
        WallpaperManager manager = WallpaperManager.getInstance(details);
        // The system wallpaper's bitmap must be the red image on screen.
        assertRed(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        until(() -> !progress.isShowing());
    }

    @Test
    public void cancel_dismissesEitherDialog() {
        // For each button, its dialog, closed by the negative button, must stop showing once the
        // looper has run.
        for (int button : new int[] {R.id.learnMore, R.id.prologue}) {
            details.findViewById(button).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle(0);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void share_sendsProviderUriOfTheImage_withStoreLink() throws Exception {
        // Calls the handler directly with the image view instead of going through a click.
        details.shareImage(details.imageView);
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI authority must be the package name plus ".provider", so the image is shared
        // through the app's file provider rather than as a file path.
        assertEquals(details.getPackageName() + ".provider", uri.getAuthority());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + details.getPackageName()));
        // Sharing also writes the shown image to Wallpaper.jpg at the root of external storage.
        assertRed(decode(new File(Environment.getExternalStorageDirectory(), "Wallpaper.jpg")));
    }

    /** Taps the button, checks the dialog's message, taps OK; returns the progress dialog shown. */
    private Dialog confirm(int button, String message) {
        details.findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs posted work so the progress dialog has appeared.
        idle(0);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The latest dialog must be a new one, not the confirmation dialog itself.
        assertNotSame(dialog, progress);
        assertTrue(progress.isShowing());
        return progress;
    }

    private static Bitmap decode(File jpeg) throws Exception {
        byte[] bytes = Files.readAllBytes(jpeg.toPath());
        // Decodes the written JPEG back into a Bitmap for the colour check.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Wallpaper 1 is plain red (#C62828). */
    private static void assertRed(Bitmap bitmap) {
        // Samples only the centre pixel, so the image's size and edges don't matter.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // JPEG shifts colours slightly, so the check uses ranges: red above 150, green and blue
        // below 90. #C62828, which is (198, 40, 40), passes. On failure the message shows the
        // pixel in hex.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 150 && Color.green(pixel) < 90 && Color.blue(pixel) < 90);
    }
}
