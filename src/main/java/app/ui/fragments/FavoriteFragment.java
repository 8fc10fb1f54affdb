/*
 * Lists the user's saved favourites. The Context captured on attach is passed to FavoriteStore to
 * load them, a FavoriteAdapter binds them to a vertical RecyclerView, and an empty-state message
 * is shown when there are none.
 */
package app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FavoriteAdapter;
import app.data.FavoriteStore;
import app.style.Product;
import com.lormera.freenickname.generator.namecreatorfire.R;

import java.util.List;

public class FavoriteFragment extends Fragment {
    public Context context;
    public List<Product> favorites;
    public FavoriteStore favoriteStore;
    public FavoriteAdapter adapter;
    public RecyclerView recyclerView;
    public TextView toolbarTitle, noFavText;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept because onCreateView loads favourites with it. onAttach runs before onCreateView,
        // so the field is set by then.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.v1_fragment_favorite, container, false);
        favoriteStore = new FavoriteStore();
        //init noFavText
        noFavText = root.findViewById(R.id.nofavtext);
        //Toolbar Text
        toolbarTitle = root.findViewById(R.id.toolbarTitle);
        toolbarTitle.setText("Favorite");
        //Favorite List
        favorites = favoriteStore.getFavorites(context);
        //RecyclerView
        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A null result leaves the RecyclerView without an adapter, so nothing is listed.
        if (favorites != null) {
            adapter = new FavoriteAdapter(context, favorites);
            recyclerView.setAdapter(adapter);
        }
        // An empty but non-null list still gets an adapter. Both cases reveal the message, and
        // this code only ever makes it visible, never hides it.
        if (favorites == null || favorites.size() == 0) {
            noFavText.setVisibility(View.VISIBLE);
        }
        return root;
    }
}
