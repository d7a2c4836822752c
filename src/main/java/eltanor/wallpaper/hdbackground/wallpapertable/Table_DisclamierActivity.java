package eltanor.wallpaper.hdbackground.wallpapertable;

import android.os.Bundle;

import f.m_2;

/**
 * Static screen that only shows the disclaimer layout.
 */
public class Table_DisclamierActivity extends m_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_disclamier);
    }
}
