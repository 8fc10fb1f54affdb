package app.ui;

import android.view.View;

import com.lormera.freenickname.generator.namecreatorfire.HomeActivity;

/**
 * Yes on the exit dialog: closes the app by finishing HomeActivity.
 */
public class ExitClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ExitClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
