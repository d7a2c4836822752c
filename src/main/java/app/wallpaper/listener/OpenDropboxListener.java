/*
 * Click listener on the main screen that opens a fixed text-file address in whatever app handles
 * view intents for it, with no handling for the case where none is installed.
 */
package app.wallpaper.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import eltanor.wallpaper.hdbackground.wallpapertable.Table_MainActivity;

public class OpenDropboxListener
        implements View.OnClickListener
{

    public final Table_MainActivity activity;

    /**
     * @param activity caller
     */
    public OpenDropboxListener(final Table_MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://files.example/wallpaper-table.txt")));
    }
}
