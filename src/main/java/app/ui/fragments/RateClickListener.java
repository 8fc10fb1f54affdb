/*
 * Forwards a click to the owning SettingFragment's rateApp, as the About dialog's rate button uses
 * it.
 */
package app.ui.fragments;

import android.view.View;

public class RateClickListener implements View.OnClickListener {
    public final SettingFragment owner;

    public RateClickListener(SettingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.rateApp();
    }
}
