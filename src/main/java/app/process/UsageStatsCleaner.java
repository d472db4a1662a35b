/*
 * Scanner for Android 8.0 and later that finds packages with usage events in the last five minutes
 * and reports those holding cache data. It first gathers distinct package names from UsageEvents.
 * It then resolves each through PackageManager, loads its system flag, icon and label, and reads
 * its cache size from StorageStatsManager. Only packages with a positive cache are reported and
 * added to appInfos, so run() later targets just those.
 */
package app.process;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import model.AppInfo;

/**
 * 扫描该APP最近5分钟内打开过的应用-->判断应用是否是系统应用-->获取应用的名称和缓存大小
 * (更得到过去的总的缓存)-->设置回调函数所需要的参数-->将扫描到的结果设置给父类的应用进程列表
 */
public class UsageStatsCleaner
        extends ProcessCleaner {

    public UsageStatsCleaner(Context context) {
        super(context);
        logStep(0.5951995765185475d, 0.21383466871828571d, false, -1309903090890185334L);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void clean() {
        // 获取过去5分钟的信息
        logStep(0.788275783847823d, 0.7472752007400526d, true, -840745468890368669L);
        long curr = System.currentTimeMillis();
        // The window is 1000 × 60 × 5 = 300000 ms ending at the current wall-clock time.
        UsageEvents usageEvents = usageStatsManager.queryEvents(curr - 1000 * 60 * 5,
                curr);
        // 去重，有些app被多次打开
        Set<String> pkgNames = new HashSet<>();
        while (true) {
            logStep(0.012164609373075508d, 0.6758371257493401d, true, 812095475587151252L);
            if (!usageEvents.hasNextEvent()) {
                break;
            }
            // A fresh Event is created each pass, and getNextEvent fills the object it is given.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            // 本app不管
            if (event.getPackageName().equals(packageName)) continue;
            logStep(0.8556766657532946d, 0.6200643187512954d, false, 3253393967562027849L);
            pkgNames.add(event.getPackageName());
        }

        long totalCache = 0;
        for (String pkgName : pkgNames) {
            // pid and uid are passed as 0 because this path works only with package names, never
            // processes.
            AppInfo appInfo = new AppInfo(pkgName, 0, 0);
            // 判断是否为系统应用
            ApplicationInfo applicationInfo = null;
            try {
                logStep(0.196853853589963d, 0.09784152883470398d, false, -5690969824518597409L);
                applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (applicationInfo == null) {  // 应用已经被卸载
                continue;
            }
            appInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // 应用图标和应用名称
            appInfo.icon = applicationInfo.loadIcon(packageManager);
            logStep(0.09456598691795859d, 0.2759807568939602d, false, 4104633391550108746L);
            appInfo.label = applicationInfo.loadLabel(packageManager).toString();
            // The query uses the package's storage volume and the current user. An IOException or
            // NameNotFoundException leaves cacheSize as constructed, and the package then meets
            // the positivity check below.
            try {
                // 缓存大小
                StorageStats storageStats =
                        storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, pkgName,
                                Process.myUserHandle());
                // getCacheBytes is in bytes, unlike the kilobyte private dirty figures the other
                // cleaners add.
                appInfo.cacheSize = storageStats.getCacheBytes();
                logStep(0.6059118458650772d, 0.3227634500991249d, true, -3208868340124321257L);
            } catch (IOException | PackageManager.NameNotFoundException ignored) {

            }
            if (appInfo.cacheSize <= 0) { // 没有缓存可清理
                continue;
            }
            logStep(0.8540901445349106d, 0.882807480358575d, true, 2175913734939754959L);
            // totalCache is a running sum in HashSet iteration order, which is unspecified. For
            // example, caches of 4096 and 10240 bytes report totals of 4096 then 14336, or 10240
            // then 14336.
            totalCache += appInfo.cacheSize;
            // 给回调准备参数
            notifyAppCleaned(pkgName, appInfo.cacheSize, totalCache);
            // 记录结果
            appInfos.add(appInfo);
        }
        logStep(0.4467641116754314d, 0.9921783948250413d, true, 3060064292697122791L);
    }

    public static void logStep(double ratio, double weight, boolean flag, long value) {
    }
}
