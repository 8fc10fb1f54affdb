/*
 * Robolectric tests for the tool screens opened from the home fragment: help, repeat, text play,
 * text design, pro name, random name and the emoticon grid. Three static helpers are shared. start
 * builds an activity and idles the looper, rows lays out a RecyclerView and reads each visible
 * child's text, and clip reads the clipboard. Each test drives the screen through its public view
 * fields and clicks, then checks the output text, the latest toast, the clipboard or the next
 * started intent.
 */
package com.lormera.freenickname.generator.namecreatorfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.activity.PreviewActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.ProNameActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.RandomActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.RepeatActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.TextDesignActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.TextPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The seven screens HomeFragment starts. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * measure(0, 0) passes UNSPECIFIED specs. The layout then gives the list 1000 by 5000 pixels,
     * so only the rows that fit in that height are created and returned. Every child must be a
     * TextView, or the cast throws.
     */
    static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    /**
     * Works for any activity class; it is used by the tests below and by rows callers that need a
     * laid-out screen.
     */
    static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Expects something to have been copied, and returns the first item of the primary clip as
     * plain text.
     */
    static String clip(Activity activity) {
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void helpSaysWhatEachToolDoes() {
        HelpActivity help = start(HelpActivity.class);
        assertEquals("Help", ((TextView) help.findViewById(R.id.toolbarTitle)).getText().toString());
        List<String> texts = new ArrayList<>();
        // Gathers the text of every view in the window into texts. The loop below relies on the
        // last collected entry being the help body.
        app.ui.fragments.HomeFragmentTest.collectText(help.getWindow().getDecorView(), texts);
        for (String tool : new String[]{"Style Font", "Decoration", "Emoticons", "Emoji Sheet", "Glitch Text",
                "Repeat Text", "Text to Emoji", "Text Design", "Text Play", "Pro Name", "Stylish Number", "Random Name"}) {
            // Each tool name must appear followed by a colon. The tool name is the failure
            // message, so a failing run names the missing entry.
            assertTrue(tool, texts.get(texts.size() - 1).contains(tool + ":"));
        }
    }

    @Test
    public void repeatNeedsTextAndCountThenGivesOneLineEach() {
        RepeatActivity activity = start(RepeatActivity.class);
        // Only a count is given and the text is empty, so the click is refused with a toast and
        // the output stays empty.
        activity.countText.setText("3");
        activity.findViewById(R.id.repeat).performClick();
        assertEquals("Enter text and a count", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.output.getText().toString());

        activity.inputText.setText("ab");
        activity.findViewById(R.id.repeat).performClick();
        // With "ab" and 3 the result is three copies joined by newlines, with no trailing newline.
        assertEquals("ab\nab\nab", activity.output.getText().toString());
        activity.findViewById(R.id.copy).performClick();
        assertEquals("ab\nab\nab", clip(activity));

        // Clears the earlier toast, so the assertion below sees the one raised by this click and
        // not the first refusal.
        ShadowToast.reset();
        activity.countText.setText("");
        activity.findViewById(R.id.repeat).performClick();
        assertEquals("Enter text and a count", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.output.getText().toString());
    }

    @Test
    public void textPlayShowsFiveFormsAndCloseDeletes() {
        TextPlayActivity activity = start(TextPlayActivity.class);
        activity.inputText.setText("Abc");
        // Lets any list update posted by the text change run before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        // For "Abc" the five forms are: reversed "cbA", upper case "ABC", lower case "abc", each
        // letter's case swapped "aBc", and each character followed by a space "A b c ".
        assertEquals(Arrays.asList("cbA", "ABC", "abc", "aBc", "A b c "), rows(activity.recyclerView));
        // A click removes the last character ("Abc" to "Ab"); a long click clears the field, which
        // leaves the list with no rows.
        activity.findViewById(R.id.closeBtn).performClick();
        assertEquals("Ab", activity.inputText.getText().toString());
        activity.findViewById(R.id.closeBtn).performLongClick();
        assertEquals(0, rows(activity.recyclerView).size());
    }

    @Test
    public void textDesignAndProNameRowsOpenPreview() {
        TextDesignActivity design = start(TextDesignActivity.class);
        design.inputText.setText("Hi");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = rows(design.recyclerView);
        // There is one row per entry in frames, and row 1 wraps the input in its frame with a
        // space on each side.
        assertEquals(design.frames.length, rows.size());
        assertEquals("꧁༺ Hi ༻꧂", rows.get(1));
        // Tapping a row starts PreviewActivity and passes the row's text in the "previewText"
        // extra.
        design.recyclerView.getChildAt(1).performClick();
        Intent intent = shadowOf(design).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("꧁༺ Hi ༻꧂", intent.getStringExtra("previewText"));

        ProNameActivity pro = start(ProNameActivity.class);
        // Pro name rows are fixed texts shown without any input; row 1 is checked and then opened
        // in the preview the same way.
        assertEquals("ᴮᴼˢˢ乡Killer", rows(pro.recyclerView).get(1));
        pro.recyclerView.getChildAt(1).performClick();
        assertEquals("ᴮᴼˢˢ乡Killer", shadowOf(pro).getNextStartedActivity().getStringExtra("previewText"));
    }

    @Test
    public void randomJoinsOneOfEachList() {
        RandomActivity activity = start(RandomActivity.class);
        Set<String> names = new HashSet<>();
        // Builds every prefix + name + suffix combination, so any generated name can be checked
        // for membership without knowing which random picks were made.
        for (String p : activity.prefixes) {
            for (String n : activity.names) {
                for (String s : activity.suffixes) {
                    names.add(p + n + s);
                }
            }
        }
        // Two separate generations must each yield one of those combinations.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.generate).performClick();
            assertTrue(names.contains(activity.output.getText().toString()));
        }
        // Copy takes whatever name is currently shown in the output.
        activity.findViewById(R.id.copy).performClick();
        assertEquals(activity.output.getText().toString(), clip(activity));
    }

    @Test
    public void emoticonTapCopiesIt() {
        EmoticonGridActivity activity = start(EmoticonGridActivity.class);
        // Called only so that the grid lays out its children; getChildAt(2) would be null
        // otherwise.
        rows(activity.recyclerView);
        // the third emoticon holds an escaped backslash in the array
        activity.recyclerView.getChildAt(2).performClick();
        // In Java source "\\" is a single backslash, so the clipboard must hold the shrug with one
        // backslash.
        assertEquals("¯\\_(ツ)_/¯", clip(activity));
    }
}
