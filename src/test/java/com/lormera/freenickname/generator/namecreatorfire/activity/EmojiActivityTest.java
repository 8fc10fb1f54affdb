/*
 * Tests the emoji art screen. Each input character selects a text template asset whose '*' cells
 * are replaced by the picked emoji. The output starts with ".\n", and each drawn template is
 * followed by a blank line. Copy and share carry the same output. Empty text and a plain ASCII
 * "emoji" are refused with toasts. A last test checks that every template asset is five rows and
 * unlike all the others.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class EmojiActivityTest {
    /**
     * Reads the whole asset into a String using the platform default charset.
     */
    private static String asset(String name) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return new String(in.readAllBytes());
        }
    }

    private static EmojiActivity start() {
        EmojiActivity a = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void artDrawsEachCharWithTheEmoji() throws IOException {
        EmojiActivity a = start();
        // The emoji shown before any choice is the default one used for replacement.
        String e = a.pickedEmoji.getText().toString();
        a.inputText.setText("Hi");
        a.artButton.performClick();
        String out = a.outputText.getText().toString();
        // Worked example for "Hi": upper-case H uses H.txt and lower-case i uses smli.txt. The
        // expected output is ".\n" + H + "\n\n" + smli + "\n\n", with every '*' replaced by the
        // emoji.
        assertEquals(".\n" + asset("H.txt").replace("*", e) + "\n\n" + asset("smli.txt").replace("*", e) + "\n\n", out);

        a.copyButton.performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(out, cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Share starts a chooser; the send intent it wraps must carry the same output in
        // EXTRA_TEXT.
        a.shareButton.performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(out, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void symbolsDrawOnceAndKeepTheNextChar() throws IOException {
        EmojiActivity a = start();
        // The emoji contains '$' and a backslash, which are special in regex replacement strings.
        // The expected text is built with literal String.replace, so the output must keep both
        // characters unchanged.
        String e = "$\\🐱";
        a.emojiInput.setText(e);
        a.setEmojiButton.performClick();
        a.inputText.setText("$5?A,");
        String expected = ".\n";
        // "$5?A," maps in order to the dollar, 5, ques, A and comma templates, each followed by a
        // blank line.
        for (String n : new String[]{"dollar", "5", "ques", "A", "comma"}) {
            expected += asset(n + ".txt").replace("*", e) + "\n\n";
        }
        a.artButton.performClick();
        assertEquals(expected, a.outputText.getText().toString());
        // after an input that ends with a symbol, the next conversion keeps its first char
        a.artButton.performClick();
        assertEquals(expected, a.outputText.getText().toString());
    }

    @Test
    public void emptyTextAndAsciiEmojiAreRefused() {
        EmojiActivity a = start();
        // A first conversion produces output, so the empty input below can be shown to leave that
        // output untouched.
        a.inputText.setText("A");
        a.artButton.performClick();
        String out = a.outputText.getText().toString();
        a.inputText.setText("");
        a.artButton.performClick();
        assertEquals(out, a.outputText.getText().toString());
        assertEquals("Please input some text", ShadowToast.getTextOfLatestToast());

        String e = a.pickedEmoji.getText().toString();
        // ":)" is plain ASCII, so it is refused with a toast and the earlier emoji stays picked;
        // "🐱" is accepted.
        a.emojiInput.setText(":)");
        a.setEmojiButton.performClick();
        assertEquals(e, a.pickedEmoji.getText().toString());
        assertEquals("Please choose a emoji", ShadowToast.getTextOfLatestToast());
        a.emojiInput.setText("🐱");
        a.setEmojiButton.performClick();
        assertEquals("🐱", a.pickedEmoji.getText().toString());
    }

    @Test
    public void everyTemplateIsFiveDistinctRowsOfStars() throws IOException {
        // The names cover 14 symbol templates, 26 upper-case letters, 26 "sml" + lower-case
        // letters and 10 digits, 76 templates in all.
        ArrayList<String> names = new ArrayList<>(Arrays.asList(("ques dollar comma equals exclamation minus"
                + " doublequotes colon plus underscore star hash modulo ampersand").split(" ")));
        for (char c = 'A'; c <= 'Z'; c++) {
            names.add("" + c);
            names.add("sml" + Character.toLowerCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            names.add("" + c);
        }
        HashSet<String> seen = new HashSet<>();
        for (String n : names) {
            String t = asset(n + ".txt");
            // split with limit -1 keeps trailing empty strings, so five parts means exactly four
            // newlines. A trailing newline would count as a sixth, empty row.
            assertEquals(n, 5, t.split("\n", -1).length);
            // Every template must contain a star, and seen.add fails the check on any template
            // that repeats an earlier one.
            assertTrue(n, t.contains("*") && seen.add(t));
        }
    }
}
