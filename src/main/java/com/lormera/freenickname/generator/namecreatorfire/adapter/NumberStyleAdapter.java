/*
 * Builds one row per digit style and renders the current text in it. For row i, onBindViewHolder
 * swaps each ASCII digit for styles[i][digit], keeps every other char, and shows the result beside
 * labels[i]. A tap on the row hands that same string to CopyShareHelper.copy. The row count comes
 * from styles.length, so labels needs at least as many entries.
 */
package com.lormera.freenickname.generator.namecreatorfire.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.util.CopyShareHelper;

/**
 * A row per number style: its label and text with every digit 0–9 swapped for that style's form.
 * Other chars stay as they are. A tap copies the row's text.
 */
public class NumberStyleAdapter extends RecyclerView.Adapter<NumberStyleAdapter.NumberViewHolder> {
    public final Context context;
    public final String[][] styles;
    public final String[] labels;
    public String text;
    public final int type;

    public NumberStyleAdapter(Context context, String[][] styles, String[] labels, String text, int type) {
        this.context = context;
        this.styles = styles;
        this.labels = labels;
        this.text = text;
        this.type = type;
    }

    @Override
    public NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new NumberViewHolder(LayoutInflater.from(context).inflate(R.layout.item_number_style, parent, false));
    }

    @Override
    public void onBindViewHolder(NumberViewHolder holder, int position) {
        StringBuilder styled = new StringBuilder();
        // toCharArray walks UTF-16 units, so only '0' to '9' match; other digit forms, such as
        // fullwidth ones, pass through unchanged.
        for (char c : text.toCharArray()) {
            if (c >= '0' && c <= '9') {
                // c - '0' gives the index, so '7' picks styles[position][7]; a style row with
                // fewer than ten forms throws for the higher digits.
                styled.append(styles[position][c - '0']);
            } else {
                styled.append(c);
            }
        }
        String result = styled.toString();
        holder.label.setText(labels[position]);
        holder.number.setText(result);
        // The lambda keeps the built string, so a tap copies exactly what the row shows. An empty
        // text gives an empty result, and copy then shows its error toast.
        holder.itemView.setOnClickListener(v -> new CopyShareHelper(context).copy(result));
    }

    @Override
    public int getItemCount() {
        return styles.length;
    }

    public static class NumberViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final TextView number;

        public NumberViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_label);
            number = itemView.findViewById(R.id.tv_number);
        }
    }
}
