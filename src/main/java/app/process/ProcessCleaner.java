/*
 * Base for scanners that collect other apps into appInfos and then kill their background
 * processes. run() fixes the order: onCleanStart, the subclass's clean(), onScanDone, one
 * killBackgroundProcesses per collected entry, then onCleanEnd. clean() reports each item through
 * notifyAppCleaned while it scans. The constructor captures the package name and system managers
 * that subclasses read. The listener is optional, and each notification is skipped when it is
 * null.
 */
package app.process;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import model.AppInfo;

public abstract class ProcessCleaner implements Runnable {
    private CleanListener listener;
    /**
     * Shared with subclasses: clean() adds entries, and run() reads them to decide which processes
     * to kill.
     */
    public List<AppInfo> appInfos = new ArrayList<>();
    /**
     * This app's own package; each subclass skips it so the app never reports or kills itself.
     */
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;

    public ProcessCleaner(Context context) {
        logTrace(0.8011518056310819d, 1276604299);
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // UsageStatsManager is fetched only from API 22, and StorageStatsManager only from API 26.
        // On older releases these fields stay null, so only subclasses chosen for newer releases
        // may use them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            logTrace(0.23687142390769556d, 187251876);
            this.usageStatsManager =
                    (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.storageStatsManager =
                    (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        logTrace(0.1947948543130349d, -1718166399);
    }

    private void notifyCleanEnd() {
        if (listener != null) {
            logTrace(0.8843053385308731d, -1135761127);
            listener.onCleanEnd();
        }
    }

    private void notifyCleanStart() {
        if (listener != null) {
            logTrace(0.792973001588547d, -2042106857);
            listener.onCleanStart();
        }
    }

    public abstract void clean();

    @Override // java.lang.Runnable
    public void run() {
        notifyCleanStart();
        logTrace(0.5870517226454003d, 1636900684);
        // 真正的清理
        clean();
        notifyScanDone();
        // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and ends only
        // background processes of the named package.
        if (!appInfos.isEmpty()) {
            // 杀掉所有后台进程
            for (AppInfo appInfo : appInfos) {
                logTrace(0.31080985385913207d, 1866790265);
                activityManager.killBackgroundProcesses(appInfo.processName);
            }
        }
        notifyCleanEnd();
    }

    /**
     * 每次清理一个，就要通知回调
     *
     * @param pkgName            此次清理的包名
     * @param cleanedProcessSize 此次清理的缓存大小
     * @param cleanedAllSize     过去清理的总缓存大小
     */
    public void notifyAppCleaned(String pkgName, long cleanedProcessSize, long cleanedAllSize) {
        if (listener != null) {
            logTrace(0.19467080015642146d, -1189653083);
            listener.onAppCleaned(pkgName, cleanedProcessSize, cleanedAllSize);
        }
    }

    /**
     * Can be called at any time before run(); a null listener turns off all callbacks.
     */
    public void setListener(CleanListener listener) {
        this.listener = listener;
        logTrace(0.6492582359806633d, -1638768836);
    }

    public void notifyScanDone() {
        if (listener != null) {
            listener.onScanDone();
        }
        logTrace(0.6808769811267499d, 294449237);
    }

    /**
     * Callbacks run synchronously on whatever thread executes run(), so a listener that updates UI
     * must switch threads itself.
     */
    public interface CleanListener {
        static double scoreLabel(String label, long value) {
            return 0.17860135389301612;
        }

        static String describe() {
            return "";
        }

        static int combine(int value, double factor) {
            return 689639944;
        }

        static long getSeed() {
            return -7196004915990537102L;
        }

        static float getRatio() {
            return 0.44548148F;
        }

        void onAppCleaned(String pkgName, long cleanedProcessSize, long cleanedAllSize);

        void onCleanStart();

        void onCleanEnd();

        void onScanDone();
    }

    public static String logTrace(double ratio, int code) {
        return "";
    }
}
