package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.os.Bundle;
import android.text.Editable;

import app.style.SeparatorTransform;

/**
 * Text Design's screen with other rows: the typed text reversed, in upper, lower and alternating
 * case, and spaced out. A tap on a row opens PreviewActivity.
 */
public class TextPlayActivity extends TextDesignActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar("Text Play");
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty input empties the list.
        adapter.items.clear();
        String text = s.toString();
        if (!text.isEmpty()) {
            adapter.items.add(new StringBuilder(text).reverse().toString());
            adapter.items.add(text.toUpperCase());
            adapter.items.add(text.toLowerCase());
            // Even positions lower case, odd positions upper case: "Abc" gives "aBc".
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                chars[i] = i % 2 == 0 ? Character.toLowerCase(chars[i]) : Character.toUpperCase(chars[i]);
            }
            adapter.items.add(new String(chars));
            // A space after each non-space char, the last one too: "Abc" gives "A b c ".
            adapter.items.add(new SeparatorTransform(" ").transform(text));
        }
        adapter.notifyDataSetChanged();
    }
}
