package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.model.Pair;
import eltanor.wallpaper.hdbackground.wallpapertable.R;

/**
 * The grid's adapter: each cell is an image loaded from the pair's link (first).
 */
public class WallpaperAdapter
        extends BaseAdapter
{

    public final Context context;

    /**
     * A layout resource id, which must contain an ImageView with the id wallpaperImage.
     */
    public final int layout;

    public ArrayList<Pair> items;

    /**
     * @param context context
     * @param layout  cell layout, holding the image view wallpaperImage
     * @param items   the wallpapers
     */
    public WallpaperAdapter(final Context context, final int layout, final ArrayList<Pair> items)
    {
        this.context = context;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are plain positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Reuses the recycled cell when one is given. Otherwise it inflates without attaching,
        // because the grid adds the cell itself.
        View cell = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        // Only the image is set. The pair's text (second) is not shown in the cell.
        Picasso.get().load(items.get(position).first).into((ImageView) cell.findViewById(R.id.wallpaperImage));
        return cell;
    }
}
