package shared.app.main.core.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.style.PreviewState;

import java.util.ArrayList;

// TODO issue 7
public class DecorationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public DecorationAdapter(ArrayList<PreviewState> items, Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
