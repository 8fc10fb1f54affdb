/*
 * Tests the theme screen's mode button. A click flips the "NightMode" flag in the
 * "AppSettingsPrefs" preferences and the AppCompat default night mode, then finishes the screen. A
 * newly built instance then shows the opposite label and a night-mode configuration, and a second
 * click turns it back. A separate test checks that back finishes the screen.
 */
package com.lormera.freenickname.generator.namecreatorfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// setDefaultNightMode recreates every live AppCompat activity; a sandbox of its own (other
// instrumented packages) keeps the activities that earlier test classes left alive out of it.
@Config(instrumentedPackages = "androidx.appcompat.app")
@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {
    @Test
    public void modeButtonTogglesNightMode() {
        // The preference starts absent in a fresh sandbox, which reads as light mode, so the label
        // and default mode start on the light side.
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        SharedPreferences preferences = activity.getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE);
        assertEquals("LIGHT MODE", activity.modeButton.getText().toString());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        activity.modeButton.performClick();
        assertTrue(preferences.getBoolean("NightMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The toggle finishes the screen, so building a new instance below plays the part of the
        // restart.
        assertTrue(activity.isFinishing());

        // The new instance reads the stored flag for its label. Its configuration reports night
        // because the default night mode is now YES.
        ThemesActivity restarted = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        assertEquals("DARK MODE", restarted.modeButton.getText().toString());
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits and drops the type
        // bits.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                restarted.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        restarted.modeButton.performClick();
        // The default here is true, so the assertion passes only if false was actually written.
        assertFalse(preferences.getBoolean("NightMode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void backLeavesTheScreen() {
        // No dialog is involved here: one back press finishes the theme screen.
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
