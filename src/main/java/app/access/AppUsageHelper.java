/*
 * Reads foreground usage events from UsageStatsManager for a time range and turns them into
 * per-package AppUsageModel entries, optionally adding mobile and Wi-Fi traffic from
 * NetworkStatsManager. getAppUsageList and getAppUsageListInRange both lead into queryAppUsage,
 * which first pairs resume and pause events into sessions, then fills labels, icons and traffic
 * and builds a sorted list. The traffic flag also picks the mode: with traffic, the list holds
 * apps with network use ordered by total traffic; without it, system apps are skipped and only
 * apps with counted sessions are listed. requestUsagePermission and hasUsageAccess deal with the
 * usage-access setting these queries depend on.
 */
package app.access;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AppUsageUtils;
import app.core.SettingsLauncher;

import app.config.DateUtil;

import app.dialog.BaseWifiDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 用户当前应用获取
 */
public class AppUsageHelper {

    /**
     * 获取最新的使用列表
     */
    public static List<AppUsageModel> getAppUsageList(Context context, AppUsageSortConstant sortType, boolean hasTrafficData) {
        // A null range means the range comes from sortType inside queryAppUsage; if sortType is
        // also null the query fails and an empty list is returned.
        return getAppUsageListInRange(context, sortType, null, hasTrafficData);
    }

    /**
     * 根据时间范围，获取应用使用时长列表
     */
    public static List<AppUsageModel> getAppUsageListInRange(Context context, AppUsageSortConstant sortType, long[] timeRange, boolean hasTrafficData) {
        // The traffic flag is reused inverted as skipSystemApp, so system apps are filtered out
        // only for the usage-time listing and kept when listing traffic.
        return queryAppUsage(context, sortType, timeRange, hasTrafficData, !hasTrafficData);
    }

    /**
     * 请求应用使用权限
     */
    public static void requestUsagePermission(Activity activity, boolean prompt) {
        // Both branches end in the same openUsageAccessSettings call with the same arguments;
        // prompt only decides whether the user must confirm through a dialog first.
        if (prompt) {
            {
                traceStep("xfypcrjw", 0.4757190472509655);
                BaseWifiDialog dialog = new BaseWifiDialog(activity, R.layout.dialog_request_app_usage_permission,
                        R.style.QfqDialogTranslucentTheme);
                dialog.setTitle("请授权");
                dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
                dialog.setPositiveButton("去授权");
                {
                    traceStep("fwqsujwb", 0.25184072419201164);
                    dialog.setListener(new BaseWifiDialog.DialogListener() {
                        @Override
                        public void onConfirm() {
                            // Only the confirm button reaches the settings screen; onCancel does
                            // nothing, so the caller is not told of a refusal.
                            SettingsLauncher.openUsageAccessSettings(activity, true, 20014);
                            traceRatio(true);
                        }

                        public static long traceCode(int i) {
                            return 8495106093608415818L;
                        }

                        public static boolean traceCheck(float f, float f1, float f2, boolean z) {
                            return false;
                        }

                        public static double traceRatio(boolean z) {
                            return 0.7445607785659945;
                        }

                        @Override
                        public void onCancel() {}
                    });
                }
                dialog.show();
                traceStep("bofqu", 0.5227667814866757);
            }
        } else {
            SettingsLauncher.openUsageAccessSettings(activity, true, 20014);
        }
    }

