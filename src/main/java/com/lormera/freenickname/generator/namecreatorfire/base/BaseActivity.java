package com.lormera.freenickname.generator.namecreatorfire.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lormera.freenickname.generator.namecreatorfire.AdsHelper;
import com.lormera.freenickname.generator.namecreatorfire.R;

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

    /**
     * Leaving a screen shows the ad stand-in first.
     */
    @Override
    public void onBackPressed() {
        adsHelper.show();
        finish();
    }

    /**
     * Titles the layout_toolbar; its back arrow goes back as the back key does.
     */
    public void setUpToolbar(String title) {
        ((TextView) findViewById(R.id.toolbarTitle)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    /**
     * A tap on closeBtn deletes the field's last char, a long press clears the field.
     */
    public void setUpCloseButton(EditText field) {
        findViewById(R.id.closeBtn).setOnClickListener(v -> {
            int length = field.length();
            // The check guards against delete(-1, 0) on an empty field.
            if (length > 0) {
                field.getText().delete(Character.offsetByCodePoints(field.getText(), length, -1), length);
            }
        });
        findViewById(R.id.closeBtn).setOnLongClickListener(v -> {
            field.getText().clear();
            return true;
        });
    }
}
