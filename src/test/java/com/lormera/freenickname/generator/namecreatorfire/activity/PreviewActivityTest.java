/*
 * Tests the preview screen. It shows the "previewText" extra it was started with, copies that text
 * to the clipboard, shares it through a chooser and finishes when the back icon is tapped.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;

import com.lormera.freenickname.generator.namecreatorfire.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    @Test
    public void showsTextCopiesSharesAndGoesBack() {
        // "previewText" is the extra key that the design, pro name and style screens put when they
        // open this one.
        Intent start = new Intent().putExtra("previewText", "Ace");
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ace", activity.previewText.getText().toString());

        activity.copyButton.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Ace", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.shareButton.performClick();
        // The chooser wraps the send intent, which carries the text in EXTRA_TEXT.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Ace", shared.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
