package app.data;

import android.content.Context;

import app.style.Product;

import java.util.List;

// TODO issue 5
public class FavoriteStore {
    public List<Product> getFavorites(Context context) {
        return null;
    }

    public void addFavorite(Context context, Product product) {
    }
}
