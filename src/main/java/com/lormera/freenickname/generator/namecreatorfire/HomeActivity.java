/*
 * Builds a three-tab home screen in which each button marks itself selected and puts a new
 * fragment into R.id.container through showFragment. Creation initializes ads, logs a
 * select-content analytics event and then opens the home tab. Back does not leave at once: it
 * shows a full-screen, non-cancelable dialog whose yes and no buttons get separate listeners.
 * updateTabSelection reads the three button fields, so it only works once onCreate has assigned
 * them.
 */
package com.lormera.freenickname.generator.namecreatorfire;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.fragments.FavoriteFragment;
import app.ui.fragments.HomeFragment;
import app.ui.fragments.SettingFragment;

import app.ui.ExitClickListener;
import app.ui.fragments.DismissClickListener;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;

import java.util.Objects;

public class HomeActivity extends BaseActivity {

    public AppCompatButton homeButton;
    public AppCompatButton favoriteButton;
    public AppCompatButton settingsButton;

    public FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_home);

        // Throws NullPointerException here if the inherited context is null, before ads and
        // analytics use it.
        Objects.requireNonNull(context);
        AdManager.init(this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "id");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "main_activity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "com/example/freenickname/generator/namecreatorfire/activity");
        // This runs on every creation, including recreation after a configuration change.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // Initializing fragment buttons
        homeButton = findViewById(R.id.btn_home);
        favoriteButton = findViewById(R.id.btn_favorite);
        settingsButton = findViewById(R.id.btn_setting);

        // Setting up click listeners
        homeButton.setOnClickListener(v -> {
            // A new fragment instance is built on each click, so tapping the tab that is already
            // selected rebuilds it rather than keeping its state.
            updateTabSelection(this, true, false, false);
            showFragment(new HomeFragment());
        });

        favoriteButton.setOnClickListener(v -> {
            updateTabSelection(this, false, true, false);
            showFragment(new FavoriteFragment());
        });

        settingsButton.setOnClickListener(v -> {
            updateTabSelection(this, false, false, true);
            showFragment(new SettingFragment());
        });

        // Initialize first fragment
        homeButton.setSelected(true);
        favoriteButton.setSelected(false);
        settingsButton.setSelected(false);
        // Also runs when savedInstanceState is not null, so any fragment the manager restored is
        // replaced by a fresh HomeFragment.
        showFragment(new HomeFragment());
    }

    /**
     * Sets all three states in one call, so the result does not depend on earlier selection; every
     * caller here passes exactly one true.
     */
    public static void updateTabSelection(HomeActivity activity, boolean homeSelected, boolean favoriteSelected, boolean settingsSelected) {
        activity.homeButton.setSelected(homeSelected);
        activity.favoriteButton.setSelected(favoriteSelected);
        activity.settingsButton.setSelected(settingsSelected);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so the activity stays open until a dialog
        // button's listener acts.
        final Dialog dialog = new Dialog(HomeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_exit);
        // Back presses and outside touches will not close the dialog; only its buttons can.
        dialog.setCancelable(false);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Only the width and height of the copied attributes are used below.
        lp.copyFrom(dialog.getWindow().getAttributes());
        // The dialog fills the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setLayout(lp.width, lp.height);
        // ARGB color with alpha 0xE1 (225 of 255) over black, which is nearly opaque.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E1000000")));
        // Clearing FLAG_DIM_BEHIND leaves only the background color to darken the screen.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        Button tvNo = dialog.findViewById(R.id.tv_no);
        Button tvYes = dialog.findViewById(R.id.tv_yes);

        tvYes.setOnClickListener(new ExitClickListener(this));
        tvNo.setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }

    /**
     * A null fragment is ignored. commit() is asynchronous and throws IllegalStateException if
     * called after the activity state is saved.
     */
    public final void showFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Show the fragment in the container
            fragmentManager.beginTransaction().replace(R.id.container, fragment, null).commit();
        }
    }
}
