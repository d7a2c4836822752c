/*
 * Feeds a RecyclerView from a list of Pair items in which a null entry marks an ad slot.
 * getItemViewType splits rows into two types by that null check, and onCreateViewHolder picks the
 * matching row layout. onBindViewHolder either asks NativeAds to load an ad into the row, or fills
 * in the title and image and wires a tap that opens Table_DetailsActivity with the pair's "title"
 * (second) and "image" (first) extras. The adapter keeps the caller's list rather than a copy, so
 * changes to that list show once the adapter is notified.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.model.Pair;
import app.wallpaper.listener.NativeAds;
import eltanor.wallpaper.hdbackground.wallpapertable.R;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_DetailsActivity;

/**
 * The wallpaper list's adapter: a null item is a native ad row, any other shows its image and
 * title, and a tap opens it in the details screen.
 */
public class WallpaperAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    private static final int TYPE_WALLPAPER = 0;

    private static final int TYPE_AD = 1;

    public final Context context;

    public final ArrayList<Pair> items;

    /**
     * @param context the list's activity
     * @param items   wallpapers, with null where an ad goes
     */
    public WallpaperAdapter(final Context context, final ArrayList<Pair> items)
    {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position)
    {
        // A null item is the only way to get an ad row; for example, items [p0, null, p2] give
        // types 0, 1, 0.
        return items.get(position) == null ? TYPE_AD : TYPE_WALLPAPER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        int layout = viewType == TYPE_AD ? R.layout.ad_row : R.layout.wallpaper_row;
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used; it caches
        // no views, and each bind looks them up again with findViewById.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
        {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final Pair wallpaper = items.get(position);
        View row = holder.itemView;
        if (wallpaper == null)
        {
            // The ad row's root must be a LinearLayout and the context an Activity, or these casts
            // throw; the return skips the wallpaper binding.
            NativeAds.loadNativeAd((Activity) context, (LinearLayout) row);
            return;
        }
        ((TextView) row.findViewById(R.id.rowTitle)).setText(wallpaper.second);
        Picasso.get().load(wallpaper.first).into((ImageView) row.findViewById(R.id.rowImage));
        // The listener captures this position's pair, and a new listener is set on every bind, so
        // a recycled row opens the item now bound to it.
        row.setOnClickListener(v -> {
            Intent intent = new Intent(context, Table_DetailsActivity.class);
            intent.putExtra("title", wallpaper.second);
            intent.putExtra("image", wallpaper.first);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
