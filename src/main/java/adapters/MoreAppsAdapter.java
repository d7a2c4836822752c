/*
 * Lists MoreAppItem entries in a RecyclerView on the Table_BackActivity screen. onCreateViewHolder
 * inflates more_app_item, and ViewHolder caches the row's icon and name views once.
 * onBindViewHolder sets the name, loads appImage through Picasso and makes a tap fire ACTION_VIEW
 * on appLink, so the system picks whichever app handles the link.
 */
package adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.model.MoreAppItem;
import eltanor.wallpaper.hdbackground.wallpapertable.R;
import eltanor.wallpaper.hdbackground.wallpapertable.Table_BackActivity;

/**
 * The exit screen's list of other apps: each row shows the app's icon and name, and a tap opens
 * its link.
 */
public class MoreAppsAdapter
        extends RecyclerView.Adapter<MoreAppsAdapter.ViewHolder>
{

    public final ArrayList<MoreAppItem> apps;

    public final Table_BackActivity activity;

    /**
     * @param apps     the apps to list
     * @param activity activity showing the list
     */
    public MoreAppsAdapter(final ArrayList<MoreAppItem> apps, final Table_BackActivity activity)
    {
        this.apps = apps;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.more_app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        final MoreAppItem app = apps.get(position);
        holder.name.setText(app.appName);
        Picasso.get().load(app.appImage).into(holder.icon);
        // The listener is replaced on every bind, so a recycled row opens the link of the item now
        // bound to it.
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.appLink))));
    }

    @Override
    public int getItemCount()
    {
        return apps.size();
    }

    /**
     * One row's views.
     */
    public static class ViewHolder
            extends RecyclerView.ViewHolder
    {

        public final ImageView icon;

        public final TextView name;

        public ViewHolder(final View itemView)
        {
            super(itemView);
            // The ids are looked up once per inflated row and reused on every later bind of that
            // row.
            icon = itemView.findViewById(R.id.appIcon);
            name = itemView.findViewById(R.id.appName);
        }
    }
}
