package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.style.Product;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the favorites in SharedPreferences as one JSON array of {id, name} objects, in the order
 * they were added.
 */
public class FavoriteStore {
    public static final String PREFS_NAME = "favorites";
    public static final String FAVORITES = "favorite_list";

    /**
     * Null until the first favorite is saved.
     */
    public List<Product> getFavorites(Context context) {
        String json = prefs(context).getString(FAVORITES, null);
        if (json == null) {
            return null;
        }
        List<Product> favorites = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                favorites.add(new Product(item.getInt("id"), item.getString("name")));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return favorites;
    }

    /**
     * Product equality is by id, so a product already saved is not added again and keeps its place.
     */
    public void addFavorite(Context context, Product product) {
        List<Product> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        if (favorites.contains(product)) {
            return;
        }
        favorites.add(product);
        JSONArray array = new JSONArray();
        try {
            for (Product favorite : favorites) {
                array.put(new JSONObject().put("id", favorite.productId).put("name", favorite.name));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        prefs(context).edit().putString(FAVORITES, array.toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
