/*
 * Tests the number style screen. The adapter has one row per NumberStyles.styles entry, labelled
 * from NumberStyles.labels. Each style is an array of digit forms indexed by digit value. Typed
 * digits are mapped to that style's forms and other characters pass through, an empty field gives
 * blank rows, and tapping a row copies its text.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;

import com.lormera.freenickname.generator.namecreatorfire.adapter.NumberStyleAdapter;
import com.lormera.freenickname.generator.namecreatorfire.util.NumberStyles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberStyleActivityTest {
    @Test
    public void rowsShowTypedDigitsInEveryStyle() {
        NumberStyleActivity a = Robolectric.buildActivity(NumberStyleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String[][] s = NumberStyles.styles;
        assertEquals(s.length, a.adapter.getItemCount());
        for (int i = 0; i < s.length; i++) {
            assertEquals(NumberStyles.labels[i], row(a, i).label.getText().toString());
            // With the field untouched, each row shows all of its forms joined in array order.
            assertEquals(String.join("", s[i]), row(a, i).number.getText().toString());
        }

        // digits are mapped, other chars stay as they are; a tap copies the row
        a.inputText.setText("2026!");
        // Worked example: for "2026!", style 0 maps 2, 0, 2, 6 to circled digits and keeps "!" as
        // typed.
        assertEquals("②⓪②⑥!", row(a, 0).number.getText().toString());
        for (int i = 0; i < s.length; i++) {
            // Digits index straight into the style's array: "2026" becomes s[i][2] + s[i][0] +
            // s[i][2] + s[i][6].
            assertEquals(s[i][2] + s[i][0] + s[i][2] + s[i][6] + "!", row(a, i).number.getText().toString());
        }
        row(a, 0).itemView.performClick();
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals("②⓪②⑥!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        a.inputText.setText("");
        for (int i = 0; i < s.length; i++) {
            // trim lets a row hold only whitespace once the field is empty.
            assertEquals("", row(a, i).number.getText().toString().trim());
        }
    }

    /**
     * Lays the grid out again on every call, so the returned holder shows the latest binding. It
     * returns null for a position that is not laid out.
     */
    private static NumberStyleAdapter.NumberViewHolder row(NumberStyleActivity a, int position) {
        a.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        a.recyclerView.layout(0, 0, 1000, 5000);
        return (NumberStyleAdapter.NumberViewHolder) a.recyclerView.findViewHolderForAdapterPosition(position);
    }
}
