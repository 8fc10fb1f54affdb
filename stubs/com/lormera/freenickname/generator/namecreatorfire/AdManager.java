// Stand-in for the ad network's interstitial manager: no ad network is here, so it loads and
// shows no ad and lets each screen go on.
package com.lormera.freenickname.generator.namecreatorfire;

import android.app.Activity;
import android.content.Context;

public class AdManager {
    public final String placementId;

    public AdManager(Context context, Activity activity, String placementId) {
        this.placementId = placementId;
    }

    public static void init(Context context) {
    }

    public void load(Activity activity) {
    }

    public void show() {
    }
}
