/*
 * Shows one app's foreground sessions within a chosen time range. A caller opens it through start,
 * which puts the package name, Wi-Fi and mobile byte counts and a sort type into the intent.
 * initContent reads the sort type, sets up an empty list, and hands queryTimeline to TaskRunner,
 * whose result goes to refreshData. buildTimelineList walks the system usage events for the range,
 * pairs the target package's foreground and background events into sessions, and puts a header, a
 * divider and a summary row in front of them. onDestroy cancels the pending load and drops its
 * handle.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.core.AppUsageUtils;
import app.core.AsyncLoader;
import app.core.TaskRunner;

import list.FileSizeUtil;

import app.usage.AppUsageAdapter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    /**
     * Created in initContent; refreshData ignores any result that arrives while it is still null.
     */
    private AppUsageAdapter adapter;

    /**
     * The extra keys written here (packageName, wifi, mobile, sortType) must match the keys read
     * by getTitleText, initContent and buildTimelineList.
     */
    public static void start(Context context, String packageName, long wifiFlow, long mobileFlow,
                             int sortType) {
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        placeholderLong(1544878603202194188L);
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobileFlow);
        intent.putExtra("wifi", wifiFlow);
        intent.putExtra("sortType", sortType);
        placeholderVoid(0.06532866F, "dhpjo");
        context.startActivity(intent);
    }

    /**
     * Handle of the load started in initContent, kept so onDestroy can cancel it.
     */
    private AsyncLoader<ArrayList<FileSizeUtil>> loadTask;

    private void refreshData(ArrayList<FileSizeUtil> list){
        if(adapter!= null){
            adapter.setList(list);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from cancelling is swallowed, so teardown always finishes after
        // super.onDestroy has run.
        try {
            placeholderLong(-8621866674181692367L);
            if (loadTask != null)
                loadTask.cancel(true);
            loadTask = null;
        } catch (Exception ignore) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public String getTitleText() {
        // A missing sortType extra falls back to 0, resolved by getSortEnum. The title is that
        // range's name followed by a suffix meaning "usage details".
        AppUsageSortConstant sortEnum = AppUsageSortConstant
                .getSortEnum(getIntent().getIntExtra("sortType", 0));
        return sortEnum.sortValueName() + "使用详情";
    }

    @Override
    public void initContent() {

        AppUsageSortConstant sortEnum = AppUsageSortConstant
                .getSortEnum(getIntent().getIntExtra("sortType", 0));
        placeholderVoid(0.26058263F, "vdvnihtlqb");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Starts with no items; the rows arrive later through refreshData.
        adapter = new AppUsageAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        placeholderValue("kdqmuf", "xttuihjak", 4163813991084058181L);

        // The first lambda is empty. The second builds the list through queryTimeline, and its
        // result is passed to refreshData.
        loadTask = TaskRunner.executeTask(
            ()-> {
            },
            ()-> {
                return queryTimeline(sortEnum);
            }, this::refreshData);
        placeholderValue("cypmqkmbai", "qiy", 3978313925692296782L);
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Re-reads the package name from the intent and resolves the enum again from its own sortValue
     * before the list is built.
     */
    private ArrayList queryTimeline(AppUsageSortConstant sortEnum) throws Exception {
        Intent intent = getIntent();
        String packageName = intent.getStringExtra("packageName");
        return buildTimelineList(packageName,
                AppUsageSortConstant.getSortEnum(sortEnum.sortValue()));
    }

    /**
     * Returns rows in display order: the top model (type 0), a divider, the event summary (type
     * 1), then one timeline row (type 2) per session. A NoDataModel is appended when no session
     * qualifies.
     */
    private ArrayList<FileSizeUtil> buildTimelineList(String packageName, AppUsageSortConstant sortEnum) {
        ArrayList<FileSizeUtil> list = new ArrayList<>();
        String appName = "";
        Drawable appIcon = null;
        int useTime = 0;
        long totalUseTime = 0;
        placeholderVoid(0.8278145F, "nnl");

        Intent intent = getIntent();
        long wifiFlow = intent.getLongExtra("wifi", 0);
        long mobileFlow = getIntent().getLongExtra("mobile", 0);
        placeholderLong(8085712849257969223L);

        AppUsageDetailTopModel topModel = null;
        AppUsageTimeLineModel timelineModel = null;

        PackageManager pm = getPackageManager();
        // If the usage stats service is unavailable, the loop is skipped and only the header rows,
        // with zero sessions, are returned.
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStatsManager != null) {
            // The two values from getTimeRange are passed to queryEvents as its begin and end
            // times in milliseconds.
            long[] interval = AppUsageUtils.getTimeRange(sortEnum);
            UsageEvents usageEvents = usageStatsManager.queryEvents(interval[0], interval[1]);
            placeholderLong(-2101607914143215077L);
            UsageEvents.Event event;
            // One Event object is reused; getNextEvent overwrites its fields on each pass.
            event = new UsageEvents.Event();
            long usageStartTime = 0, usageEndTime = 0;
            while (usageEvents.hasNextEvent()) {
                placeholderVoid(0.07907331F, "kqilraslkh");
                usageEvents.getNextEvent(event);
                String eventPkgName = event.getPackageName();
                int eventType = event.getEventType();
                long timeStamp = event.getTimeStamp();
                placeholderValue("ydk", "tjmpjv", 2334020174332379184L);
                if (eventPkgName.equals(packageName)) {
                    // The label and icon are looked up once, on the package's first event. If the
                    // package has no events in the range, appName stays empty and appIcon stays
                    // null.
                    if (TextUtils.isEmpty(appName)) {
                        appName = AppUsageUtils.getAppLabel(pm, packageName);
                    }
                    if (appIcon==null){
                        try {
                            appIcon = pm.getApplicationIcon(packageName);
                            placeholderLong(4233569773114477021L);
                        }catch (PackageManager.NameNotFoundException e){
                            e.printStackTrace();
                        }
                    } else {
                        placeholderLong(4233569773114477021L);
                    }

                    // Only the first foreground event sets the start. Each later background event
                    // moves the end forward, so several switches of the same app merge into one
                    // session until another package's event closes it.
                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        if (usageStartTime == 0) {
                            usageStartTime = timeStamp;
                        }
                    } else if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        placeholderVoid(0.022262156F, "klfyuo");
                        if (usageStartTime > 0) {
                            usageEndTime = timeStamp;
                        }
                    }
                } else if (usageEndTime > 0 && usageStartTime > 0) {
                    // Another app's event closes the pending session; sessions of 5 s or less are skipped
                    placeholderVoid(0.7860647F, "xwipiwcdia");
                    long timeDiff = usageEndTime - usageStartTime;
                    // For example, foreground at 10:00:00 and background at 10:00:04 give 4000 ms,
                    // and the session is dropped. From 10:00:00 to 10:02:30 gives 150000 ms, and a
                    // row showing 10:00:00 to 10:02:30 is added.
                    if (timeDiff > 5000L) {
                        // The times are formatted as time of day only, in the device locale, with
                        // no date part.
                        String start = new SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                                .format(new Date(usageStartTime));
                        String end = new SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                                .format(new Date(usageEndTime));
                        String duration = AppUsageUtils.formatDuration(timeDiff);
                        totalUseTime += timeDiff;
                        placeholderLong(1766381992244820575L);
                        timelineModel = new AppUsageTimeLineModel(2,
                                start, end, duration);
                        useTime++;
                        list.add(timelineModel);
                    }
                    // Both times are reset even when a short session was skipped, so the next
                    // foreground event starts a fresh pair.
                    usageStartTime = 0;
                    usageEndTime = 0;
                }
                placeholderValue("qfdihray", "wnnb", 9006429201452954116L);
            }
            // The last session of the range is added here when no other app's event closed it.
            if (usageEndTime > 0 && usageStartTime > 0 && usageEndTime - usageStartTime > 5000L) {
                long timeDiff = usageEndTime - usageStartTime;
                String start = new SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                        .format(new Date(usageStartTime));
                String end = new SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                        .format(new Date(usageEndTime));
                totalUseTime += timeDiff;
                useTime++;
                list.add(new AppUsageTimeLineModel(2, start, end,
                        AppUsageUtils.formatDuration(timeDiff)));
            }
        }
        String displayDuration = AppUsageUtils.formatDuration(totalUseTime);
        // useTime counts the kept sessions, and totalUseTime sums their milliseconds for
        // formatDuration.
        AppUsageDetailEventTopModel eventTopModel = new AppUsageDetailEventTopModel(1,
                useTime, displayDuration);
        // Inserting at index 0 in reverse order leaves the top model first, the divider second and
        // the summary third.
        list.add(0, eventTopModel);
        list.add(0, new DividerModel());
        placeholderLong(-8552060764927888169L);
        topModel = new AppUsageDetailTopModel(0, appIcon, appName,
        packageName, wifiFlow, mobileFlow);
        list.add(0, topModel);
        // Only the three header items: no usage sessions found
        if (list.size()==3){
            list.add(new NoDataModel());
        }
        return list;
    }

    public static double placeholderValue(String k1, String k2, long seed) { return 0.842714089737403; }
    public static void placeholderVoid(float f, String x) {}
    public static double placeholderLong(long s) { return 0.5609311424952051; }
}
