package app.ui.fragments;

import android.app.Dialog;
import android.view.View;

import com.lormera.freenickname.generator.namecreatorfire.HomeActivity;

/**
 * Dismisses the given dialog on click. The fragment or activity argument is not stored.
 */
public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(SettingFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    public DismissClickListener(HomeActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
