/*
 * Binds a caller-supplied list of Product entries to RecyclerView rows and turns a row tap into a
 * new preview screen. onCreateViewHolder inflates a row, onBindViewHolder reads the product's name
 * at that position and wires its click, and getItemCount reads the size of the same list. The list
 * is the caller's own reference, not a copy, so its changes show only after the caller notifies
 * the adapter.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.style.Product;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.activity.PreviewActivity;

import java.util.List;

/**
 * One text_item row per favorite, showing its name. Tapping a row opens PreviewActivity with that
 * name as "previewText".
 */
public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Product> favorites;

    public FavoriteAdapter(Context context, List<Product> favorites) {
        this.context = context;
        this.favorites = favorites;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // text_item's root is the TextView itself, so the holder needs no fields.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.text_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The name is captured on each bind, so a recycled row's old click listener is replaced by
        // one that sends the name the row now shows.
        String name = favorites.get(position).name;
        TextView textView = (TextView) holder.itemView;
        textView.setText(name);
        textView.setOnClickListener(v -> {
            // The activity is started from the context given to the constructor, with no extra
            // intent flags.
            Intent intent = new Intent(context, PreviewActivity.class);
            intent.putExtra("previewText", name);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list's current size on each call, so the list must not be null.
        return favorites.size();
    }
}
