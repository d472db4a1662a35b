/*
 * Starts an activity class by explicit intent from a live activity.
 */
package app.config;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a screen of the app.
 */
public class Navigator {

    public static void openPage(Activity activity, Class<? extends Activity> page) {
        // Null or finishing callers are ignored without any error.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, page));
    }
}
