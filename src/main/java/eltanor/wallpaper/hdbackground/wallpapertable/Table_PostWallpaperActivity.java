/*
 * Builds a single-column scrolling list of numbered remote wallpaper images when the screen opens,
 * or closes the screen if no usable network is found. onCreate binds the layout's back button,
 * next button and recycler, fills the wallpapers list with one link and caption per image, then
 * copies it into wallpaperItems with null slots added at a fixed spacing. Only wallpaperItems
 * reaches WallpaperAdapter. isOnline picks between two paths: attaching that adapter, or showing a
 * toast and finishing. It returns true only when an active network exists and a Wi-Fi or mobile
 * network is connected or connecting. Both lists are instance fields, rebuilt from empty on every
 * onCreate.
 */
package eltanor.wallpaper.hdbackground.wallpapertable;

import app.model.Pair;
import util.Strings;
import adapter.WallpaperAdapter;
import app.wallpaper.listener.BackPressListener;
import app.wallpaper.listener.NextClickListener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * One activity whose whole setup runs in onCreate. isOnline is its only other method and is called
 * once from there.
 */
public class Table_PostWallpaperActivity extends AppCompatActivity
{
    /**
     * wallpapers holds the image entries in the order they are added. wallpaperItems holds those
     * same entries in the same order, with null slots between them. Only wallpaperItems is given
     * to the adapter, so positions in the visible list follow its indexes, not those of
     * wallpapers.
     */
    public ArrayList<Pair> wallpapers, wallpaperItems;
    /**
     * Both buttons come from the layout in onCreate, and each gets a listener built with this
     * activity.
     */
    public ImageView backButton, nextButton;
    /**
     * Bound from the layout and given a one-column grid before any adapter is set. It gets an
     * adapter only when isOnline returns true.
     */
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls. Without a content view they find nothing and
        // return null, and the setLayoutManager call below would then throw.
        setContentView(R.layout.wallpaperlistactivity);

        backButton = findViewById(R.id.backbutton);
        nextButton = findViewById(R.id.nextbutton);
        // The recycler's id is used exactly as the layout declares it, including its letter case.
        // Renaming it in one place but not the other makes this lookup return null.
        recyclerView = findViewById(R.id.WallpaperRecycleR);
        // A span count of 1 gives every row a single item, so the grid lays out as one vertical
        // column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // Fresh lists on every onCreate, so both start empty before the entries below are added
        // and nothing is left from an earlier run.
        wallpapers = new ArrayList<Pair>();
        wallpaperItems = new ArrayList<Pair>();
        // The listener receives this activity, which gives it the screen that the back button
        // belongs to.
        backButton.setOnClickListener(new BackPressListener(this));
        nextButton.setOnClickListener(new NextClickListener(this));

        // Each image URL is this prefix plus the number plus ".jpg"; for example, 12 gives
        // "...eltanor_wallpaperstation12.jpg".
        String linkkk = "https://wallpapers.example/Wallpaper/Eltanor/eltanor_wallpaperstation";
        // Reused for every image below. Each block overwrites both values before passing them on,
        // so no value carries over from one block to the next.
        String link;
        String text;

        // Each block builds the link and caption from the same number, so entry n's caption reads
        // "IMAGE n". A new image needs a new block with the next number. The null spacing below
        // follows wallpapers.size(), so it adapts without any other change.
        link = linkkk + "1.jpg";
        text = "IMAGE 1";
        // The link and caption for one image, passed with the wallpapers list. The loop below then
        // reads whatever that list holds by index, from 0 up to its size.
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "2.jpg";
        text = "IMAGE 2";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "3.jpg";
        text = "IMAGE 3";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "4.jpg";
        text = "IMAGE 4";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "5.jpg";
        text = "IMAGE 5";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "6.jpg";
        text = "IMAGE 6";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "7.jpg";
        text = "IMAGE 7";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "8.jpg";
        text = "IMAGE 8";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "9.jpg";
        text = "IMAGE 9";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "10.jpg";
        text = "IMAGE 10";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "11.jpg";
        text = "IMAGE 11";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "12.jpg";
        text = "IMAGE 12";
        // Blocks continue in the same pattern with no gaps. The number in the link, the number in
        // the caption and the order of the calls all go up together.
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "13.jpg";
        text = "IMAGE 13";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "14.jpg";
        text = "IMAGE 14";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "15.jpg";
        text = "IMAGE 15";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "16.jpg";
        text = "IMAGE 16";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "17.jpg";
        text = "IMAGE 17";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "18.jpg";
        text = "IMAGE 18";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "19.jpg";
        text = "IMAGE 19";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "20.jpg";
        text = "IMAGE 20";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "21.jpg";
        text = "IMAGE 21";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "22.jpg";
        text = "IMAGE 22";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "23.jpg";
        text = "IMAGE 23";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "24.jpg";
        text = "IMAGE 24";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "25.jpg";
        text = "IMAGE 25";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "26.jpg";
        text = "IMAGE 26";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "27.jpg";
        text = "IMAGE 27";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "28.jpg";
        text = "IMAGE 28";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "29.jpg";
        text = "IMAGE 29";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "30.jpg";
        text = "IMAGE 30";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "31.jpg";
        text = "IMAGE 31";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "32.jpg";
        text = "IMAGE 32";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "33.jpg";
        text = "IMAGE 33";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "34.jpg";
        text = "IMAGE 34";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "35.jpg";
        text = "IMAGE 35";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "36.jpg";
        text = "IMAGE 36";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "37.jpg";
        text = "IMAGE 37";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "38.jpg";
        text = "IMAGE 38";
        Strings.addItem(link, text, wallpapers);

