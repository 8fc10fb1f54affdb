/*
 * Tests the favorites round trip. Separate PreviewActivity instances, each built with a
 * "previewText" extra, click favoriteButton. A fresh HomeActivity then opens FavoriteFragment,
 * which must list each name once, in the order it was first added. Tapping a row must open
 * PreviewActivity with that name.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.HomeActivity;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.activity.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoriteFragmentTest {
    @Test
    public void favoritesFromPreviewAreListedOnceInOrderAfterRestart() {
        for (String name : new String[]{"Ace", "Zed", "Ace"}) {
            Robolectric.buildActivity(PreviewActivity.class, new Intent().putExtra("previewText", name)).setup().get().favoriteButton.performClick();
            // The duplicate "Ace" on the third pass gets the same toast.
            assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        }
        FavoriteFragment fragment = openFavorites();
        RecyclerView list = fragment.recyclerView;
        // A manual measure and layout make RecyclerView create its row views; the 1000×5000 box
        // fits both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // Three adds give two rows because the second "Ace" is not listed again.
        assertEquals(2, list.getChildCount());
        assertEquals("Ace", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Zed", ((TextView) list.getChildAt(1)).getText().toString());

        list.getChildAt(1).performClick();
        Intent opened = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Zed", opened.getStringExtra("previewText"));
    }

    @Test
    public void noneSavedShowsEmptyText() {
        // Nothing is saved here, because Robolectric resets app state between tests.
        assertEquals(View.VISIBLE, openFavorites().noFavText.getVisibility());
    }

    private static FavoriteFragment openFavorites() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.favoriteButton.performClick();
        // Idling lets the fragment transaction commit before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return (FavoriteFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
