package cleaner;

import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import callback.CacheFilter;
import callback.CompletionCallback;
import model.AppCacheInfo;

/**
 * Helpers of the usage-stats cache cleaner: the recent-use window, install time, reporting the
 * files found and the apps cleared. Reports reach the callbacks on the main thread.
 */
public final class CacheUtils {

    /** Apps used within the last 7 days are scanned. */
    private static final long TIME_WINDOW = 7L * 24 * 60 * 60 * 1000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CacheUtils() {
    }

    public static long getTimeWindow() {
        return TIME_WINDOW;
    }

    public static long getInstallTime(PackageInfo packageInfo) {
        return packageInfo.firstInstallTime;
    }

    /** Reports every file under the app's cache folders, then the app itself. */
    public static void filterCache(AppCacheInfo cacheInfo, CacheFilter filter) {
        if (filter == null) {
            return;
        }
        for (File file : cacheInfo.getCacheFiles()) {
            reportFiles(cacheInfo, file, filter);
        }
        MAIN.post(() -> filter.onCacheInfo(cacheInfo));
    }

    private static void reportFiles(AppCacheInfo cacheInfo, File file, CacheFilter filter) {
        if (file.isFile()) {
            long size = file.length();
            MAIN.post(() -> filter.onCacheFile(cacheInfo, file, size));
            return;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                reportFiles(cacheInfo, child, filter);
            }
        }
    }

    /** Reports one app as cleared. */
    public static void clearCache(AppCacheInfo cacheInfo, CompletionCallback callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onInfo(cacheInfo));
        }
    }
}
