package app.ui.fragments;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog on click. The fragment argument is not stored.
 */
public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(SettingFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
