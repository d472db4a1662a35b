/*
 * Queries installed packages into AppInfo records, filters them, and stops background processes
 * through ActivityManager. queryInstalledApps does the work behind listInstalledApps, listApps and
 * listUserApps, which differ in the flags they pass and in how much they filter; killProcess
 * funnels into killBackgroundProcesses. A missing context or system service produces an empty
 * result or a no-op instead of an exception.
 */
package app.process2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.appinfo.AppInfo;

/**
 * 进程管理相关工具
 */
public class AppProcessUtils {

    /**
     * 获取已安装应用程序列表
     *
     * @param context 上下文
     * @param flags   指定包名的获取选项
     *                比较常用的：
     *                1.GET_ACTIVITIES：获取包名对应的应用程序中所有的AndroidManifest中注册的Activity
     *                2.GET_SIGNATURES：获取应用程序签名相关
     * @return 已安装应用程序列表（包含系统应用）
     */
    @NonNull
    public static List<AppInfo> listInstalledApps(Context context, int flags) {
        return queryInstalledApps(context, flags, true);
    }

    /**
     * 查询已安装应用程序列表
     *
     * @param context         上下文
     * @param flags           指定包名的获取选项
     * @param includeSysteApp 是否包含系统应用程序
     * @return 已安装应用程序列表
     */
    @NonNull
    public static List<AppInfo> queryInstalledApps(Context context, int flags, boolean includeSysteApp) {
        List<AppInfo> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        PackageManager pk = context.getPackageManager();
        if (pk == null) {
            return list;
        }
        List<PackageInfo> packageInfoList = pk.getInstalledPackages(flags);
        for (PackageInfo packageInfo : packageInfoList) {
            // Only the part before a colon is compared, so an entry like own.pkg:remote is also
            // skipped as this app; the AppInfo below still keeps the full name.
            String packageName = packageInfo.packageName.split(":")[0];
            if (packageName.equals(context.getPackageName())) {
                continue;
            }
            AppInfo appInfo = new AppInfo(packageInfo.packageName);
            appInfo.setFlags(packageInfo.applicationInfo.flags);

            boolean isSystem = false;
            // System status is decided by the FLAG_SYSTEM bit alone, and the filter runs before
            // label and icon loading so skipped apps cost no extra PackageManager work.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                isSystem = true;
            }
            appInfo.setSystem(isSystem);
            if (!includeSysteApp) {
                if (appInfo.isSystem()) {
                    continue;
                }
            }
            appInfo.setAppName(packageInfo.applicationInfo.loadLabel(pk).toString());
            appInfo.setIcon(packageInfo.applicationInfo.loadIcon(pk));
            // Equality, not a bit test: a call with GET_SIGNATURES combined with another flag
            // stores no signature. Only the first signature's bytes go to ByteUtils.toHexString.
            if (flags == PackageManager.GET_SIGNATURES) {
                if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                    byte[] data = packageInfo.signatures[0].toByteArray();
                    appInfo.setSignature(ByteUtils.toHexString(data));
                }
            }
            list.add(appInfo);
        }
        return list;
    }

    /**
     * 基于应用程序的包名，终止应用程序在后台运行的进程
     *
     * @param context      上下文
     * @param packageNames 应用程序列表
     */
    public static void killBackgroundProcesses(Context context, List<String> packageNames) {
        if (context == null) {
            return;
        }
        ActivityManager am = context.getSystemService(ActivityManager.class);
        if (am == null) {
            return;
        }
        for (String item : packageNames) {
            // Each package is tried on its own; an exception, such as a SecurityException when the
            // caller lacks the kill permission, is swallowed so the remaining names are still
            // processed.
            try {
                // 终止应用程序在后台运行的进程
                am.killBackgroundProcesses(item);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 获取已安装应用程序列表
     *
     * @param context      上下文
     * @param withSystemApp 是否包含系统应用程序
     * @return 已安装应用程序列表
     */
    @NonNull
    public static List<AppInfo> listApps(Context context, boolean withSystemApp) {
        // Flags 0 requests no extra package data, so signatures are never filled in on this path.
        return queryInstalledApps(context, 0, withSystemApp);
    }

    /**
     * 获取系统内存信息
     *
     * @param context 上下文
     * @return 系统内存信息
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // Created first so a missing context or service still yields a default, unfilled
        // MemoryInfo rather than null.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (context == null) {
            return memoryInfo;
        }
        ActivityManager am = context.getSystemService(ActivityManager.class);
        if (am == null) {
            return memoryInfo;
        }
        // 获取当前设备的内存信息
        am.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    /**
     * 终止进程
     *
     * @param context 上下文
     * @param name    包名
     */
    public static void killProcess(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Wrapped in a one-element list to reuse the same null checks and per-package error
        // handling.
        killBackgroundProcesses(context, Collections.singletonList(name));
    }

    /**
     * 获取用户应用程序列表
     *
     * @param context 上下文
     * @return 用户应用程序列表
     */
    @NonNull
    public static List<AppInfo> listUserApps(Context context) {
        List<AppInfo> list = new ArrayList<>();
        // Starts from the non-system list; the flags tested below are the applicationInfo flags
        // copied into each AppInfo by queryInstalledApps.
        List<AppInfo> allApps = listApps(context, false);
        for (AppInfo appInfo : allApps) {
            int flags = appInfo.getFlags();

            // 排除系统应用、系统更新类应用、已停止的应用
            if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0 &&  // 不是系统应用
                    (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 &&  // 不是更新的系统应用
                    (flags & ApplicationInfo.FLAG_STOPPED) == 0) {  // 应用不是被停止状态
                list.add(appInfo);
            }
        }
        return list;
    }
}
