/*
 * Fallback for the boost, CPU and app-manage modules. The AppListCallback load gathers the package
 * names of the running processes and keeps only the user apps found among them. clean kills the
 * background processes of the given apps and reports how much available memory grew. The AdResult
 * load just signals done. Every callback is posted to the main thread through one shared Handler.
 */
package stub;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import api.AdListener;
import api.CpuFunction;
import api.FileSizeUtil;
import app.appinfo.AppInfo;
import app.process2.AppProcessUtils;
import callback.AdResult;
import callback.AppListCallback;
import callback.BatteryStatsHelper;

/**
 * Fallback for the boost, CPU and app-manage modules when none is registered: lists the user
 * apps that have a running process, stops background apps, and reports cooling done at once.
 */
public class DefaultFunction implements FileSizeUtil, AdListener, CpuFunction {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void load(Context context, AppListCallback callback) {
        Set<String> running = new HashSet<>();
        // A null context or a missing service leaves the running set empty, so no app is listed.
        ActivityManager am = context == null ? null : context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pkgList != null) {
                    for (String pkg : process.pkgList) {
                        running.add(pkg);
                    }
                }
                // The part of the process name before any colon is added too, so a sub-process
                // named like pkg:remote still counts for pkg.
                running.add(process.processName.split(":")[0]);
            }
        }
        List<AppInfo> result = new ArrayList<>();
        for (AppInfo app : AppProcessUtils.listUserApps(context)) {
            if (running.contains(app.getPackageName())) {
                result.add(app);
            }
        }
        mainHandler.post(() -> callback.onLoaded(result));
    }

    @Override
    public void clean(Context context, List apps, BatteryStatsHelper callback) {
        long before = AppProcessUtils.getMemoryInfo(context).availMem;
        List<String> packages = new ArrayList<>();
        if (apps != null) {
            // The raw List may hold anything, and elements that are not AppInfo are skipped rather
            // than failing the cast.
            for (Object app : apps) {
                if (app instanceof AppInfo) {
                    packages.add(((AppInfo) app).getPackageName());
                }
            }
        }
        AppProcessUtils.killBackgroundProcesses(context, packages);
        // Freed memory is the rise in availMem across the kill. A drop, for example 500 MB before
        // and 480 MB after, is clamped to 0 instead of going negative.
        long freed = Math.max(0L, AppProcessUtils.getMemoryInfo(context).availMem - before);
        mainHandler.post(() -> callback.onResult(freed));
    }

    @Override
    public void load(Context context, AdResult callback) {
        mainHandler.post(callback::done);
    }
}
