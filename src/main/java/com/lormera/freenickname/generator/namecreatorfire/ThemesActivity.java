/*
 * Switches the app between light and dark mode and keeps the choice as the "NightMode" boolean in
 * "AppSettingsPrefs". On creation it reads the flag, labels the button and applies the matching
 * default night mode. A click stores the opposite value, applies it and restarts this activity
 * from its own intent without animation, so the next onCreate reads the new flag. Each creation
 * also logs a select-content analytics event.
 */
package com.lormera.freenickname.generator.namecreatorfire;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ThemesActivity extends AppCompatActivity {

    public MaterialToolbar toolbar;
    public Button modeButton;
    public FirebaseAnalytics firebaseAnalytics;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);

        toolbar = findViewById(R.id.toolbar);
        modeButton = findViewById(R.id.mode);

        // Assigned once and captured by the click lambda, so a click always flips the value read
        // in this onCreate; the restart reads it again.
        boolean nightModeEnabled;

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Themes");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Initialize Analytics

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Log select content event

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "id");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "theme_activity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "com/example/freenickname/generator/namecreatorfire/activity");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        SharedPreferences preferences = getSharedPreferences("AppSettingsPrefs", MODE_PRIVATE);
        nightModeEnabled = preferences.getBoolean("NightMode", false);

        // setDefaultNightMode is process-wide, so other AppCompat activities follow this setting
        // too.
        if (nightModeEnabled) {
            modeButton.setText("DARK MODE");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            modeButton.setText("LIGHT MODE");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        modeButton.setOnClickListener(v -> {

            SharedPreferences.Editor editor = preferences.edit();

            if (nightModeEnabled) {
                modeButton.setText("LIGHT MODE");
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                editor.putBoolean("NightMode", false);

            } else {
                modeButton.setText("DARK MODE");
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                editor.putBoolean("NightMode", true);
            }

            // apply() writes to disk asynchronously but updates the in-memory preferences at once,
            // so the restarted activity sees the new value.
            editor.apply();

            // Reusing getIntent() relaunches this same screen with its original extras, and
            // FLAG_ACTIVITY_NO_ANIMATION hides the switch.
            Intent intent = getIntent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            finish();
            startActivity(intent);
        });

    }

    /**
     * Back leaves this screen as usual.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
