package memory;

import android.app.ActivityManager;
import android.content.Context;

import app.process2.AppProcessUtils;
import app.res.AppContext;

/**
 * Memory usage of the device as a percentage, for the boost result.
 */
public final class MemoryStats {

    private static final MemoryStats INSTANCE = new MemoryStats();

    private MemoryStats() {
    }

    public static MemoryStats getInstance() {
        return INSTANCE;
    }

    /** Percentage of memory in use, at most 90. */
    public int getMaxPercent() {
        Context context = AppContext.context;
        ActivityManager.MemoryInfo info = AppProcessUtils.getMemoryInfo(context);
        if (info.totalMem <= 0) {
            return 0;
        }
        int percent = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
        return Math.min(90, Math.max(0, percent));
    }
}
