/*
 * Turns typed text into large emoji art and lets the user copy or share it. onCreate sets the
 * layout and calls init, which binds the views and attaches every listener. The set button checks
 * the emoji field and stores an accepted value in pickedEmoji. The Art button walks the input one
 * char at a time, reads a text asset chosen by that char, swaps each asterisk in it for
 * pickedEmoji's current text, and stacks the blocks in outputText. Copy and share then act on
 * whatever outputText holds. The emoji must be set before Art is pressed, because the art reads
 * pickedEmoji only at click time and later changes do not redraw it.
 */
package com.lormera.freenickname.generator.namecreatorfire.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lormera.freenickname.generator.namecreatorfire.R;

import com.lormera.freenickname.generator.namecreatorfire.AdManager;
import com.lormera.freenickname.generator.namecreatorfire.AdsHelper;
import com.lormera.freenickname.generator.namecreatorfire.base.BaseActivity;
import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Listeners are split: back, close, Art and set use inline anonymous listeners made in init, while
 * copy and share go through this class's own onClick.
 */
public class EmojiActivity extends BaseActivity implements View.OnClickListener {

    /** Class Define **/
    public String segment, text;
    /**
     * Counts the chars the Art loop has walked in its current run, with low surrogates left out
     * and chars dropped by skipNext still counted. For "Hi!" it ends at 3, and each click sets it
     * back to 0.
     */
    public int charIndex;
    /**
     * When true, the next character of the input produces no output. It starts false here and in
     * init; no branch of the Art click sets it.
     */
    public boolean skipNext;

    /** Widget Define **/
    public TextView outputText,toolbarTitle;
    public ImageView closeButton,backButton;
    /**
     * inputText is the source of the art, and emojiInput is read only by the set button.
     */
    public EditText inputText, emojiInput;
    /**
     * Holds the accepted emoji. Art reads this view's text, not emojiInput's, so an emoji that is
     * typed but never set has no effect on the output.
     */
    public TextView pickedEmoji;
    /**
     * Both are wired to this activity's onClick, which tells them apart by view id.
     */
    public ImageButton copyButton, shareButton;
    public Button setEmojiButton, artButton;

    @Override
    public void onBackPressed() {
        // The toolbar back arrow also lands here, so AdsHelper.onExit runs before finish on both
        // exit paths.
        AdsHelper.onExit();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before init, or each findViewById returns null and the first
        // setText call fails.
        setContentView(R.layout.v1_activity_emoji);

        init();
    }

