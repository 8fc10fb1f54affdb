/*
 * Focuses the field, then asks InputMethodManager to show the soft keyboard for it. SHOW_IMPLICIT
 * marks the request as not explicitly made by the user.
 */
package shared.keyboard.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Brings up the soft keyboard for a text field.
 */
public class KeyboardUtils {
    public static void showKeyboard(Context context, EditText editText) {
        // showSoftInput acts on the focused view, so focus must come first.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
