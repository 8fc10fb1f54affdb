/*
 * Repeats the input text a chosen number of times into output, for copying or sharing. The repeat
 * button calls repeat(), which checks that both fields are non-empty and then joins the copies
 * with newlines. Copy and share always act on output's current text.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lormera.freenickname.generator.namecreatorfire.AdManager;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;
import com.lormera.freenickname.generator.namecreatorfire.util.CopyShareHelper;

import java.util.Collections;

import es.dmoral.toasty.Toasty;

/**
 * Repeats the typed text count times, one per line. The count field takes at most three digits.
 */
public class RepeatActivity extends BaseActivity {

    public EditText inputText;
    public EditText countText;
    public TextView output;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_repeat);
        AdManager.init(this);

        setUpToolbar("Repeat Text");

        inputText = findViewById(R.id.editText);
        countText = findViewById(R.id.count);
        output = findViewById(R.id.output);
        CopyShareHelper helper = new CopyShareHelper(context);
        findViewById(R.id.repeat).setOnClickListener(v -> repeat());
        // Both read output at click time, so after a rejected repeat they get an empty string.
        findViewById(R.id.copy).setOnClickListener(v -> helper.copy(output.getText().toString()));
        findViewById(R.id.share).setOnClickListener(v -> helper.share(output.getText().toString()));

        setUpCloseButton(inputText);
    }

    /**
     * Without text or count it empties the output and shows an error toast.
     */
    public void repeat() {
        String text = inputText.getText().toString();
        String count = countText.getText().toString();
        // Only emptiness is checked here; the count's content is not validated before parsing.
        if (text.isEmpty() || count.isEmpty()) {
            output.setText("");
            Toasty.error(context, "Enter text and a count", Toast.LENGTH_SHORT).show();
            return;
        }
        // A count of 3 with text "ab" gives "ab\nab\nab", and a count of 0 gives an empty output.
        // Integer.parseInt throws NumberFormatException for text that is not a plain integer, and
        // nCopies throws IllegalArgumentException for a negative count.
        output.setText(TextUtils.join("\n", Collections.nCopies(Integer.parseInt(count), text)));
    }
}
