/*
 * Loads three string arrays once in onCreate. On each generate tap, it picks one entry from each
 * array independently with a shared Random and writes the joined result to output. Copy and share
 * read whatever output shows at that moment, which may be empty before the first generate.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lormera.freenickname.generator.namecreatorfire.AdManager;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;
import com.lormera.freenickname.generator.namecreatorfire.util.CopyShareHelper;

import java.util.Random;

/**
 * Each generate joins a random prefix, name and suffix into a nickname, with no spaces between.
 */
public class RandomActivity extends BaseActivity {

    public String[] prefixes;
    public String[] names;
    public String[] suffixes;
    public TextView output;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_random);
        AdManager.init(this);

        setUpToolbar("Random Name");

        prefixes = getResources().getStringArray(R.array.random_prefixes);
        names = getResources().getStringArray(R.array.random_names);
        suffixes = getResources().getStringArray(R.array.random_suffixes);
        output = findViewById(R.id.output);
        CopyShareHelper helper = new CopyShareHelper(context);
        Random random = new Random();
        // nextInt(length) returns 0 to length - 1, and an empty array would make it throw. With 10
        // prefixes, 20 names and 5 suffixes there are 1000 possible results, and repeats can
        // occur.
        findViewById(R.id.generate).setOnClickListener(v -> output.setText(prefixes[random.nextInt(prefixes.length)]
                + names[random.nextInt(names.length)] + suffixes[random.nextInt(suffixes.length)]));
        findViewById(R.id.copy).setOnClickListener(v -> helper.copy(output.getText().toString()));
        findViewById(R.id.share).setOnClickListener(v -> helper.share(output.getText().toString()));
    }
}
