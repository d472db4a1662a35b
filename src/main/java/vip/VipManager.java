package vip;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.List;

import app.appinfo.AppInfo;
import app.process2.AppProcessUtils;

/**
 * Memory figures of the deep clean and the boost, in MB (the unit the pages compute with, as the
 * garbage clean's freeMen): total memory, memory in use, and the memory freed by stopping the
 * background apps. Results reach the listeners on the main thread.
 */
public final class VipManager {

    private static final VipManager INSTANCE = new VipManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    private VipManager() {
    }

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static VipManager getInstance() {
        return INSTANCE;
    }

    private static int megabytes(long bytes) {
        return (int) Math.max(0L, bytes / 1024 / 1024);
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        return AppProcessUtils.getMemoryInfo(context);
    }

    public int getTotal() {
        return megabytes(memoryInfo().totalMem);
    }

    public int getUsed() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return megabytes(info.totalMem - info.availMem);
    }

    /** The memory in use that the boost looks at. */
    public int getCacheSize() {
        return getUsed();
    }

    /** The part of it already counted as freed: none before a boost. */
    public int getOffset() {
        return 0;
    }

    /** Stops the background apps and reports the bytes freed. */
    private long stopBackgroundApps() {
        long before = memoryInfo().availMem;
        List<String> packages = new ArrayList<>();
        for (AppInfo app : AppProcessUtils.listUserApps(context)) {
            packages.add(app.getPackageName());
        }
        AppProcessUtils.killBackgroundProcesses(context, packages);
        return Math.max(0L, memoryInfo().availMem - before);
    }

    public void onResult(VipCallback.Listener listener) {
        if (context == null) {
            mainHandler.post(() -> listener.onFailure("not initialised"));
            return;
        }
        int freed = megabytes(stopBackgroundApps());
        String used = Formatter.formatFileSize(context, getUsed() * 1024L * 1024L);
        mainHandler.post(() -> listener.onResult(used, freed));
    }

    public void loadResult(AdResult.ResultListener listener) {
        if (context == null) {
            mainHandler.post(() -> listener.onError("not initialised"));
            return;
        }
        int freed = megabytes(stopBackgroundApps());
        String used = Formatter.formatFileSize(context, getUsed() * 1024L * 1024L);
        mainHandler.post(() -> listener.onSuccess(used, freed));
    }
}
