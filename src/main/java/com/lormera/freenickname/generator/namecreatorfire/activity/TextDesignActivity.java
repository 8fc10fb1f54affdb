package com.lormera.freenickname.generator.namecreatorfire.activity;

import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;

// TODO
public class TextDesignActivity extends BaseActivity {
}
