/*
 * Rebuilds a list of formatted variants of the typed text on every edit. afterTextChanged clears
 * the adapter's items, formats the input into each text_frames pattern, then notifies the adapter.
 * The other two TextWatcher callbacks do nothing. TextPlayActivity overrides afterTextChanged and
 * reuses the same adapter and input field.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.AdManager;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;

import app.ui.PreviewAdapter;

/**
 * Lists the typed text inside each text_frames frame. A tap on a row opens PreviewActivity.
 */
public class TextDesignActivity extends BaseActivity implements TextWatcher {

    public EditText inputText;
    public RecyclerView recyclerView;
    public PreviewAdapter adapter;
    public String[] frames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_text_design);
        AdManager.init(this);

        setUpToolbar("Text Design");

        frames = getResources().getStringArray(R.array.text_frames);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PreviewAdapter(this);
        recyclerView.setAdapter(adapter);
        inputText = findViewById(R.id.editText);
        // The watcher is attached only after frames and adapter exist, because the first edit uses
        // both.
        inputText.addTextChangedListener(this);

        setUpCloseButton(inputText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty input empties the list.
        adapter.items.clear();
        if (s.length() > 0) {
            for (String frame : frames) {
                // A %s in a frame takes the input's string form: a frame such as "★%s★" with input
                // abc gives "★abc★". A frame with no format specifier is added unchanged, and a
                // malformed one makes String.format throw.
                adapter.items.add(String.format(frame, s));
            }
        }
        // The whole list is replaced on each edit, so every row is redrawn.
        adapter.notifyDataSetChanged();
    }
}
