/*
 * Tests the settings screen's actions. The @Before method opens the settings fragment from
 * HomeActivity and records the expected market URL. click() taps a view and returns the next
 * intent the activity started. The tests cover share, rate with its web fallback, the about
 * dialog, the mail chooser, the policy link, the themes screen's up arrow, and the floating
 * bubble's overlay permission check.
 */
package app.ui.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.lormera.freenickname.generator.namecreatorfire.HomeActivity;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.ThemesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import app.overlay.FloatingViewService;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    HomeActivity home;
    View root;
    String market;

    @Before
    public void openSettings() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.settingsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        root = home.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        market = "market://details?id=" + home.getPackageName();
    }

    private Intent click(View parent, int id) {
        parent.findViewById(id).performClick();
        // Returns null when nothing was started, and removes the intent it returns.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void shareSendsStoreLink() {
        Intent intent = click(root, R.id.share);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Only the suffix is checked, so the link's host part may change.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + home.getPackageName()));
    }

    @Test
    public void rateOpensMarketOrElseStorePage() {
        // By default Robolectric starts intents without checking that something resolves them, so
        // the market link goes through.
        assertEquals(market, click(root, R.id.rate).getDataString());

        // Only a browser: no app takes the market link.
        shadowOf(home.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + home.getPackageName()));
        // Registers the web page intent, so it is the only one that resolves.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        assertEquals(web.getDataString(), click(root, R.id.rate).getDataString());
    }

    @Test
    public void aboutDialogRatesAndCloses() {
        root.findViewById(R.id.about).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's rate button is looked up in its decor view.
        assertEquals(market, click(dialog.getWindow().getDecorView(), R.id.bt_rate).getDataString());
        dialog.findViewById(R.id.bt_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mailOpensChooserToSupport() {
        Intent chooser = click(root, R.id.mail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The recipient list must be exactly the single address from R.string.email.
        assertArrayEquals(new String[]{home.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void policyOpensPolicyPage() {
        Intent intent = click(root, R.id.policy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(home.getString(R.string.privacypolicy), intent.getDataString());
    }

    @Test
    public void themesOpensThemesScreenWhoseUpArrowLeadsHome() {
        Intent intent = click(root, R.id.themes);
        assertEquals(ThemesActivity.class.getName(), intent.getComponent().getClassName());
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class, intent).setup().get();
        // The up arrow is handled, towards HomeActivity; the system's navigateUpTo that then
        // brings Home back is not modelled under Robolectric.
        assertTrue(shadowOf(themes).clickMenuItem(android.R.id.home));
        // Checks the parent intent the up arrow targets.
        assertEquals(HomeActivity.class.getName(), themes.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void floatingStartsBubbleOnlyOnceOverlaysAreAllowed() {
        ShadowSettings.setCanDrawOverlays(true);
        root.findViewById(R.id.floating).performClick();
        // With the permission granted, the tap starts the service directly.
        assertEquals(FloatingViewService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());

        ShadowSettings.setCanDrawOverlays(false);
        Intent permission = click(root, R.id.floating);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, permission.getAction());
        assertEquals("package:" + home.getPackageName(), permission.getDataString());
        // The service queue is empty here because the earlier start was removed at the first
        // check.
        assertNull(shadowOf(home).getNextStartedService());
    }
}
