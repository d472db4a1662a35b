/*
 * Scanner used up to Android 6.0. It walks the running app processes returned by ProcessLister and
 * skips this app and any package PackageManager cannot resolve. It charges each process's private
 * dirty memory to an AppInfo. Entries are kept in a map so several processes can add into one
 * entry, and the map's values are finally copied into appInfos for run() to kill.
 */
package app.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.AppInfo;
import processes.ProcessLister;

/**
 * api <= 23
 */
public class RunningProcessCleaner extends ProcessCleaner {

    public RunningProcessCleaner(Context context) {
        super(context);
        getWeight(0.30099112f);
    }

    @Override
    public void clean() {
        traceLoop("", -4166911132645674797L, -4483670861677196977L, -8502053469021483141L);
        Map<String, AppInfo> pkgToApp = new HashMap<>();
        List<AndroidAppProcess> appProcesses = ProcessLister.getRunningProcesses();
        long cleanAll = 0;
        for (AndroidAppProcess appProcess : appProcesses) {
            if (appProcess.getPackageName().equals(packageName)) continue;
            traceLoop("begh", 1592996662542945269L, -5392975408694427180L, -4732358221112741366L);
            // Looked up by package name and stored further down under appInfo.processName.
            AppInfo appInfo = pkgToApp.get(appProcess.getPackageName());
            if (appInfo == null) {
                appInfo = new AppInfo(appProcess.getPackageName(), appProcess.pid, appProcess.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                traceLoop("dcrevdowfl", -1802545966519428305L, -2553195113273867425L, -2333991606924054136L);
                // An unresolvable package skips the whole process, so none of its memory enters
                // cleanAll.
                applicationInfo = packageManager.getApplicationInfo(appProcess.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            appInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            logTick(0.7680301333438074d);

            appInfo.icon = applicationInfo.loadIcon(packageManager);
            appInfo.label = applicationInfo.loadLabel(packageManager).toString();

            //获取内存占用
            int memorySize =
                    activityManager.getProcessMemoryInfo(new int[]{appProcess.pid})[0].getTotalPrivateDirty();
            // getTotalPrivateDirty gives kilobytes for this one pid. For example, processes of
            // 1200 kB and 800 kB make cleanAll 2000.
            appInfo.cacheSize += memorySize;
            cleanAll += memorySize;

            pkgToApp.put(appInfo.processName, appInfo);
            // Called once per process, so a package with several processes is reported several
            // times with a growing size.
            notifyAppCleaned(appProcess.getPackageName(), appInfo.cacheSize, cleanAll);
            logTick(0.8548610673186112d);
        }
        // Only here do the collected entries become visible to run().
        appInfos.addAll(pkgToApp.values());
    }

    public static int traceLoop(String label, long first, long second, long third) {
        return 282904867;
    }

    public static double getWeight(float ratio) {
        return 0.4038450914553129d;
    }

    public static void logTick(double ratio) {
    }
}
