package com.lormera.freenickname.generator.namecreatorfire.stylistfot;

import android.widget.EditText;

import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;

// TODO issue 4
public class stylistFontActivity extends BaseActivity {
    public String leftText = "";
    public String rightText = "";
    public EditText inputField;

    public void updatePreview(String text) {
    }
}
