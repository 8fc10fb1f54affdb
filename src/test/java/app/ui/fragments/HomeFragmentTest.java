/*
 * Checks HomeActivity's home grid: clicking each icon starts exactly one activity of the matching
 * screen, and the container shows every label in WORDS. ICONS and SCREENS are parallel arrays
 * matched by index. WORDS is checked only for presence, so order and extra texts do not matter.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lormera.freenickname.generator.namecreatorfire.EmoticonGridActivity;
import com.lormera.freenickname.generator.namecreatorfire.HelpActivity;
import com.lormera.freenickname.generator.namecreatorfire.HomeActivity;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.activity.DecorationActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.EmojiActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.EmojiSheetActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.GlitchActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.NumberStyleActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.ProNameActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.RandomActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.RepeatActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.TextDesignActivity;
import com.lormera.freenickname.generator.namecreatorfire.activity.TextPlayActivity;
import com.lormera.freenickname.generator.namecreatorfire.stylistfot.stylistFontActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * ICONS[i] must start SCREENS[i]. Both arrays have 13 entries, so a new icon needs a new
     * screen at the same index.
     */
    private static final int[] ICONS = {R.id.iv_style_font, R.id.iv_decor_text, R.id.item3, R.id.item4,
            R.id.item5, R.id.item6, R.id.item7, R.id.item8, R.id.item9, R.id.iv_nick_name, R.id.item11,
            R.id.iv_rando_name, R.id.iv_round_f};
    private static final Class<?>[] SCREENS = {stylistFontActivity.class, DecorationActivity.class,
            EmoticonGridActivity.class, EmojiSheetActivity.class, GlitchActivity.class, RepeatActivity.class,
            EmojiActivity.class, TextDesignActivity.class, TextPlayActivity.class, ProNameActivity.class,
            NumberStyleActivity.class, RandomActivity.class, HelpActivity.class};
    private static final List<String> WORDS = Arrays.asList("Style Font", "Decoration", "Emoticons",
            "Emoji Sheet", "Glitch Text", "Repeat Text", "Text to Emoji", "Text Design", "Text Play",
            "Pro Name", "Stylish Number", "Random Name", "Help");

    @Test
    public void eachIconStartsItsOwnScreen() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling lets the home fragment's views exist before the clicks.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < ICONS.length; i++) {
            activity.findViewById(ICONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so the null check on the next
            // line proves the click started only one activity.
            assertEquals(SCREENS[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }
        List<String> words = new ArrayList<>();
        collectText(activity.findViewById(R.id.container), words);
        // containsAll passes even with extra texts or a different order.
        assertTrue(words.containsAll(WORDS));
    }

    /**
     * Collects texts depth-first from every TextView, which includes subclasses such as Button and
     * EditText. It recurses into ViewGroups and skips other views.
     */
    public static void collectText(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