    private void init(){
        // AdManager.init is handed this activity before any view is bound.
        AdManager.init(this);
        toolbarTitle  = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText("Text To Emoji");
        backButton = findViewById(R.id.iv_back);
        // The arrow calls onBackPressed rather than finish, so it takes the same exit path as the
        // system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        artButton = findViewById(R.id.Art);
        closeButton = findViewById(R.id.closeBtn);
        outputText = findViewById(R.id.text_TV);
        inputText = findViewById(R.id.editText);
        emojiInput = findViewById(R.id.pickemo);
        pickedEmoji = findViewById(R.id.pickedemo);
        setEmojiButton = findViewById(R.id.setEmo);
        copyButton = findViewById(R.id.copyemo);
        copyButton.setOnClickListener(this);
        shareButton = findViewById(R.id.shareemo);
        shareButton.setOnClickListener(this);

        // init clears skipNext again, so a new activity instance starts with no pending skip.
        skipNext = false;

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This removes one code point, so a character outside the BMP (two chars) goes whole.
                int length = inputText.getText().length();
                // The guard is needed because offsetByCodePoints with index 0 and offset -1 throws
                // IndexOutOfBoundsException on an empty field.
                if(length > 0) {
                    inputText.getText().delete(Character.offsetByCodePoints(inputText.getText(), length, -1), length);
                }
            }
        });

        // A long press wipes the whole input, while a tap removes one code point.
        closeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                inputText.getText().clear();
                // Returning false leaves the long press unconsumed, so the tap listener can still
                // run on release. By then the field is empty and the length check above makes it a
                // no-op.
                return false;
            }
        });

        artButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click rebuilds the art from scratch, so the counter starts over here.
                charIndex = 0;
                // The input is copied once into text, and the loop walks that copy, not the live
                // field.
                text = inputText.getText().toString();
                // Only a truly empty string is refused. Input of spaces passes and each space goes
                // to the lower-case branch below, as traced there.
                if (text.isEmpty()) {
                    Toasty.error(context, "Please input some text", Toast.LENGTH_LONG).show();
                } else {
                    // setText drops any earlier art, so the output always opens with ".\n"
                    // followed by one block per char.
                    outputText.setText(".\n");

                    // The loop walks UTF-16 chars, not code points. The low half of a surrogate
                    // pair is passed over, so an emoji in the input gives one asset lookup.
                    for(char ch : text.toCharArray()){
                        if(Character.isLowSurrogate(ch)) continue;
                        // The count rises before the skipNext test, so a dropped char still adds
                        // one to charIndex but nothing to the output.
                        charIndex++;
                        // Clearing segment on every pass means a failed asset read leaves it empty
                        // instead of repeating the previous char's art.
                        segment = "";
                        if(skipNext){
                            skipNext = false;
                            continue;
                        }

                        // Each symbol branch ends with continue, so its char reaches no other
                        // branch.
                        if(ch == '?'){
                            // Every branch reads its asset the same way. It opens the file by name
                            // from the app's assets and sizes a buffer by available(). It fills
                            // the buffer with one read and closes the stream. It then decodes the
                            // bytes with the platform default charset and replaces each '*' with
                            // pickedEmoji's text.
                            try {
                                InputStream stream = context.getAssets().open("ques.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                // replace is literal, so each asterisk becomes the emoji text as
                                // it is, '$' and '\' included.
                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                // A missing or unreadable asset is only logged. segment stays
                                // empty, so the append below still adds two newlines and leaves a
                                // blank gap for that char.
                                e.printStackTrace();
                            }
                            // The two newlines put a blank line between this block and the next
                            // one.
                            outputText.append(segment + "\n\n");
                            continue;
                        }

                        if(ch == '$'){
                            try {
                                InputStream stream = context.getAssets().open("dollar.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            // This repeats the reset at the top of the loop. The '?' branch leaves
                            // it out and behaves the same.
                            segment = "";
                            continue;
                        }

                        if(ch == ','){
                            try {
                                InputStream stream = context.getAssets().open("comma.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        if(ch == '='){
                            try {
                                InputStream stream = context.getAssets().open("equals.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        if(ch == '!'){
                            try {
                                InputStream stream = context.getAssets().open("exclamation.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        if(ch == '-'){
                            try {
                                InputStream stream = context.getAssets().open("minus.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        if(ch == '"'){
                            try {
                                InputStream stream = context.getAssets().open("doublequotes.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        if(ch == ':'){
                            try {
                                InputStream stream = context.getAssets().open("colon.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        if(ch == '+'){
                            try {
                                InputStream stream = context.getAssets().open("plus.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        if(ch == '_'){
                            try {
                                InputStream stream = context.getAssets().open("underscore.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        if(ch == '*'){
                            try {
                                InputStream stream = context.getAssets().open("star.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        if(ch == '#'){
                            try {
                                InputStream stream = context.getAssets().open("hash.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        if(ch == '%'){
                            try {
                                InputStream stream = context.getAssets().open("modulo.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        // Only this test is joined by else to the letter and digit branches. A
                        // symbol matched by one of the separate ifs above has already continued.
                        if(ch == '&'){
                            try {
                                InputStream stream = context.getAssets().open("ampersand.txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            outputText.append(segment + "\n\n");
                            segment = "";
                            continue;
                        }

                        // upper-case letters, digits and other characters use "<char>.txt"
                        else if(ch == (ch & 95) || Character.isDigit(ch)){
                            try {
                                // The right operand is a String, so the char is joined as text,
                                // not added as a number. 'A' opens "A.txt" and '7' opens "7.txt".
                                InputStream stream = context.getAssets().open(ch + ".txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // Unlike the symbol branches, there is no continue or segment reset
                            // here. Neither is needed, because this is the loop's last statement
                            // and segment is cleared on the next pass.
                            outputText.append(segment + "\n\n");
                        }

                        // lower-case letters use "sml<char>.txt"
                        else{
                            try {
                                // Any char that fails both tests above ends here. 'a' opens
                                // "smla.txt", a space opens "sml .txt", and '.' (46, where 46 & 95
                                // = 14) opens "sml..txt".
                                InputStream stream = context.getAssets().open("sml" + ch + ".txt");

                                int size = stream.available();
                                byte[] buffer = new byte[size];

                                stream.read(buffer);
                                stream.close();

                                segment = new String(buffer).replace("*", pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            outputText.append(segment + "\n\n");
                        }

                    }

                }
            }
        });

        setEmojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole field is taken as the emoji, so several chars, or an emoji mixed with
                // letters, are stored as one string.
                String emoji = emojiInput.getText().toString();
                // matches needs the entire string to fit the class. A string made only of chars in
                // U+0000 to U+007F is refused, and a single char outside that range anywhere lets
                // the whole string through. So "ab" is rejected, while "a😀" is stored as is,
                // letter included.
                if(emoji.isEmpty()){
                    Toasty.error(context, "Please choose a emoji", Toast.LENGTH_LONG).show();
                } else if(!emoji.matches("[\\x00-\\x7F]+"))
                    pickedEmoji.setText(emoji);
                else
                    Toasty.error(context, "Please choose a emoji", Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Serves only the copy and share buttons registered in init. Any other view id matches no case
     * and does nothing.
     */
    @Override
    public void onClick(View view) {
        // This throws NullPointerException when the inherited context is null, before outputText
        // or the clipboard is touched.
        Objects.requireNonNull(context);

        // The emptiness tests below can only fire before Art has written anything. Every Art run
        // begins the output with ".\n", and Art's empty-input error path leaves outputText
        // unchanged.
        String textWithEmoji = outputText.getText().toString();

        switch (view.getId()) {

            case R.id.copyemo:
                if (textWithEmoji.isEmpty()) {
                    Toasty.error(context, "Enter some text", Toast.LENGTH_LONG).show();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    Toasty.success(context, "Copied to clipboard!",Toast.LENGTH_SHORT, true).show();
                    // "simple text" is only the clip's label. The pasted content is the full art
                    // string, including its leading ".\n".
                    ClipData clip = ClipData.newPlainText("simple text", textWithEmoji);
                    // getSystemService can return null, and the clip is only set when a clipboard
                    // manager is present.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                }
                break;

            case R.id.shareemo:
                if (textWithEmoji.isEmpty()) {
                    Toasty.error(context, "Enter some text", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // The art goes out as plain text in EXTRA_TEXT with an ACTION_SEND intent.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, textWithEmoji);
                        // Wrapping the intent in createChooser shows the app picker on every
                        // share, even when a default app exists. Any exception thrown here is
                        // caught below and dropped with no message to the user.
                        context.startActivity(Intent.createChooser(shareIntent, "choose one"));
                    } catch (Exception e) {
                        // ignore
                    }
                }
                break;


        }
    }

}
