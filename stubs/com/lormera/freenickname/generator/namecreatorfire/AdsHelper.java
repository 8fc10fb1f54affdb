// Stand-in for the ad network's helper that shows an ad when a screen is left: no ad network is
// here, so it shows none.
package com.lormera.freenickname.generator.namecreatorfire;

public class AdsHelper {
    public static void onBack() {
    }

    public static void onExit() {
    }

    public void show() {
    }
}
