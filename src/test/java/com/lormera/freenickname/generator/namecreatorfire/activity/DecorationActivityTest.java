/*
 * Tests the decoration screen. Its adapter holds 99 rows, each labelled "Decoration n" and showing
 * the field's text inside a decoration that no other row uses. The close button trims the field
 * or, on a long click, resets it to a default, and the symbols button focuses the field and raises
 * the soft keyboard. assertRows is rerun after each edit, so every row must follow the current
 * field text.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;

import shared.app.main.core.common.adapter.DecorationAdapter;

@RunWith(RobolectricTestRunner.class)
public class DecorationActivityTest {
    // Binds every row and checks it is labelled, holds text inside its own distinct decoration
    private static void assertRows(DecorationActivity a, String text) {
        DecorationAdapter adapter = (DecorationAdapter) a.decorationList.getAdapter();
        assertEquals(99, adapter.getItemCount());
        HashSet<String> seen = new HashSet<>();
        for (int i = 0; i < 99; i++) {
            // Creates and binds a holder for each position directly, so all 99 rows are checked no
            // matter how many would fit on screen.
            DecorationAdapter.ViewHolder h = adapter.onCreateViewHolder(a.decorationList, 0);
            adapter.onBindViewHolder(h, i);
            String row = h.preview.getText().toString();
            assertEquals("Decoration " + (i + 1), h.label.getText().toString());
            // A row equal to the plain text has no decoration, and seen.add returns false on a
            // repeat, so both cases fail with the row as the message.
            assertTrue(row, row.contains(text) && !row.equals(text) && seen.add(row));
        }
    }

    @Test
    public void rowsDecorateTheFieldText() {
        DecorationActivity a = Robolectric.buildActivity(DecorationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any edit the rows wrap "Preview Text". After the long click below they wrap
        // "Preview text" with a lower-case t, so the two expected defaults differ in case.
        assertRows(a, "Preview Text");
        a.preview.setText("Ace");
        assertRows(a, "Ace");
        a.closeButton.performClick();
        // A click drops the last character, taking "Ace" to "Ac".
        assertEquals("Ac", a.preview.getText().toString());
        a.closeButton.performLongClick();
        assertRows(a, "Preview text");

        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden at start. The symbols button has to both focus the field and show
        // the soft input for the two checks that follow.
        assertFalse(shadowOf(imm).isSoftInputVisible());
        a.symbolsButton.performClick();
        assertTrue(a.preview.hasFocus());
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
