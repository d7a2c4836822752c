/*
 * Shows the disclaimer layout and does nothing else.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Table_DisclamierActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_disclamier);
    }
}