        // Only the number changes between blocks. The prefix stays the same for every image.
        link = linkkk + "39.jpg";
        text = "IMAGE 39";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "40.jpg";
        text = "IMAGE 40";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "41.jpg";
        text = "IMAGE 41";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "42.jpg";
        text = "IMAGE 42";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "43.jpg";
        text = "IMAGE 43";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "44.jpg";
        text = "IMAGE 44";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "45.jpg";
        text = "IMAGE 45";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "46.jpg";
        text = "IMAGE 46";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "47.jpg";
        text = "IMAGE 47";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "48.jpg";
        text = "IMAGE 48";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "49.jpg";
        text = "IMAGE 49";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "50.jpg";
        text = "IMAGE 50";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "51.jpg";
        text = "IMAGE 51";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "52.jpg";
        text = "IMAGE 52";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "53.jpg";
        text = "IMAGE 53";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "54.jpg";
        text = "IMAGE 54";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "55.jpg";
        text = "IMAGE 55";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "56.jpg";
        text = "IMAGE 56";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "57.jpg";
        text = "IMAGE 57";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "58.jpg";
        text = "IMAGE 58";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "59.jpg";
        text = "IMAGE 59";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "60.jpg";
        text = "IMAGE 60";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "61.jpg";
        text = "IMAGE 61";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "62.jpg";
        text = "IMAGE 62";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "63.jpg";
        text = "IMAGE 63";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "64.jpg";
        text = "IMAGE 64";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "65.jpg";
        text = "IMAGE 65";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "66.jpg";
        text = "IMAGE 66";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "67.jpg";
        text = "IMAGE 67";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "68.jpg";
        text = "IMAGE 68";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "69.jpg";
        text = "IMAGE 69";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "70.jpg";
        text = "IMAGE 70";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "71.jpg";
        text = "IMAGE 71";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "72.jpg";
        text = "IMAGE 72";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "73.jpg";
        text = "IMAGE 73";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "74.jpg";
        text = "IMAGE 74";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "75.jpg";
        text = "IMAGE 75";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "76.jpg";
        text = "IMAGE 76";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "77.jpg";
        text = "IMAGE 77";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "78.jpg";
        text = "IMAGE 78";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "79.jpg";
        text = "IMAGE 79";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "80.jpg";
        text = "IMAGE 80";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "81.jpg";
        text = "IMAGE 81";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "82.jpg";
        text = "IMAGE 82";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "83.jpg";
        text = "IMAGE 83";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "84.jpg";
        text = "IMAGE 84";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "85.jpg";
        text = "IMAGE 85";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "86.jpg";
        text = "IMAGE 86";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "87.jpg";
        text = "IMAGE 87";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "88.jpg";
        text = "IMAGE 88";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "89.jpg";
        text = "IMAGE 89";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "90.jpg";
        text = "IMAGE 90";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "91.jpg";
        text = "IMAGE 91";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "92.jpg";
        text = "IMAGE 92";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "93.jpg";
        text = "IMAGE 93";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "94.jpg";
        text = "IMAGE 94";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "95.jpg";
        text = "IMAGE 95";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "96.jpg";
        text = "IMAGE 96";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "97.jpg";
        text = "IMAGE 97";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "98.jpg";
        text = "IMAGE 98";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "99.jpg";
        text = "IMAGE 99";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "100.jpg";
        text = "IMAGE 100";
        // From 100 upward the number has three digits, and the link simply grows by one character.
        // Nothing pads the numbers, so image 1 ends in "1.jpg", not "001.jpg".
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "101.jpg";
        text = "IMAGE 101";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "102.jpg";
        text = "IMAGE 102";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "103.jpg";
        text = "IMAGE 103";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "104.jpg";
        text = "IMAGE 104";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "105.jpg";
        text = "IMAGE 105";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "106.jpg";
        text = "IMAGE 106";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "107.jpg";
        text = "IMAGE 107";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "108.jpg";
        text = "IMAGE 108";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "109.jpg";
        text = "IMAGE 109";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "110.jpg";
        text = "IMAGE 110";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "111.jpg";
        text = "IMAGE 111";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "112.jpg";
        text = "IMAGE 112";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "113.jpg";
        text = "IMAGE 113";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "114.jpg";
        text = "IMAGE 114";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "115.jpg";
        text = "IMAGE 115";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "116.jpg";
        text = "IMAGE 116";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "117.jpg";
        text = "IMAGE 117";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "118.jpg";
        text = "IMAGE 118";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "119.jpg";
        text = "IMAGE 119";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "120.jpg";
        text = "IMAGE 120";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "121.jpg";
        text = "IMAGE 121";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "122.jpg";
        text = "IMAGE 122";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "123.jpg";
        text = "IMAGE 123";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "124.jpg";
        text = "IMAGE 124";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "125.jpg";
        text = "IMAGE 125";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "126.jpg";
        text = "IMAGE 126";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "127.jpg";
        text = "IMAGE 127";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "128.jpg";
        text = "IMAGE 128";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "129.jpg";
        text = "IMAGE 129";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "130.jpg";
        text = "IMAGE 130";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "131.jpg";
        text = "IMAGE 131";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "132.jpg";
        text = "IMAGE 132";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "133.jpg";
        text = "IMAGE 133";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "134.jpg";
        text = "IMAGE 134";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "135.jpg";
        text = "IMAGE 135";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "136.jpg";
        text = "IMAGE 136";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "137.jpg";
        text = "IMAGE 137";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "138.jpg";
        text = "IMAGE 138";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "139.jpg";
        text = "IMAGE 139";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "140.jpg";
        text = "IMAGE 140";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "141.jpg";
        text = "IMAGE 141";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "142.jpg";
        text = "IMAGE 142";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "143.jpg";
        text = "IMAGE 143";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "144.jpg";
        text = "IMAGE 144";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "145.jpg";
        text = "IMAGE 145";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "146.jpg";
        text = "IMAGE 146";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "147.jpg";
        text = "IMAGE 147";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "148.jpg";
        text = "IMAGE 148";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "149.jpg";
        text = "IMAGE 149";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "150.jpg";
        text = "IMAGE 150";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "151.jpg";
        text = "IMAGE 151";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "152.jpg";
        text = "IMAGE 152";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "153.jpg";
        text = "IMAGE 153";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "154.jpg";
        text = "IMAGE 154";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "155.jpg";
        text = "IMAGE 155";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "156.jpg";
        text = "IMAGE 156";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "157.jpg";
        text = "IMAGE 157";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "158.jpg";
        text = "IMAGE 158";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "159.jpg";
        text = "IMAGE 159";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "160.jpg";
        text = "IMAGE 160";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "161.jpg";
        text = "IMAGE 161";
        Strings.addItem(link, text, wallpapers);

