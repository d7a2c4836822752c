/*
 * Shows one image passed in by the starting intent, loads a native ad into a container, and offers
 * save to gallery, set as wallpaper and share. Each action renders the ImageView's current drawing
 * into a bitmap through captureView, so the output is what is on screen at the view's size, not
 * the source image. The two buttons go through onClick into confirmation dialogs whose listeners
 * receive this activity. saveImage, setWallpaper and showProgressDialog are public so those
 * listeners can call back into it.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import helpers.DefaultAdListener;
import app.wallpaper.listener.DelayedDismissTask;
import app.wallpaper.listener.DialogCancelListener;
import app.wallpaper.listener.DialogDismissListener;
import app.wallpaper.listener.SaveConfirmListener;
import app.wallpaper.listener.NativeAds;
import app.wallpaper.listener.NativeBannerLoadListener;
import app.wallpaper.listener.SetWallpaperConfirmListener;

import ads.AdLoadRequest;
import ads.AdUtil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;

import nativeads.AdClient;
import nativeads.AdListenerWrapper;
import nativeads.LoadedListenerWrapper;
import nativeads.MediationAdapterHandle;
import nativeads.NativeAdLoader;
import nativeads.NativeAdLoaderBuilder;
import nativeads.NativeAdOptions;
import nativeads.NativeAdOptionsWrapper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Table_DetailsActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView saveButton, setWallpaperButton;
    /**
     * Replaced on every button click, so it holds only the most recently built confirmation
     * dialog.
     */
    public AlertDialog dialog;
    public ColorDrawable background;
    public LinearLayout rootLayout, adContainer;
    public ImageView imageView;
    /**
     * Taken from the "uri" parcelable extra and shown before the Picasso load replaces it.
     */
    public Uri imageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_details);

        adContainer = findViewById(R.id.adFrame);
        // Build a native ad loader that fills the ad container and request an ad
        // Throws when the context is null, before the loader is built with it.
        AdUtil.checkNotNull(this, "context cannot be null");
        // The builder uses the ad unit id held by NativeAds and a fresh MediationAdapterHandle.
        NativeAdLoaderBuilder adLoaderBuilder = AdClient.INSTANCE.builders.newLoaderBuilder(this, NativeAds.nativeAdUnitId, new MediationAdapterHandle());
        // The loaded ad is handed to this listener, which is the only thing given adContainer.
        NativeBannerLoadListener loadListener = new NativeBannerLoadListener(this, adContainer);
        // Each setter is wrapped on its own, so a RemoteException only logs a warning and the
        // build goes on with that setting missing.
        try {
            adLoaderBuilder.setLoadedListener(new LoadedListenerWrapper(loadListener));
        } catch (RemoteException e) {
            AdUtil.logWarning("Failed to add google native ad listener", e);
        }
        DefaultAdListener adListener = new DefaultAdListener();
        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdUtil.logWarning("Failed to set AdListener.", e);
        }
        // Default options; nothing is customised before building.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        try {
            adLoaderBuilder.setOptions(new NativeAdOptionsWrapper(adOptions));
        } catch (RemoteException e) {
            AdUtil.logWarning("Failed to specify native ad options", e);
        }
        NativeAdLoader adLoader;
        try {
            // When building fails, adLoader is null and no ad is requested.
            adLoader = new NativeAdLoader(this, adLoaderBuilder.build());
        } catch (RemoteException e) {
            AdUtil.logError("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdLoadRequest.AdRequestBuilder().build());
        }

        // If the intent carries no extras, getExtras returns null and the next line throws.
        Bundle extras = getIntent().getExtras();
        String title = extras.getString("title");
        String image = extras.getString("image");

        imageView = findViewById(R.id.detailImage);
        imageUri = getIntent().getParcelableExtra("uri");
        imageView.setImageURI(imageUri);
        // Picasso loads the "image" string into the same view asynchronously and overwrites the
        // URI image when it arrives; the null callback means nothing is notified on success or
        // failure.
        Picasso.get().load(image).into(imageView, null);
        //bindButton
        bindButtons();
        //setClickListener
        setClickListeners();

        rootLayout = findViewById(R.id.root_layout);
        background = new ColorDrawable(Color.BLACK);
        rootLayout.setBackground(background);
    }

    //shareImage
    public void shareImage(View view) {
        // Uses the view's current size; before layout the width or height is 0, and
        // Bitmap.createBitmap throws for a zero dimension.
        Bitmap bitmap = captureView(imageView, imageView.getWidth(), imageView.getHeight());
        Intent share = new Intent(Intent.ACTION_SEND);

        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting; the bytes are buffered in memory and then
        // written out in one call.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
        // Fixed name in the external storage root, so each share overwrites the previous file.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Wallpaper.jpg");
        try {
            // createNewFile returns false if the file exists, but the FileOutputStream below
            // truncates and rewrites it anyway.
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bs.toByteArray());
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Table_DetailsActivity.this, "Can't save image to share", Toast.LENGTH_SHORT).show();
            // Returning here means no share intent is started when the write fails.
            return;
        }
        // The authority is the package name plus ".provider", so it has to match a FileProvider
        // declared with that authority, or this call throws.
        Uri fileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
        share.setDataAndType(fileUri, "image/jpg");
        share.putExtra(Intent.EXTRA_STREAM, fileUri);
        share.putExtra(Intent.EXTRA_TEXT, "Hey Friend Check this Eltanor Wallpaper Awesome App \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        // Lets the receiving app read the content URI without holding storage permission itself.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Share Image"));
    }

    //saveImage
    public void saveImage() {
        // Images go into an "Eltanor Wallpaper" folder under the public DCIM directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Eltanor Wallpaper");
        // Create dir if not exist
        if (!file.exists()) {
            // mkdirs creates missing parents too; a false result stops the save before any file is
            // opened.
            if (!file.mkdirs()) {
                Toast.makeText(Table_DetailsActivity.this, "Can't create directory to save image", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The stamp has second precision (14 digits), so two saves within the same second get the
        // same name and the second overwrites the first.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        File file1 = new File(file.getAbsolutePath() + "/img" + timeStamp + ".jpg");
        try {
            FileOutputStream output = new FileOutputStream(file1);
            try {
                // The capture and JPEG encoding finish before the "Please Wait..." toast appears.
                captureView(imageView, imageView.getWidth(), imageView.getHeight()).compress(Bitmap.CompressFormat.JPEG, 100, output);
                Toast.makeText(Table_DetailsActivity.this, "Please Wait...", Toast.LENGTH_LONG).show();
                output.flush();
                output.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(Table_DetailsActivity.this, "Can't save image", Toast.LENGTH_SHORT).show();
            return;
        }

        // Runs once the file is open; the broadcast asks the media scanner to index the file so
        // the gallery shows it.
        scanMediaFile(file1);
    }

    /**
     * Draws the view onto a new ARGB_8888 bitmap of the given size at 4 bytes per pixel, so a 1080
     * by 1920 view costs 1080 × 1920 × 4 = 8,294,400 bytes, about 8.3 MB, per call. It is static
     * and works for any View.
     */
    public static Bitmap captureView(View imageView, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        imageView.draw(canvas);
        return bitmap;
    }

    public void scanMediaFile(File photo) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        scanIntent.setData(contentUri);
        Table_DetailsActivity.this.sendBroadcast(scanIntent);
    }

    //bindButtons
    public void bindButtons() {
        // The wallpaper button is bound to R.id.prologue and the save button to R.id.learnMore;
        // onClick switches on these same ids.
        setWallpaperButton = findViewById(R.id.prologue);
        saveButton = findViewById(R.id.learnMore);
    }

    //setClickListeners
    public void setClickListeners() {
        setWallpaperButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // learnMore opens the save confirmation and prologue opens the set-wallpaper confirmation;
        // any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.learnMore:
                //alertDialog
                dialog = new AlertDialog.Builder(this).create();
                dialog.setMessage("Image will be save on gallery");
                // setButton fills the positive slot and setButton2 the negative one; both
                // listeners receive the activity so they can call back into it.
                dialog.setButton("OK", new SaveConfirmListener(this));
                dialog.setButton2("Cancel", new DialogDismissListener(this));
                dialog.show();
                break;
            case R.id.prologue:
                //alertDialog
                dialog = new AlertDialog.Builder(this).create();
                dialog.setMessage("Image will be set as wallpaper");
                dialog.setButton("OK", new SetWallpaperConfirmListener(this));
                dialog.setButton2("Cancel", new DialogCancelListener(this));
                dialog.show();
                break;
        }
    }

    /**
     * This local dialog is separate from the dialog field, which keeps only the confirmation
     * dialogs.
     */
    public void showProgressDialog() {
        ProgressDialog dialog = new ProgressDialog(Table_DetailsActivity.this);
        dialog.setTitle("Processing...");
        dialog.setMessage("Please wait...");
        // With cancel disabled, back presses and outside touches do not close the spinner; the
        // DelayedDismissTask below is handed the dialog.
        dialog.setCancelable(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        Thread thread = new Thread(new DelayedDismissTask(this, dialog));
        // The thread is started before show() is called, so the task begins running while the
        // dialog is still being shown.
        thread.start();
        dialog.show();
    }

    //setWallpaper
    public void setWallpaper() {
        try {
            // The wallpaper is the captured view bitmap at the view's size, not the full source
            // image.
            WallpaperManager.getInstance(getApplicationContext()).setBitmap(captureView(imageView, imageView.getWidth(), imageView.getHeight()));
            Toast.makeText(Table_DetailsActivity.this, "Please Wait...", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(Table_DetailsActivity.this, "Can't set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
}
