package com.lormera.freenickname.generator.namecreatorfire;

import android.os.Bundle;

import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;

/**
 * Says what each home tool does. The text is help_text, set in the layout.
 */
public class HelpActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_help);
        AdManager.init(this);

        setUpToolbar("Help");
    }
}
