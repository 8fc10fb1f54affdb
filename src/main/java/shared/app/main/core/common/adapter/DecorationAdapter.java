package shared.app.main.core.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.R;

import app.style.PreviewState;

import java.util.ArrayList;

/**
 * Row i shows its label and its preview text inside decoration i of R.array.decorations. The
 * caller updates the entries in place and then calls notifyDataSetChanged.
 */
public class DecorationAdapter extends RecyclerView.Adapter<DecorationAdapter.ViewHolder> {
    public ArrayList<PreviewState> items;
    public Context context;
    public String[] decorations;

    public DecorationAdapter(ArrayList<PreviewState> items, Context context) {
        this.items = items;
        this.context = context;
        decorations = context.getResources().getStringArray(R.array.decorations);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_decoration, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PreviewState item = items.get(position);
        holder.label.setText(item.getText());
        // Each template holds one %s, where the preview text goes.
        holder.preview.setText(String.format(decorations[position], item.getPreviewText()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView label, preview;

        public ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.decorationLabel);
            preview = itemView.findViewById(R.id.decorationText);
        }
    }
}
