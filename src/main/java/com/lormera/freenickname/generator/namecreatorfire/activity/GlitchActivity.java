/*
 * Turns the typed text into glitch text by following each kept character with random runs of
 * combining marks from the up, down and middle tables in GlitchChars. Each edit to the input, move
 * of the seek bar or toggle of the three direction boxes calls updatePreview. updatePreview
 * rebuilds the text with a new random draw, stores it in glitchText and shows it in the preview.
 * The seek bar sets how many marks a checked direction may add per character.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lormera.freenickname.generator.namecreatorfire.AdManager;
import com.lormera.freenickname.generator.namecreatorfire.GlitchChars;
import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;
import com.lormera.freenickname.generator.namecreatorfire.util.CopyShareHelper;

import java.util.Random;

public class GlitchActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public TextView previewText;
    public SeekBar seekBar;
    public EditText inputText;
    public CheckBox upwardsCheck;
    public CheckBox middleCheck;
    public CheckBox downwardsCheck;
    public ImageButton copyButton;
    public ImageButton shareButton;
    public ImageView closeButton;
    public ImageView backButton;
    public TextView titleView;
    /** The glitch text that the preview shows, which copy and share hand on. */
    public String glitchText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v1_activity_glitch);
        AdManager.init(this);

        titleView = findViewById(R.id.toolbarTitle);
        titleView.setText("Glitch Text");

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        inputText = findViewById(R.id.editText);
        closeButton = findViewById(R.id.closeBtn);
        previewText = findViewById(R.id.preview_text);
        seekBar = findViewById(R.id.seekBar);
        copyButton = findViewById(R.id.copy);
        shareButton = findViewById(R.id.share);
        upwardsCheck = findViewById(R.id.upwards);
        middleCheck = findViewById(R.id.middle);
        downwardsCheck = findViewById(R.id.downwards);
        // These defaults are set before the check listeners are attached, so they trigger no
        // rebuild. glitchText stays "" and the preview is not filled until the first change.
        upwardsCheck.setChecked(true);
        downwardsCheck.setChecked(true);
        // One helper is captured by both the copy and the share listener.
        CopyShareHelper helper = new CopyShareHelper(context);
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updatePreview(GlitchActivity.this);
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Runs for every progress change, including ones not made by the user. Each call
                // draws new random marks, so dragging reshuffles the preview.
                updatePreview(GlitchActivity.this);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy and share take the text in the preview, not a new random draw.
                helper.copyText(glitchText);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.share(glitchText);
            }
        });
        upwardsCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Toggling any box rebuilds at once. An unchecked direction gets a maximum of 0
                // and adds no marks.
                updatePreview(GlitchActivity.this);
            }
        });
        middleCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                updatePreview(GlitchActivity.this);
            }
        });
        downwardsCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                updatePreview(GlitchActivity.this);
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int length = inputText.getText().length();

                if (length > 0) {
                    // Trims one code point, the same as the emoji screen. The edit fires the text
                    // watcher, which rebuilds the preview.
                    inputText.getText().delete(Character.offsetByCodePoints(inputText.getText(), length, -1), length);
                }

            }
        });
        closeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // clear() also fires the text watcher, so the preview and glitchText are rebuilt
                // from empty input and become "".
                inputText.getText().clear();

                // Not consuming the long press lets the tap handler run on release. It sees an
                // empty field and does nothing.
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaves through adsHelper.show() before finish(), and the toolbar arrow calls this too.
        adsHelper.show();
        finish();
    }

    /**
     * Reads the current input, seek bar and checkboxes on every call, so the result always
     * reflects the controls at that moment. Nothing is cached between calls.
     */
    public final String buildGlitchText() {
        String original = inputText.getText().toString();
        // The +2 offset sets the per-direction maximum. For example, progress 3 gives 5, and
        // nextInt(5) lets each checked direction add 0 to 4 marks after a character.
        int randomWidth = seekBar.getProgress() + 2;
        char[] upwards = GlitchChars.up;
        char[] downwards = GlitchChars.down;
        char[] middle = GlitchChars.middle;

        // x, y and z hold the up, down and middle counts. A 0 maximum marks an unchecked box and
        // is skipped below, because nextInt(0) would throw.
        int max_x = upwardsCheck.isChecked() ? randomWidth : 0;
        int max_y = downwardsCheck.isChecked() ? randomWidth : 0;
        int max_z = middleCheck.isChecked() ? randomWidth : 0;

        StringBuilder result = new StringBuilder();
        // The generator is seeded with the current millisecond, so every rebuild draws a fresh
        // pattern.
        Random rand = new Random(System.currentTimeMillis());
        for (int i = 0; i < original.length(); i++) {
            // Characters found in any of the three tables are dropped. Rebuilding from text that
            // already holds marks therefore does not pile new marks on top of old ones.
            boolean isCombine = false;

            char letter = original.charAt(i);

            // characters that are already combining marks are dropped
            for (char up : upwards) {
                if (letter == up) {
                    isCombine = true;
                    break;
                }
            }

            if (!isCombine) {
                for (char down : downwards) {
                    if (letter == down) {
                        isCombine = true;
                        break;
                    }
                }

                if (!isCombine) {
                    for (char mid : middle) {
                        if (letter == mid) {
                            isCombine = true;
                            break;
                        }
                    }
                }
            }

            if (!isCombine) {
                // The base character comes first, then its up, down and middle marks in that
                // order. For example, "a" with x=2, y=0, z=1 becomes a, two up marks, one middle
                // mark.
                result.append(original.charAt(i));

                int x = 0, y = 0, z = 0;

                if (max_x > 0) {
                    x = rand.nextInt(max_x);
                }

                if (max_y > 0) {
                    y = rand.nextInt(max_y);
                }

                if (max_z > 0) {
                    z = rand.nextInt(max_z);
                }

                for (int a = 0; a < x; a++) {
                    result.append(upwards[rand.nextInt(upwards.length)]);
                }

                for (int a = 0; a < y; a++) {
                    result.append(downwards[rand.nextInt(downwards.length)]);
                }

                for (int a = 0; a < z; a++) {
                    result.append(middle[rand.nextInt(middle.length)]);
                }
            }
        }

        return result.toString();
    }

    public static void updatePreview(GlitchActivity context) {
        // glitchText is assigned before the preview is set, so copy and share always hand on the
        // same string the preview shows.
        context.glitchText = context.buildGlitchText();
        // The result is wrapped in the preview_text format string rather than shown bare.
        context.previewText.setText(context.getString(R.string.preview_text, context.glitchText));
    }
}
