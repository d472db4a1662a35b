/*
 * Battery-saving fallback: it collects the package names of the user apps and passes them all to
 * AppProcessUtils.killBackgroundProcesses. It then reports on the main thread how many
 * milliseconds the whole run took.
 */
package stub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import api.AdResult;
import app.appinfo.AppInfo;
import app.process2.AppProcessUtils;

/**
 * Fallback battery-saving module: stops the background processes of the user apps and reports
 * the time it took.
 */
public class BatteryStatsHelper implements AdResult {

    @Override
    public void load(Context context, callback.BatteryStatsHelper callback) {
        long start = System.currentTimeMillis();
        List<String> packages = new ArrayList<>();
        for (AppInfo app : AppProcessUtils.listUserApps(context)) {
            packages.add(app.getPackageName());
        }
        AppProcessUtils.killBackgroundProcesses(context, packages);
        // The elapsed time covers both the app listing and the kill call, and it is fixed before
        // posting so the callback gets a final value.
        long elapsed = System.currentTimeMillis() - start;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(elapsed));
    }
}
