/*
 * Lists number styles in NumberStyleAdapter rows, built from NumberStyles.styles and
 * NumberStyles.labels, and previews the input text in them. The activity is its own TextWatcher:
 * on each edit it puts the typed text, or a single space when the field is empty, into
 * adapter.text and refreshes the list. The font field starts as the digits 0 to 9 and is reset to
 * them after every edit. adapter.text keeps the last value written in onTextChanged.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.AdManager;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.adapter.NumberStyleAdapter;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;
import com.lormera.freenickname.generator.namecreatorfire.util.NumberStyles;

public class NumberStyleActivity extends BaseActivity implements TextWatcher {

    public EditText inputText;
    public RecyclerView recyclerView;
    /**
     * Used as the starting preview text, before anything is typed.
     */
    public String font = "0123456789";
    public NumberStyleAdapter adapter = null;
    public int adapterPosition = 1;
    public ImageView backButton;
    public TextView titleView;
    public ImageView closeButton;

    @Override
    public void onBackPressed() {
        adsHelper.show();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_number_style);
        AdManager.init(this);
        titleView = findViewById(R.id.toolbarTitle);
        titleView.setText("Stylish Number");

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        inputText = findViewById(R.id.editText);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NumberStyleAdapter(context, NumberStyles.styles, NumberStyles.labels, font, adapterPosition);
        recyclerView.setAdapter(adapter);
        // The adapter must already exist when the watcher is registered, because onTextChanged
        // writes to it.
        inputText.addTextChangedListener(this);
        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int length = inputText.getText().length();

                // Guards against delete(-1, 0) on an empty field. Each tap removes one code point.
                if (length > 0) {
                    inputText.getText().delete(Character.offsetByCodePoints(inputText.getText(), length, -1), length);
                }

            }
        });
        closeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // Clearing fires the watcher, so the rows switch to the single-space preview.
                // Returning false lets the tap handler run on release, and it does nothing on the
                // empty field.
                inputText.getText().clear();

                return false;
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {

            // An empty field previews as one space, not as the default digits.
            font = " ";
            adapter.text = font;
            adapter.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        } else if (s.length() >= 1) {
            font = s.toString();
            adapter.text = font;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged for the same edit. It resets only the font field; adapter.text
        // keeps the typed value, so the refresh still shows what was entered.
        font = "0123456789";
        adapter.notifyDataSetChanged();
    }
}
