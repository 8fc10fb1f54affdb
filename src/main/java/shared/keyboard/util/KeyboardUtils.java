package shared.keyboard.util;

import android.content.Context;
import android.widget.EditText;

// TODO issue 7
public class KeyboardUtils {
    public static void showKeyboard(Context context, EditText editText) {
    }
}