        link = linkkk + "162.jpg";
        text = "IMAGE 162";
        Strings.addItem(link, text, wallpapers);

        // The last block. The total number of entries is set only by how many blocks there are,
        // since the loop below is bounded by the list's size and not by a fixed count.
        link = linkkk + "163.jpg";
        text = "IMAGE 163";
        Strings.addItem(link, text, wallpapers);

        // a null entry is inserted before every fifth wallpaper, starting at the third
        for(int i=0;i<wallpapers.size();i++){
            // With 163 wallpapers, i takes the values 2, 7, ..., 162, so 33 nulls are added and
            // wallpaperItems ends with 196 entries. Wallpaper i lands at item index i + (i + 3) /
            // 5; for example, wallpaper 7 sits at index 9, after the nulls at indexes 2 and 8.
            if(i%5==2){
                // The null goes in before the wallpaper at the same i, so the null takes that slot
                // and the wallpaper moves one place later. For i = 2, item 2 is null and wallpaper
                // 2 becomes item 3. The adapter therefore receives positions that hold no Pair.
                wallpaperItems.add(null);
            }
            // Every wallpaper is copied exactly once, in its original order. The nulls shift
            // indexes but never change the order of the wallpapers among themselves.
            wallpaperItems.add(wallpapers.get(i));
        }
        // Checked only after the lists are built, and checked once. If the network comes back
        // later, this screen does not check again.
        if(isOnline(this)){
            // Gets this activity as its context, and gets the list that includes the null slots,
            // not the plain wallpapers list.
            WallpaperAdapter adapter = new WallpaperAdapter(this, wallpaperItems);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        else{
            // Shown only on the offline path. Because the method finishes right after, the
            // recycler never gets an adapter here.
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            // Ends this activity from inside onCreate. The user returns to whatever was showing
            // before, with only the short toast to say why.
            finish();
        }
    }

    /**
     * Uses nothing from the activity except the context it is passed. Any caller with a context
     * gets the same answer for the device's current networks.
     */
    public boolean isOnline(Context context) {
        // getSystemService returns Object, so the cast to ConnectivityManager is needed before the
        // network queries below.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The platform returns null here when there is no default network. The null test on the
        // next line keeps that case on the false path instead of letting it throw.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // The first test: an active network exists and is connected or connecting. Passing it is
        // not enough on its own, because the Wi-Fi and mobile checks below must also pass.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            // Each type is looked up on its own, and either lookup may return null, for example on
            // a device with no mobile radio. Both results are therefore null-checked before use.
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // && binds tighter than ||, so this reads as (mobile usable) or (Wi-Fi usable). With
            // mobile null and Wi-Fi connecting, the first part is false and the second is true, so
            // the result is true. An active network that is neither Wi-Fi nor mobile, while both
            // of those are down, gives false even though the first test passed.
            if( mobile != null && mobile.isConnectedOrConnecting() || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;
        } else
            return false;
    }
}
