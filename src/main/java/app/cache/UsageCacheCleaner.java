/*
 * Builds a list of recently used apps that hold cache, sized through StorageStatsManager, and
 * deletes those caches on request. Usage access is checked with AppOpsManager or requested through
 * a permission screen. scanCaches takes package names from usage stats within
 * CacheUtils.getTimeWindow(), asks the caller's CacheFilter about each one, and sums each app's
 * cache bytes across all storage volumes. It then fills in the label, icon, install time and
 * external cache directory for each app. clearCaches deletes each app's cache files, then calls
 * CacheUtils.clearCache for that app, and calls the completion callback once at the end.
 */
package app.cache;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import callback.PermissionCallback;
import callback.CacheFilter;
import callback.CompletionCallback;

import api.DiskFunction;
import cleaner.CacheUtils;

import model.AppCacheInfo;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.utils.ThreadUtils;

public class UsageCacheCleaner implements DiskFunction {

    @Override
    public void requestUsageAccess(Context context, PermissionCallback callback) {
        // A null context cannot open the permission screen, so the callback is told at once that
        // access was denied, with false as the argument.
        if (context == null) {
            if (callback != null) {
                callback.onDenied(false);
            }
            return;
        }
        QfqSpecialPermissionActivity.requestPermission(context, AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
    }

    @Override
    public boolean hasUsageAccess(Context context) {
        if (context == null) {
            return false;
        }
        AppOpsManager manager = context.getSystemService(AppOpsManager.class);
        if (manager == null) {
            return false;
        }
        // checkOpNoThrow reports a mode instead of throwing, and only MODE_ALLOWED counts as
        // granted, so MODE_DEFAULT and MODE_IGNORED both return false.
        int mode = manager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Only apps used within CacheUtils.getTimeWindow() are considered, and this app is excluded.
     * Apps whose total cache is 0 are dropped. The result reaches filter.onCacheList sorted by size,
     * largest first.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scanCaches(Context context, CacheFilter filter) {
        ThreadUtils.execute(new ThreadUtils.ThreadTask<List<AppCacheInfo>>() {
            @Override
            public List<AppCacheInfo> doInBackground() {
                long startTime = System.currentTimeMillis();
                List<AppCacheInfo> infoList = new ArrayList<>();
                if (context != null) {
                    UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if (usageStatsManager != null) {
                        long endTime = System.currentTimeMillis();//当前时间
                        // getTimeWindow() is subtracted from milliseconds, so it is read as a span
                        // in milliseconds. For example, 86400000 would start the window 24 hours
                        // before now.
                        long recentlyUsedTimeMillis = endTime - CacheUtils.getTimeWindow();// 最近使用的应用统计多长时间的数据
                        // 获取时间内统计的最近应用
                        List<UsageStats> statsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, recentlyUsedTimeMillis, endTime);
                        List<String> recentlyUsedApps = new ArrayList<>();
                        for (UsageStats stats : statsList) {
                            // The bounds are strict, so timestamps exactly at either edge are
                            // excluded. INTERVAL_BEST can return several buckets per package, so
                            // each package is added only once.
                            if (stats.getLastTimeStamp() > recentlyUsedTimeMillis && stats.getLastTimeStamp() < endTime
                                    && !recentlyUsedApps.contains(stats.getPackageName())) {
                                recentlyUsedApps.add(stats.getPackageName());
                            }
                        }

                        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                        StorageManager storageManager = context.getSystemService(StorageManager.class);
                        if (storageStatsManager != null && storageManager != null) {
                            // The volume list is read once and reused for every package. Each
                            // app's cache size is the sum over all of these volumes.
                            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                            for (String recentlyUsedApp : recentlyUsedApps) {
                                // The app's own package is never listed, even when it has cache.
                                if (TextUtils.equals(recentlyUsedApp, context.getPackageName())) {
                                    continue;
                                }
                                AppCacheInfo cacheInfo = new AppCacheInfo(recentlyUsedApp);
                                // 向外一层过滤
                                if (filter != null && !filter.accept(cacheInfo)) {
                                    continue;
                                }
                                long cacheSize = 0;
                                // Example: 12 MB of cache on internal storage and 3 MB on a
                                // removable volume give a cacheSize of 15 MB.
                                for (StorageVolume storageVolume : storageVolumes) {
                                    String uuidStr = storageVolume.getUuid();
                                    try {
                                        // A null volume UUID stands for primary shared storage and
                                        // maps to UUID_DEFAULT. A malformed UUID string throws
                                        // IllegalArgumentException, which is caught, so that
                                        // volume adds nothing.
                                        UUID uuid = uuidStr == null ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
                                        StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, getPackageUid(context, recentlyUsedApp));
                                        cacheSize += storageStats.getCacheBytes();
                                    } catch (IOException | IllegalArgumentException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // This skips apps that truly have no cache and also apps whose
                                // every volume query failed.
                                if (cacheSize <= 0) {
                                    continue;
                                }
                                PackageManager packageManager = context.getPackageManager();
                                try {
                                    // If the package has been removed since the usage query,
                                    // NameNotFoundException is thrown and the app is left out of
                                    // the result.
                                    PackageInfo packageInfo = packageManager.getPackageInfo(recentlyUsedApp, PackageManager.GET_CONFIGURATIONS);
                                    cacheInfo.setInstallTime(CacheUtils.getInstallTime(packageInfo));
                                    cacheInfo.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                                    cacheInfo.setAppName(String.valueOf(packageInfo.applicationInfo.loadLabel(packageManager)));
                                    cacheInfo.setCacheSize(cacheSize);
                                    // This path is always on primary external storage, whatever
                                    // volumes contributed to cacheSize.
                                    cacheInfo.setCacheDir(new File(Environment.getExternalStorageDirectory(), "/Android/data/" + recentlyUsedApp + "/cache"));
                                    CacheUtils.filterCache(cacheInfo, filter);
                                    infoList.add(cacheInfo);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                // 缓存内存降序排列
                Collections.sort(infoList, (o1, o2) -> Long.compare(o2.getCacheSize(), o1.getCacheSize()));
                String executeTime = "扫描耗时:" + (System.currentTimeMillis() - startTime) + "ms";
                return infoList;
            }

            @Override
            public void onSuccess(List<AppCacheInfo> result) {
                // With a null context or no usage service, the list is empty but is still
                // delivered, as long as a filter exists.
                if (filter != null) {
                    filter.onCacheList(result);
                }
            }
        });
    }

    @Override
    public void clearCaches(Context context, List<AppCacheInfo> cacheInfos, CompletionCallback callback) {
        ThreadUtils.execute(new ThreadUtils.ThreadTask<Object>() {
            @Override
            public Object doInBackground() {
                long startTime = System.currentTimeMillis();
                // Deletion for each app comes before CacheUtils.clearCache for that app, so
                // clearCache runs after the app's listed files are gone.
                for (AppCacheInfo cacheInfo : cacheInfos) {
                    List<File> cacheFiles = cacheInfo.getCacheFiles();
                    for (File cacheFile : cacheFiles) {
                        // When the app has no data directory, directories are removed along with
                        // their files. Otherwise only the files are deleted and the folder tree
                        // stays in place.
                        if (cacheFile.exists()) {
                            // 清理缓存文件
                            deleteRecursively(cacheFile, cacheInfo.getDataDir() == null);
                        }
                    }
                    // 普通的清理
                    CacheUtils.clearCache(cacheInfo, callback);
                }
                String executeTime = "清理耗时:" + (System.currentTimeMillis() - startTime) + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    // done is called once, after every app has been processed. Failed deletions
                    // are swallowed, so they do not stop it.
                    callback.done();
                }
            }
        });
    }

    /**
     * Deletes files and walks into directories. A directory is removed only when isRootFile is
     * true, and only after its children, because a non-empty directory cannot be deleted. The flag
     * goes unchanged to every level. Example: cache/a/b.txt with false deletes b.txt but keeps
     * cache and a.
     */
    private void deleteRecursively(File cacheFile, boolean isRootFile) {
        if (cacheFile.isFile()) {
            try {
                cacheFile.delete();
            } catch (Exception e) {

            }
            return;
        }
        // listFiles returns null for a non-directory or on an I/O error, and then there is nothing
        // to walk into.
        File[] files = cacheFile.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteRecursively(file, isRootFile);
            }
        }
        if (isRootFile) {
            try {
                cacheFile.delete();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Returns -1 when the package lookup throws for any reason.
     */
    private int getPackageUid(Context context, String packageName) {
        int uid = -1;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            uid = applicationInfo.uid;
        } catch (Exception e) {

        }
        return uid;
    }
}
