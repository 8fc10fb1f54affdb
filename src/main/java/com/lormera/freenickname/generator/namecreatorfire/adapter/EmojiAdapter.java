/*
 * Binds a fixed string array to grid cells and reports each tap to the SelectionListener with the
 * bound position and its string. The context, array and listener are final and used as given,
 * without copying. The cell count is the array length and does not change after construction.
 */
package com.lormera.freenickname.generator.namecreatorfire.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.R;

import app.transform.SelectionListener;

/**
 * A grid cell per string; a tap on cell i calls listener.select(i, string).
 */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {
    public final Context context;
    public final int type;
    public final String[] items;
    public final SelectionListener listener;

    public EmojiAdapter(Context context, int type, String[] items, SelectionListener listener) {
        this.context = context;
        this.type = type;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmojiViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(EmojiViewHolder holder, int position) {
        holder.textView.setText(items[position]);
        // The lambda captures position at bind time; because the array is never replaced,
        // items[position] still holds the shown string when the tap arrives.
        holder.textView.setOnClickListener(v -> listener.select(position, items[position]));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class EmojiViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public EmojiViewHolder(View itemView) {
            super(itemView);
            // The cast needs item_cell's root view to be a TextView.
            textView = (TextView) itemView;
        }
    }
}
