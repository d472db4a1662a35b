package memory;

import android.app.ActivityManager;
import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import app.process2.AppProcessUtils;

/**
 * Reads the device memory for the RAM scan: the memory info and the free bytes found by the last
 * read.
 */
public final class MemoryHelper {

    private static final MemoryHelper INSTANCE = new MemoryHelper();

    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private long freeMemory;

    private MemoryHelper() {
    }

    public static MemoryHelper getInstance() {
        return INSTANCE;
    }

    /** Binds the screen that shows the scan. */
    public void attach(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /** Reads the memory now, then runs onReady if given. */
    public void init(Context context, Runnable onReady) {
        freeMemory = AppProcessUtils.getMemoryInfo(context).availMem;
        if (onReady != null) {
            onReady.run();
        }
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = AppProcessUtils.getMemoryInfo(context);
        freeMemory = info.availMem;
        return info;
    }

    /** Free bytes found by the last read. */
    public long getFreeMemory() {
        return freeMemory;
    }
}
