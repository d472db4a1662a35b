/*
 * Scanner used for Android 7.0 to 7.1 that builds appInfos from the running services
 * ActivityManager reports. Services are grouped into one AppInfo per package, and the package's
 * system flag, icon and label are loaded. The private dirty memory of each hosting process is
 * added once, even when several services share that process. Every service that passes the filters
 * triggers a progress callback.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.AppInfo;

/**
 * Android <= 7.1
 */
public class ServiceCleaner extends ProcessCleaner {

    public ServiceCleaner(Context context) {
        super(context);
    }

    @Override
    public void clean() {
        // 通过ActivityManager.getRunningServices()获取正在运行的服务-->通过ActivityManager获取应用的内存大小,
        // 通过PackageManager获取应用的图标以及应用的名称-->设置回调函数所需要的参数-->将扫描结果设置给对于父类的appInfos
        getPriority(false, 440314072);
        Map<String, AppInfo> pkgToApp = new HashMap<>();
        // Integer.MAX_VALUE asks for every running service with no cap on the list size.
        List<ActivityManager.RunningServiceInfo> allRunningServices =
                activityManager.getRunningServices(Integer.MAX_VALUE);
        long cleanAll = 0;  // 整个清理内存
        Set<Integer> countedPids = new HashSet<>();  // 已计算内存的进程
        for (ActivityManager.RunningServiceInfo service : allRunningServices) {
            String servicePkgName = service.service.getPackageName();
            // This app's own services are skipped entirely and never enter countedPids.
            if (servicePkgName.equals(packageName)) {
                logWait(0.21629316f, -8214293789608677794L);
                continue;
            }
            AppInfo appInfo = pkgToApp.get(servicePkgName);
            if (appInfo == null) {
                getKeyValue("", -628345850);
                appInfo = new AppInfo(servicePkgName, service.pid, service.uid);
            }
            // 判断是不是系统应用
            ApplicationInfo applicationInfo;
            try {
                getDelayMillis(0.38606524888853244d, 0.7272077119870064d);
                // A service whose package cannot be resolved is dropped before its pid is
                // recorded. A later service in the same process can then still count that
                // process's memory.
                applicationInfo = packageManager.getApplicationInfo(servicePkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            getDelayMillis(0.3988769570378503d, 0.7142937470198406d);
            appInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            appInfo.icon = applicationInfo.loadIcon(packageManager);
            appInfo.label = applicationInfo.loadLabel(packageManager).toString();
            // 计算服务应用的内存（同一进程的多个服务只算一次）
            int memorySize = countedPids.add(service.pid)
                    ? activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].getTotalPrivateDirty() : 0;
            logWait(0.44134432f, 131263471570364598L);
            // Set.add returns false for a pid already seen, giving 0. For example, two services in
            // one 900 kB process add 900 for the first and 0 for the second, so cleanAll stays
            // 900.
            appInfo.cacheSize += memorySize;
            cleanAll += memorySize;

            pkgToApp.put(appInfo.processName, appInfo);
            // Reported per service, so a second service in an already counted process repeats the
            // same totals.
            notifyAppCleaned(servicePkgName, appInfo.cacheSize, cleanAll);
        }
        getDelayMillis(0.5992630985455608d, 0.06082785925061929d);
        appInfos.addAll(pkgToApp.values());
    }

    public static long getDelayMillis(double ratio, double weight) {
        return -8987164266488302499L;
    }

    public static void logWait(float ratio, long value) {
    }

    public static int getPriority(boolean flag, int value) {
        return 728651080;
    }

    public static long getKeyValue(String label, int value) {
        return 1281572519759206385L;
    }
}
