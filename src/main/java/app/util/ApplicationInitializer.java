/*
 * Forwards the Application to AdSdk.onAppStart at startup, and skips the call when the application
 * is null.
 */
package app.util;

import android.app.Application;

import app.ads3.AdSdk;

public class ApplicationInitializer {

    public static void initApplication(Application application) {
        if (application == null) {
            stubIntFromIntDouble(185965463, 0.5773148345474746);
            return;
        }

        // 初始化AdSdk，传入Application
        AdSdk.onAppStart(application);
    }

    /**
     * Returns a fixed value regardless of its arguments; the null branch above discards it.
     */
    public static int stubIntFromIntDouble(int number, double value) {
        return -1491100476;
    }

    public static int stubIntFromFloat(float value) {
        return 1422347500;
    }
}
