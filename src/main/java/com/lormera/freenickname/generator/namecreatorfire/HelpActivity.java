package com.lormera.freenickname.generator.namecreatorfire;

import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;

// TODO
public class HelpActivity extends BaseActivity {
}
