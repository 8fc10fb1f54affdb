/*
 * Shows one tab's symbol strings as grid cells and passes each tap to SymbolMenuClickListener,
 * along with the adapter, the holder and the bound position. The adapter keeps the owning activity
 * and the list it was given without copying it, so the tab and the adapter share one list. Changes
 * to that list need an adapter notify before they show.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.stylistfot.stylistFontActivity;

import java.util.ArrayList;

/**
 * One cell per symbol of a tab. A tap opens the Left/Right menu for that symbol.
 */
public class SymbolAdapter extends RecyclerView.Adapter<SymbolAdapter.SymbolViewHolder> {
    public stylistFontActivity activity;
    public ArrayList<String> items;

    public SymbolAdapter(stylistFontActivity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public SymbolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The activity serves as the context for inflation.
        return new SymbolViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(SymbolViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // A new listener is set on each bind, so a recycled cell always refers to the position it
        // currently shows.
        holder.textView.setOnClickListener(new SymbolMenuClickListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        // A tab without a list shows no cells.
        return items == null ? 0 : items.size();
    }

    public static class SymbolViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public SymbolViewHolder(View itemView) {
            super(itemView);
            // item_cell is a bare TextView.
            textView = (TextView) itemView;
        }
    }
}
