/*
 * Shows a list of strings in a RecyclerView, one text_item row each. Tapping a row opens a preview
 * screen through PreviewClickListener, which reads back this adapter's activity. The items list is
 * public and read on each bind, so callers fill or replace it and must notify the adapter
 * themselves.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.R;

import java.util.ArrayList;

public class PreviewAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * Starts empty, so getItemCount is 0 until items are added.
     */
    public ArrayList<String> items = new ArrayList<>();

    public PreviewAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PreviewViewHolder viewHolder = (PreviewViewHolder) holder;
        // Reads by position each time, so the list must not shrink between a change notification
        // and the bind.
        viewHolder.textView.setText(items.get(position));
        // Auto scrolls of long text view values
        viewHolder.textView.setSelected(true);
        // A new listener is set on each bind, replacing the previous one on the recycled row.
        viewHolder.textView.setOnClickListener(new PreviewClickListener(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false to attachToRoot leaves attaching the row to the RecyclerView.
        return new PreviewViewHolder(LayoutInflater.from(activity).inflate(R.layout.text_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class PreviewViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public PreviewViewHolder(View itemView) {
            super(itemView);
            // Caches the text view once per holder so binds skip findViewById.
            textView = itemView.findViewById(R.id.textitem);
        }
    }
}
