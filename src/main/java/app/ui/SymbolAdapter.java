package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.stylistfot.stylistFontActivity;

import java.util.ArrayList;

// TODO issue 4
public class SymbolAdapter extends RecyclerView.Adapter<SymbolAdapter.SymbolViewHolder> {
    public stylistFontActivity activity;
    public ArrayList<String> items;

    public SymbolAdapter(stylistFontActivity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public SymbolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(SymbolViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class SymbolViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public SymbolViewHolder(View itemView) {
            super(itemView);
        }
    }
}
