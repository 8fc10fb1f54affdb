/*
 * Shows the emoticons string array in a three-column grid and copies the tapped entry.
 * EmojiAdapter calls back into select, which this activity implements as its SelectionListener.
 */
package com.lormera.freenickname.generator.namecreatorfire;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.adapter.EmojiAdapter;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;
import com.lormera.freenickname.generator.namecreatorfire.util.CopyShareHelper;

import app.transform.SelectionListener;

/**
 * A grid of text emoticons. A tap on a cell copies that emoticon.
 */
public class EmoticonGridActivity extends BaseActivity implements SelectionListener {

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_emoticon_grid);
        AdManager.init(this);

        setUpToolbar("Emoticons");
        recyclerView = findViewById(R.id.recycler_view);
        // Emoticons are wider than emoji, so the grid has three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The activity passes itself as the listener, so every cell tap lands in select below.
        recyclerView.setAdapter(new EmojiAdapter(context, 1, getResources().getStringArray(R.array.emoticons), this));
    }

    @Override
    public void select(int position, String style) {
        // The position is ignored; only the tapped string is copied, through a new CopyShareHelper
        // built on each tap.
        new CopyShareHelper(context).copy(style);
    }
}
