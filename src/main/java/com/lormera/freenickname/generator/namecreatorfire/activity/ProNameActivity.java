/*
 * Fills a PreviewAdapter with the pro_names string array and shows it as a vertical list, reusing
 * the emoticon grid's layout file.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.AdManager;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;

import java.util.Collections;

import app.ui.PreviewAdapter;

/**
 * Lists the ready-made pro_names nicknames. A tap on a row opens PreviewActivity. It shares the
 * emoticon grid's layout, as a plain list.
 */
public class ProNameActivity extends BaseActivity {

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_emoticon_grid);
        AdManager.init(this);

        setUpToolbar("Pro Name");

        recyclerView = findViewById(R.id.recycler_view);
        // A LinearLayoutManager on the same RecyclerView id turns that layout into a single-column
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PreviewAdapter adapter = new PreviewAdapter(this);
        // Items go into the adapter's list before setAdapter, so the first layout already sees
        // them and no notify call is needed.
        Collections.addAll(adapter.items, getResources().getStringArray(R.array.pro_names));
        recyclerView.setAdapter(adapter);
    }
}