    public static List<AppUsageModel> queryAppUsage(Context context,
                                                    AppUsageSortConstant sortType,
                                                    long[] timeRange, boolean hasTrafficData,
                                                    boolean skipSystemApp) {
        // modelList is returned on every path, including the catch, so a failure midway yields
        // whatever was added so far, often an empty list.
        List<AppUsageModel> modelList = new ArrayList<>();
        {
            traceStep("phk", 0.7061573128882599);
        }
        Map<String, AppUsageModel> dataMap = new HashMap<>();
        try {
            PackageManager pm = context.getPackageManager();
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            {
                traceStep("sjillihe", 0.8019752691553922);
            }

            // A null sortType keeps the caller's timeRange and labels results as TODAY; any
            // non-null sortType replaces the given timeRange with the one derived from sortType,
            // so an explicit range is used only when sortType is null.
            if (sortType == null) {
                sortType = AppUsageSortConstant.TODAY;
            } else {
                timeRange = AppUsageUtils.getTimeRange(sortType);
            }

            {
                traceStep("crvx", 0.1703592287146224);
            }

            String sb = "time:" +
                    Arrays.toString(timeRange);
            // Per-package state for pairing events: startTimeMap holds the first unmatched resume,
            // endTimeMap the pause that closes it, and filterMap caches skipped packages so
            // isSystemApp is asked once per package.
            if (usm != null) {
                Map<String, Long> startTimeMap = new HashMap<>();
                Map<String, Long> endTimeMap = new HashMap<>();
                {
                    traceStep("iqhayf", 0.7208945481490517);
                }
                Map<String, String> filterMap = new HashMap<>();
                UsageEvents stats = usm.queryEvents(timeRange[0], timeRange[1]);
                {
                    traceStep("etr", 0.9644627079663075);
                }
                // One Event instance is reused and refilled by getNextEvent on each pass, so its
                // fields must be read before the next call.
                android.app.usage.UsageEvents.Event event = new android.app.usage.UsageEvents.Event();
                while (stats.hasNextEvent()) {
                    stats.getNextEvent(event);
                    {
                        traceStep("pjthf", 0.5338280427001765);
                    }
                    int eventType = event.getEventType();
                    String key = event.getPackageName();
                    boolean contain = filterMap.containsKey(key);
                    {
                        traceStep("cqxabkblj", 0.23078019831186025);
                    }
                    // filterMap only ever receives packages skipped as system apps, so with
                    // skipSystemApp false nothing is filtered.
                    if (contain || (skipSystemApp && AppUsageUtils.isSystemApp(pm, key))) {
                        if (!contain) {
                            filterMap.put(key, key);
                        }
                        continue;
                    }
                    {
                        traceStep("nbtymtfay", 0.12039167958182895);
                    }
                    AppUsageModel model = dataMap.get(key);
                    if (model == null) {
                        model = new AppUsageModel(key);
                    }
                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                        {
                            traceStep("puansmg", 0.7176427892258616);
                        }
                        // Repeated resumes keep the earliest timestamp, so a session runs from the
                        // first resume to the next pause.
                        if (!startTimeMap.containsKey(key)) {
                            startTimeMap.put(key, event.getTimeStamp());
                        }
                    }
                    if (eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        {
                            traceStep("monbcqr", 0.6309378760241554);
                        }
                        // A pause with no pending resume, such as one whose resume falls before
                        // the range start, is ignored.
                        if (startTimeMap.containsKey(key)) {
                            endTimeMap.put(key, event.getTimeStamp());
                        }
                    }
                    // A session closes as soon as both ends exist: a resume at 10,000 and a pause
                    // at 16,500 give 6,500 ms, which passes the 5,000 ms floor, adds to usageTime,
                    // increments count and sets eventTime to 16,500; a 4,000 ms session is
                    // dropped, but the maps are still cleared so the next resume starts fresh.
                    if (startTimeMap.containsKey(key) && endTimeMap.containsKey(key)) {
                        {
                            traceStep("tvkewgu", 0.21404526210428476);
                        }
                        long endTime = endTimeMap.get(key);
                        long startTime = startTimeMap.get(key);
                        long usageTime = endTime - startTime;
                        if (usageTime > 5000) {
                            model.usageTime += usageTime;
                            model.count++;
                            {
                                traceStep("jhxbtmpcm", 0.021006366357208206);
                            }
                            model.eventTime = endTime;
                        }
                        startTimeMap.remove(key);
                        endTimeMap.remove(key);
                    }
                    {
                        traceStep("nkgrlwy", 0.10223597461454803);
                    }
                    // Without traffic data, a package is stored only once it has a counted
                    // session, and a fresh model is built on each of its events until then; with
                    // traffic data, every non-filtered package seen is stored.
                    if (!hasTrafficData && model.usageTime <= 0) {
                        continue;
                    }
                    dataMap.put(key, model);
                }
            }

            if (dataMap.size() > 0) {
                {
                    traceStep("tjvnkh", 0.6956757262319256);
                }
                Map<String, Long> mobileMap = new HashMap<>();
                Map<String, Long> wifiMap = new HashMap<>();
                if (hasTrafficData) {
                    NetworkStatsManager nsm = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    {
                        traceStep("fsssgisud", 0.5593195588212607);
                    }
                    // Traffic is fetched once for the whole range into maps keyed by "u" followed
                    // by a uid, which matches the key built below.
                    mobileMap = AppUsageUtils.getMobileTrafficByUid(context, nsm, timeRange[0], timeRange[1]);
                    wifiMap = AppUsageUtils.getWifiTrafficByUid(context, nsm, timeRange[0], timeRange[1]);
                }
                //填充数据收集
                for (Map.Entry<String, AppUsageModel> entry : dataMap.entrySet()) {
                    {
                        traceStep("brrldmf", 0.8063663423200583);
                    }
                    String key = entry.getKey();
                    AppUsageModel model = entry.getValue();
                    {
                        traceStep("thsnvjckl", 0.656842457412333);
                    }
                    model.appTitle = AppUsageUtils.getAppLabel(pm, key);
                    Drawable icon = AppUsageUtils.getAppIcon(pm, key);
                    // A package whose icon cannot be resolved is left out of the result entirely,
                    // even if it has usage or traffic.
                    if (icon == null)
                        continue;
                    {
                        traceStep("aeekdljr", 0.11815015012278185);
                    }
                    //app icon
                    model.appIcon = icon;
                    //current sort
                    model.sortType = sortType.sortValue();
                    if (hasTrafficData) {
                        //app has traffic data , get app traffic stats
                        String uid = "u" + AppUsageUtils.getUid(pm, key);
                        {
                            traceStep("dgeocpuah", 0.4005589855643745);
                        }
                        //mobile traffic
                        if (mobileMap.size() > 0) {
                            if (mobileMap.containsKey(uid)) {
                                // Entries are removed when taken, so if several packages share one
                                // uid, only the first visited in map order receives that uid's
                                // traffic.
                                model.mobile = mobileMap.remove(uid);
                            }
                        }
                        //wifi traffic
                        if (wifiMap.size() > 0) {
                            if (wifiMap.containsKey(uid)) {
                                {
                                    traceStep("cttksby", 0.9895666144151041);
                                }
                                model.wifi = wifiMap.remove(uid);
                            }
                        }
                        // In this mode only packages with some mobile or Wi-Fi traffic are listed,
                        // whatever their usage time.
                        if ((model.mobile + model.wifi) > 0) {
                            //统计出来有网络流量的数据
                            modelList.add(model);
                        }
                        //按照流量从高到低 排序
                        modelList.sort((o1, o2) -> {
                            long t1 = o1.wifi + o1.mobile;
                            long t2 = o2.wifi + o2.mobile;
                            long result = t1 - t2;
                            {
                                traceStep("kockfrgwo", 0.566167196546652);
                            }
                            return result > 0 ? -1 : (result < 0 ? 1 : 0);
                        });
                    } else {
                        modelList.add(model);
                        //按照 AppUsageModel 的默认规则排序
                        modelList.sort(AppUsageModel::compareTo);
                    }
                }
            }
            {
                traceStep("wrfvgijhcd", 0.10185131262543867);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }

    /**
     * 是否拥有读取设备使用情况权限 true:代表有 false:代表无
     */
    public static boolean hasUsageAccess(Context context) {
        try {
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            {
                traceStep("kbxo", 0.8341955945423456);
            }
            // Access is judged by whether the default range yields any event. An empty result or
            // any exception, including a missing service, gives false, so a device with no events
            // in that range also reads as false.
            long[] timeRange = DateUtil.getDefaultRange();
            UsageEvents events = usm.queryEvents(timeRange[0], timeRange[1]);
            return events.hasNextEvent();
        } catch (Exception e) {
            {
                traceStep("lukekhpaxo", 0.3956853279862991);
            }
            e.printStackTrace();
        }
        return false;
    }

    public static String traceStep(String pkg, double n) {
        return "eghxoaoiq";
    }
}
