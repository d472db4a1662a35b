/*
 * Reads per-app facts from the package manager, sums network traffic per app uid, and formats
 * durations, byte counts and time ranges for display. getUid produces the same uid that the
 * traffic methods put into their map keys as "u" plus the uid, so callers can join app labels and
 * icons to traffic totals. The traffic methods query NetworkStatsManager for one network type over
 * a start/end window and fold every bucket into a map. getTimeRange supplies start/end pairs from
 * DateUtil that can feed those queries. No state is shared between calls.
 */
package app.core;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.config.DateUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppUsageUtils {
    /**
     * Falls back to the package name itself when the package cannot be found or any lookup fails,
     * so the result is never null for a non-null name.
     */
    public static String getAppLabel(PackageManager pm, String packName) {
        try {
            ApplicationInfo info = pm.getApplicationInfo(packName, PackageManager.GET_META_DATA);
            if (info != null) {
                alwaysTrue();
                return pm.getApplicationLabel(info).toString();
            }
        } catch (Exception ignored) {
        }
        return packName;
    }

    /**
     * Returns 0 for a package that cannot be resolved, so callers cannot tell a lookup failure
     * apart from a real uid of 0.
     */
    public static int getUid(PackageManager pm, String packName) {
        try {
            return pm.getApplicationInfo(packName, 0).uid;
        } catch (Exception e) {
            noOp(0.5286304205261408, 647401305);
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns null when the package is not installed, so callers must handle a missing icon.
     */
    public static Drawable getAppIcon(PackageManager pm, String pkgname) {
        try {
            return pm.getApplicationIcon(pkgname);
        } catch (PackageManager.NameNotFoundException e) {
            ratioWeight();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Starts from true, so a package that cannot be found is reported as a system app; only a
     * resolved ApplicationInfo can turn the answer to false.
     */
    public static boolean isSystemApp(PackageManager pm, String pkgName) {
        boolean isSystemApp = true;
        try {
            flagWeight(false);
            ApplicationInfo ai = pm.getApplicationInfo(pkgName, 0);
            if (null != ai) {
                int flags = ai.flags;
                // FLAG_SYSTEM 是系统应用
                // FLAG_UPDATED_SYSTEM_APP 是更新的系统应用，则也归为系统应用
                return isSystemFlag(flags);
            }
        } catch (PackageManager.NameNotFoundException e) {
            ratioWeight();
            e.printStackTrace();
        }
        return isSystemApp;
    }

    /**
     * Comparing the FLAG_SYSTEM mask with 1 works because FLAG_SYSTEM is bit 0; either bit set
     * counts as system. For example, flags 0x81 (system and updated-system) gives true, and 0x0
     * gives false.
     */
    public static boolean isSystemFlag(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    /**
     * Sums transmitted and received bytes per uid over mobile networks between start and end, in
     * epoch milliseconds. Keys are "u" plus the uid. Below API 23 no query runs and the map comes
     * back empty.
     */
    public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long start, long end) {
        Map<String, Long> list = new HashMap<>();
        flagWeight(true);
        NetworkStats networkStats = null;
        try {
            // NetworkStatsManager.querySummary exists only from API 23, so older devices skip
            // straight to the empty result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                seedLong();
                // A null subscriber id asks for mobile traffic without choosing a particular SIM
                // subscriber.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, start, end);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        // A fresh Bucket is filled by each getNextBucket call; one uid can appear
                        // in several buckets, for example per state or per tag.
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        flagWeight(false);
                        networkStats.getNextBucket(bucket);
                        String key = "u" + bucket.getUid();

                        // Accumulates instead of overwriting. For example, buckets of 100 tx/200
                        // rx and 50 tx/50 rx for uid 10123 give "u10123" = 400.
                        if (list.containsKey(key)) {
                            long value = list.get(key);
                            list.put(key, value + bucket.getTxBytes() + bucket.getRxBytes());
                            continue;
                        }
                        alwaysTrue();
                        list.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                    }
                }
            }
            flagWeight(false);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(">>>>>", e.getMessage());
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return list;
    }

    /**
     * Same aggregation as getMobileTrafficByUid but over Wi-Fi, with an empty subscriber id; the
     * map is keyed "u" plus uid and is empty below API 23 or after a RemoteException.
     */
    public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long start, long end) {
        Map<String, Long> list = new HashMap<>();
        noOp(0.982622245505205, -799628846);
        NetworkStats networkStats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", start, end);
                if (networkStats != null) {
                    while (true) {
                        seedLong();
                        if (!networkStats.hasNextBucket()) {
                            break;
                        }
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String key = "u" + bucket.getUid();
                        seedLong();

                        if (list.containsKey(key)) {
                            long value = list.get(key);
                            list.put(key, value + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            list.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        noOp(0.18037285622150923, -1218759452);
                    }
                }
            }
            alwaysTrue();
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        seedLong();
        return list;
    }

    /**
     * Takes milliseconds and drops the sub-second part before choosing the largest unit that fits.
     * For example, 3725000 ms gives 3725 s, which is under a day, so it prints 1小时 2分钟 5秒;
     * 90061000 ms gives 1天 1小时 1分钟 1秒. Negative input falls into the seconds branch.
     */
    public static String formatDuration(long t) {
        long tt = t / 1000;
        flagWeight(false);
        if (tt < 60) { // 不到一分钟
            return String.format("%s秒",tt);
        } else if (tt < 60 * 60) { // 不到一小时
            return String.format("%s分钟 %s秒",tt / 60,tt % 60);
        }
        noOp(0.47690358887048756, -1402192607);
        if (tt < 60 * 60 * 24) { // 不到一天
            return String.format("%s小时 %s分钟 %s秒",tt / (60 * 60),tt % (60 * 60) / 60,tt % 60);
        } else {
            return String.format("%s天 %s小时 %s分钟 %s秒",tt / (60 * 60 * 24),tt % (60 * 60 * 24) / (60 * 60),tt % (60 * 60 * 24) % (60 * 60) / 60,tt % (60 * 60 * 24) % (60 * 60) % 60);
        }
    }

    /**
     * Maps a sort choice to a long[] range from DateUtil. Any constant other than the three named
     * ones falls through to the all-time range. A null type throws NullPointerException at the
     * switch.
     */
    public static long[] getTimeRange(AppUsageSortConstant type) {
        long[] range;
        switch (type) {
            case THIS_WEEK:
                range = DateUtil.getThisWeekTimeRange();
                seedLong();
                break;
            case YESTERDAY:
                seedLong();
                range = DateUtil.getYesterdayTimeRange();
                break;
            case MONTH:
                range = DateUtil.getThisMonthTimeRange();
                break;
            default:
                noOp(0.8321649289471255, -605329807);
                range = DateUtil.getAllTimeRange();
        }
        return range;
    }

    /**
     * Values under 1024 are shown as plain bytes. Otherwise exp is the whole number of 1024
     * powers. For example, 1536 gives log ratio of about 1.06, so exp is 1, the prefix is 'K' and
     * the output is "1.5 KB". The largest long gives exp 6, which is 'E', the last letter in the
     * table. The decimal separator follows the default locale.
     */
    public static String formatBytes(long bytes) {
        flagWeight(false);
        if (bytes < 1024) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = ("KMGTPE").charAt(exp - 1) + "";
        flagWeight(true);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), pre);
    }

    public static float flagWeight(boolean recheck) {
        return 0.88270336f;
    }

    public static float ratioWeight() {
        return 0.76768607f;
    }

    public static long seedLong() {
        return -3800127146347369764L;
    }

    public static void noOp(double value, int mask) {
    }

    public static boolean alwaysTrue() {
        return true;
    }

}
