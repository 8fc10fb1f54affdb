/*
 * Tests the glitch screen. buildGlitchText places combining marks from GlitchChars after each
 * input letter, and with both direction boxes unchecked the preview is the bare letters, with
 * marks typed into the input removed. Copy and share use that plain glitch text. A second test
 * checks that the three GlitchChars arrays are sorted by Unicode combining class and together
 * cover the combining diacritics block.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.icu.lang.UCharacter;
import android.os.Looper;

import com.lormera.freenickname.generator.namecreatorfire.GlitchChars;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GlitchActivityTest {
    @Test
    public void marksFollowEachKeptLetterAndCopyShareUseGlitchText() {
        GlitchActivity a = Robolectric.buildActivity(GlitchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        a.inputText.setText("abc");
        // A character class of the up and down marks, where * allows none or many after each
        // letter. Middle marks are left out, so none may appear with the default checks.
        String marks = "[" + new String(GlitchChars.up) + new String(GlitchChars.down) + "]*";
        String glitch = a.buildGlitchText();
        assertTrue(glitch.matches("a" + marks + "b" + marks + "c" + marks));

        // all unchecked: no marks are added, and marks typed in the input are dropped
        a.upwardsCheck.setChecked(false);
        a.downwardsCheck.setChecked(false);
        // U+0301, U+0316 and U+0336 are combining marks typed after the letters. The preview must
        // show "abc" without them.
        a.inputText.setText("a\u0301b\u0316c\u0336");
        assertEquals("Preview: abc", a.previewText.getText().toString());

        a.copyButton.performClick();
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals("abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        a.shareButton.performClick();
        // Share starts a chooser, and the send intent it wraps carries the text in EXTRA_TEXT.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("abc", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void marksAreGroupedByWhereTheySit() {
        // combining classes, by where a mark sits
        assertClasses(GlitchChars.up, 230, 232, 234, 216);
        // Marks that sit below the letter fall into these classes.
        assertClasses(GlitchChars.down, 220, 202, 233, 240);
        // Class 1 is the Unicode overlay class, for marks drawn through the letter.
        assertClasses(GlitchChars.middle, 1);
        // all of U+0300–U+036F but the invisible U+034F
        assertEquals(0x6F, GlitchChars.up.length + GlitchChars.down.length + GlitchChars.middle.length);
    }

    /**
     * Every mark must lie in U+0300–U+036F and have a combining class in the list. The classes are
     * boxed Integers, so contains compares them by value.
     */
    private static void assertClasses(char[] marks, Integer... classes) {
        for (char c : marks) {
            assertTrue(c >= 0x300 && c <= 0x36F && Arrays.asList(classes).contains(UCharacter.getCombiningClass(c)));
        }
    }
}
