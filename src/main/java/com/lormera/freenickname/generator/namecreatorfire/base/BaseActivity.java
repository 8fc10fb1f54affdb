package com.lormera.freenickname.generator.namecreatorfire.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lormera.freenickname.generator.namecreatorfire.AdsHelper;

/**
 * Base of the app's screens: context is the activity itself, set before a subclass's onCreate
 * body runs.
 */
public class BaseActivity extends AppCompatActivity {
    public Context context;
    public AdsHelper adsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        adsHelper = new AdsHelper();
        super.onCreate(savedInstanceState);
    }
}
