package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Brings the app to the front from outside it, through its launcher entry.
 */
public final class AppLauncher {

    private AppLauncher() {
    }

    public static void relaunchApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
