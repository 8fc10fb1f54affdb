package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.style.Product;

import java.util.List;

// TODO issue 5
public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public FavoriteAdapter(Context context, List<Product> favorites) {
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
