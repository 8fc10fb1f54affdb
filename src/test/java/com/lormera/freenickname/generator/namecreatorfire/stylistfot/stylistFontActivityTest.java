/*
 * Tests the style font screen. The preview list holds one row per entry of styles, each
 * transforming the input, with "Nickname" shown before any typing. A 17-tab pager of symbol pages
 * sets the frame: tapping a symbol opens a popup menu whose left or right item places it before or
 * after every row. Tapping a preview row opens the preview screen with that row's text.
 */
package com.lormera.freenickname.generator.namecreatorfire.stylistfot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lormera.freenickname.generator.namecreatorfire.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;

import app.ui.PreviewAdapter;
import app.ui.StyleListFragment;
import app.ui.SymbolAdapter;

@RunWith(RobolectricTestRunner.class)
public class stylistFontActivityTest {
    /**
     * Built in a field initializer, so JUnit's new test instance per method gives each test its
     * own activity.
     */
    stylistFontActivity activity = Robolectric.buildActivity(stylistFontActivity.class).setup().get();
    FragmentPagerItemAdapter pager = (FragmentPagerItemAdapter) activity.viewPager.getAdapter();

    /**
     * Switches without smooth scrolling and idles, so the page fragment is attached and its list
     * is set up before it is returned.
     */
    StyleListFragment page(int position) {
        activity.viewPager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return (StyleListFragment) pager.getPage(position);
    }

    /**
     * Binds the symbol at position in a new holder and clicks it to open the popup. side is the
     * menu item id, R.id.menu_left or R.id.menu_right, that places the symbol.
     */
    void pick(StyleListFragment page, int position, int side) {
        SymbolAdapter.SymbolViewHolder holder = page.adapter.onCreateViewHolder(page.recyclerView, 0);
        page.adapter.onBindViewHolder(holder, position);
        holder.textView.performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(side, 0);
    }

    @Test
    public void typedTextShowsInEveryStyleFramedByPickedSymbols() {
        shadowOf(Looper.getMainLooper()).idle();
        // Before any typing, row 0 is style 0 applied to "Nickname".
        assertEquals(activity.styles[0].transform("Nickname"), activity.previewAdapter.items.get(0));
        activity.inputField.setText("Nick");
        // The later checks read this same reference, so they rely on the adapter refilling its
        // items list in place rather than replacing it.
        ArrayList<String> rows = activity.previewAdapter.items;
        assertEquals(activity.styles.length, rows.size());
        // Style 1 wraps each character in brackets: "Nick" becomes "[N][i][c][k]".
        assertEquals("[N][i][c][k]", rows.get(1));

        StyleListFragment arrows = page(0);
        // Symbol 0 of the first page becomes the left frame and symbol 1 the right, so every row
        // reads "←" + styled text + "→".
        pick(arrows, 0, R.id.menu_left);
        pick(arrows, 1, R.id.menu_right);
        for (int i = 0; i < rows.size(); i++) {
            assertEquals("←" + activity.styles[i].transform("Nick") + "→", rows.get(i));
        }

        PreviewAdapter.PreviewViewHolder row = (PreviewAdapter.PreviewViewHolder)
                activity.previewAdapter.onCreateViewHolder(activity.recyclerView, 0);
        // Clicking bound row 2 must start the preview with exactly that row's framed text.
        activity.previewAdapter.onBindViewHolder(row, 2);
        row.textView.performClick();
        assertEquals(rows.get(2), shadowOf(activity).getNextStartedActivity().getStringExtra("previewText"));
    }

    @Test
    public void eachTabShowsItsList() {
        // The pager has 17 pages, one per entry of tabTitles.
        assertEquals(17, pager.getCount());
        for (int i = 0; i < 17; i++) {
            StyleListFragment page = page(i);
            assertTrue(page.adapter.getItemCount() > 0);
            // Page 1 lays out its grid in a single column; every other page uses six.
            assertEquals(i == 1 ? 1 : 6, ((GridLayoutManager) page.recyclerView.getLayoutManager()).getSpanCount());
            // getTabAt returns the tab's view, which is cast to TextView to read its title.
            assertEquals(stylistFontActivity.tabTitles[i], ((TextView) activity.tabLayout.getTabAt(i)).getText());
        }
        // An index StyleListFragment has no case for gets a null list: no cells.
        assertEquals(0, new SymbolAdapter(activity, null).getItemCount());
    }
}
