/*
 * Tests the emoji sheet. Tapping a grid cell appends that cell's emoji, taken from the current
 * tab's string array, to the edit field. Copy puts the field on the clipboard. The close button
 * removes the last emoji and, on a long click, clears the field. Copying an empty field raises a
 * toast and leaves the clipboard as it was. tapCell lays out the grid so that the cell's holder
 * exists before it is clicked.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;

import com.lormera.freenickname.generator.namecreatorfire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmojiSheetActivityTest {
    @Test
    public void cellsAppendToFieldWhichCopiesAndDeletes() {
        EmojiSheetActivity a = Robolectric.buildActivity(EmojiSheetActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first tab lists R.array.emoji_activity, so its cells 0 and 1 append those two
        // entries.
        String[] sports = a.getResources().getStringArray(R.array.emoji_activity);
        tapCell(a, 0);
        tapCell(a, 1);
        assertEquals(sports[0] + sports[1], a.editText.getText().toString());

        // Tab index 3 lists R.array.emoji_food. Idling lets the tab switch rebind the grid before
        // the tap.
        a.tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        tapCell(a, 2);
        String all = sports[0] + sports[1] + a.getResources().getStringArray(R.array.emoji_food)[2];
        assertEquals(all, a.editText.getText().toString());

        a.copy.performClick();
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals(all, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        a.closeBtn.performClick();
        // the last emoji goes whole, both halves of its surrogate pair
        assertEquals(sports[0] + sports[1], a.editText.getText().toString());
        a.closeBtn.performLongClick();
        assertEquals("", a.editText.getText().toString());
        // Copy on the now empty field is refused, so the clipboard still holds the earlier text.
        a.copy.performClick();
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        assertEquals(all, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Gives the grid an exact 1000-pixel width and a 5000-pixel layout height, so the holder for
     * the position exists. A position outside that area yields null and the click throws.
     */
    private static void tapCell(EmojiSheetActivity a, int position) {
        a.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        a.recyclerView.layout(0, 0, 1000, 5000);
        a.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
