/*
 * Robolectric tests of the home screen: the bottom buttons swap the fragment held in
 * R.id.container and move the selected state between themselves, and back asks for confirmation
 * before finishing. Both helpers idle the main looper, so fragment transactions and other posted
 * work have run before anything is read. The back test shows the dialog twice, because answering
 * "no" dismisses the first one.
 */
package com.lormera.freenickname.generator.namecreatorfire;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.fragments.FavoriteFragment;
import app.ui.fragments.HomeFragment;
import app.ui.fragments.SettingFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * setup() takes the activity through create, start and resume. Idling afterwards runs work
     * that the activity posted while starting, such as committing the first fragment.
     */
    private static HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idles before the lookup because a click's fragment swap may be committed asynchronously;
     * reading the container earlier could return the previous fragment, or null if none was
     * committed yet.
     */
    private static Object shown(HomeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void buttonsSwapFragmentsAndSelection() {
        HomeActivity activity = start();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(activity.homeButton.isSelected());

        activity.favoriteButton.performClick();
        assertTrue(shown(activity) instanceof FavoriteFragment);
        assertTrue(activity.favoriteButton.isSelected());
        // Selection is exclusive: the newly selected button must be the only one marked, so the
        // previously selected button has to be cleared.
        assertFalse(activity.homeButton.isSelected());

        activity.settingsButton.performClick();
        assertTrue(shown(activity) instanceof SettingFragment);
        assertTrue(activity.settingsButton.isSelected());
        assertFalse(activity.favoriteButton.isSelected());

        activity.homeButton.performClick();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void backAsksBeforeExit() {
        HomeActivity activity = start();
        // The first back press must not finish the activity. It only opens the dialog, which
        // ShadowDialog reports as the most recently created one.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Each back press builds a new dialog, so getLatestDialog returns this one rather than the
        // one dismissed above, and its "yes" button finishes the activity.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
