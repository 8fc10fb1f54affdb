/*
 * Copies text to the clipboard as a plain-text clip with a success toast, or shows an error toast
 * and stops when the text is empty. copyText only delegates to copy. share wraps a text/plain
 * ACTION_SEND in a system chooser.
 */
package com.lormera.freenickname.generator.namecreatorfire.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

/**
 * Copies text to the clipboard and shares it through the system chooser.
 */
public class CopyShareHelper {
    public final Context context;

    public CopyShareHelper(Context context) {
        this.context = context;
    }

    public void copy(String text) {
        // text must not be null, because isEmpty on null throws a NullPointerException.
        if (text.isEmpty()) {
            Toasty.error(context, "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "simple text" is the clip's label, not its content.
        clipboard.setPrimaryClip(ClipData.newPlainText("simple text", text));
        Toasty.success(context, "Copied to clipboard!", Toast.LENGTH_SHORT, true).show();
    }

    public void copyText(String text) {
        copy(text);
    }

    public void share(String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(shareIntent, "choose one"));
    }
}
