/*
 * Runs the settings actions. Each of seven layouts registers the fragment as its click listener,
 * and onClick branches on the view's ID. The branches share the app, open its store page, show an
 * About dialog, compose a support e-mail, open the privacy policy, open ThemesActivity or start
 * the floating bubble service. rateApp is public so that RateClickListener can reach it from the
 * About dialog's rate button. The About, mail, themes and floating actions use the Activity stored
 * in onAttach as their Context.
 */
package app.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.ThemesActivity;

import app.overlay.FloatingViewService;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Settings screen with share, rate, about, support e-mail, privacy policy, themes and the floating
 * bubble. onClick dispatches on view ID.
 */
public class SettingFragment extends Fragment implements View.OnClickListener {
    public Activity activity;
    public LinearLayout mailLayout, rateLayout, policyLayout, aboutLayout, shareLayout, themesLayout, floatingLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host Context is not an Activity. The About dialog,
        // mail, themes and floating branches rely on this field.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.v1_fragment_setting, container, false);
        mailLayout = root.findViewById(R.id.mail);
        rateLayout = root.findViewById(R.id.rate);
        policyLayout = root.findViewById(R.id.policy);
        aboutLayout = root.findViewById(R.id.about);
        shareLayout = root.findViewById(R.id.share);
        themesLayout = root.findViewById(R.id.themes);
        floatingLayout = root.findViewById(R.id.floating);

        // Only this fragment is registered as listener, so the IDs tested in onClick must match
        // the ones looked up above.
        mailLayout.setOnClickListener(this);
        policyLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        themesLayout.setOnClickListener(this);
        floatingLayout.setOnClickListener(this);

        return root;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The text is share_msg followed immediately by the package name, with no separator
            // added here.
            intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg) + requireActivity().getPackageName());
            intent.setType("text/plain");
            startActivity(intent);
        }
        if (id == R.id.rate) {
            rateApp();
        }
        if (id == R.id.about) {
            // The dialog is built anew on every tap. The close button dismisses it through
            // DismissClickListener. The rate button calls rateApp through RateClickListener, and
            // the dialog stays open while the store opens.
            final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_about);
            Button bt_close = dialog.findViewById(R.id.bt_close);
            Button bt_rate = dialog.findViewById(R.id.bt_rate);
            bt_rate.setOnClickListener(new RateClickListener(this));
            bt_close.setOnClickListener(new DismissClickListener(this ,dialog));
            dialog.show();
        }
        if (id == R.id.mail) {
            // Throws NullPointerException at this point if the fragment was never attached, rather
            // than failing later inside the intent setup.
            Objects.requireNonNull(activity);
            ComponentName componentName = activity.getComponentName();
            // E-mail intent to the support address, carrying the calling package and activity
            Intent intent = new Intent().setAction(Intent.ACTION_SEND);
            // Both the AndroidX and the older support-library key names carry the calling package
            // and activity, so a receiver reading either form finds them.
            intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.setType("message/rfc822");
            String emailTo = getString(R.string.email);
            ArrayList<String> toEmails = new ArrayList<>();
            toEmails.add(emailTo);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Any Queries");
            intent.putExtra(Intent.EXTRA_TEXT, "Type Here");
            if (toEmails != null) {
                // Any addresses already on the intent are appended after the support address. None
                // are set here, so emails is null, emailCount is 0, and expanded has length 1,
                // holding only the R.string.email value.
                String[] emails = intent.getStringArrayExtra(Intent.EXTRA_EMAIL);
                int emailCount;
                if (emails != null) {
                    emailCount = emails.length;
                } else {
                    emailCount = 0;
                }
                String[] expanded = new String[toEmails.size() + emailCount];
                // toArray fills from index 0 because expanded is large enough. Existing entries
                // are copied starting at toEmails.size(), so they follow the support address.
                toEmails.toArray(expanded);
                if (emails != null) {
                    System.arraycopy(emails, 0, expanded, toEmails.size(), emailCount);
                }
                intent.putExtra(Intent.EXTRA_EMAIL, expanded);
            }
            if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
                intent.setAction(Intent.ACTION_SEND);
                intent.removeExtra(Intent.EXTRA_STREAM);
            }
            // A chooser with no title lets the user pick which mail app handles the message/rfc822
            // intent.
            activity.startActivity(Intent.createChooser(intent, null));
        }
        if (id == R.id.policy) {
            // The privacy policy URL comes from a string resource. If no app resolves ACTION_VIEW
            // for it, startActivity throws, and nothing here catches it.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacypolicy)));
            startActivity(browserIntent);
        }
        if (id == R.id.themes) {
            startActivity(new Intent(activity, ThemesActivity.class));
        }
        if (id == R.id.floating) {
            // The bubble's window draws over other apps: from API 23 the user grants that in the
            // system settings first.
            if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
            } else {
                // Reached below API 23, or once overlay permission is granted. After granting it
                // in settings, the user has to tap again to start the service.
                activity.startService(new Intent(activity, FloatingViewService.class));
            }
        }
    }

    /**
     * Tries the store app's market link first. If no activity handles it,
     * ActivityNotFoundException triggers a retry with the store's web page for the same package.
     * An exception from the second startActivity is not caught.
     */
    public final void rateApp() {
        String packageName = requireActivity().getPackageName();
        try {
            startActivity(new Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

}
