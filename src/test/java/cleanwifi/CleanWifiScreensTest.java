/*
 * Exercises the cleaner tab's jobs, the Wi-Fi pages and several cleaners against Robolectric
 * shadows. Most tests build the main screen with a single chosen tab, trigger a tile or button,
 * and call follow to build each started screen in turn until the expected result page appears.
 * Every controller created that way is kept in opened, where index 0 is the main screen when tab()
 * runs first, and closeScreens tears them all down after each test. Shadow classes stand in for
 * storage stats, memory and process lists; their static fields are set by a test before the code
 * under test reads them.
 */
package cleanwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zui.strong.dianboshi.HostRunner.tap;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Debug;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.banner.ModulePagerView;
import ads.config.AppConfig;
import app.cache2.SoftRefCache;
import app.process.ProcessCleaner;
import app.process.RunningProcessCleaner;
import app.process.ServiceCleaner;
import app.access.WifiScanManager;
import app.tab.TabModuleManager;
import app.wifi.bridge.AppUsageJsBridge;
import app.wifi.bridge.WifiWebFragment;
import model.GarbageItem;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpFinishedActivity;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.extension_charging.R;
import zui.strong.dianboshi.MainActivity;
import zui.strong.dianboshi.HostRunner;

/**
 * The cleaner tab's jobs, each from its tile to its result page, the usage-access guide from the Wi-Fi
 * page's DRQFQ bridge and the Wi-Fi tab's speed-up: the real App, with the manifest's startup initializers.
 */
@RunWith(HostRunner.class)
@Config(shadows = CleanWifiScreensTest.CacheStats.class, qualifiers = "w411dp-h891dp")
public class CleanWifiScreensTest {

    /** The device's storage stats: an app's cache is the size of its cache folder, answered once {@code held} opens. */
    @Implements(StorageStatsManager.class)
    public static class CacheStats {
        /**
         * Starts with count 0, so await returns at once; a test swaps in a count-1 latch to hold
         * every stats query until it counts down. After 20 seconds await gives up and the query
         * proceeds anyway.
         */
        static volatile CountDownLatch held = new CountDownLatch(0);

        @Implementation
        protected StorageStats queryStatsForUid(UUID volume, int uid) throws InterruptedException {
            held.await(20, TimeUnit.SECONDS);
            StorageStats stats = new StorageStats();
            // Resolves the uid back to a package name, so an installed package with uid 10123 maps
            // to demo.app.
            String pkg = RuntimeEnvironment.getApplication().getPackageManager().getNameForUid(uid);
            // The cache size is the folder's measured length; a 3000-byte file under demo.app's
            // cache/img gives 3000.
            stats.cacheBytes = FileUtils.getLength(new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache"));
            return stats;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in creation order; screen(index) and the main-screen lookup in tab() both depend
     * on this order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            // Drives each screen through its remaining lifecycle so none of them outlives the
            // test.
            screen.pause().stop().destroy();
        }
    }

    private static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The main screen with the one tab that the nav config names (as the server's config selects it); its page. */
    private Fragment tab(String name) {
        // Replaces the selected navigation with a one-entry list, so the pager built below holds
        // only the named tab at module 0.
        TabModuleManager.getInstance().setSelectedNavigation(new Gson().fromJson("{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"" + name + "\",\"title\":\"tab\",\"url\":\"http://127.0.0.1:1/\"}]}}", AppConfig.class).getBottomNavigationList());
        opened.add(Robolectric.buildActivity(MainActivity.class).setup());
        settle(1000);
        // Assumes this is the first screen added to opened in the test.
        return ((ModulePagerView) opened.get(0).get().findViewById(zui.strong.dianboshi.R.id.page_view)).getModule(0).getFragment();
    }

    /** Runs the action, then opens each screen started in turn until {@code target} starts; the intents in order. */
    private List<Intent> follow(Runnable action, Class<? extends Activity> target) throws Exception {
        List<Intent> started = new ArrayList<>();
        action.run();
        // Up to 150 rounds of 100 ms looper time plus 20 ms real sleep, letting background threads
        // finish between rounds.
        for (int i = 0; i < 150; i++) {
            settle(100);
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents without a component, such as implicit ones, are skipped and not recorded.
            if (next == null || next.getComponent() == null) {
                continue;
            }
            started.add(next);
            // The target is returned without being built, so a caller that needs that screen must
            // build it itself.
            if (next.getComponent().getClassName().equals(target.getName())) {
                return started;
            }
            // Every intermediate screen is built and set up so its own code can start the next
            // screen.
            opened.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
        }
        throw new AssertionError(target.getSimpleName() + " never opened; started " + started);
    }

    private Activity screen(int index) {
        return (Activity) opened.get(index).get();
    }

    @Test
    public void junkCleanDeletesTheSelectedCacheAndHandsOnItsSize() throws Exception {
        PackageInfo demo = new PackageInfo();
        demo.packageName = "demo.app";
        demo.applicationInfo = new ApplicationInfo();
        demo.applicationInfo.packageName = "demo.app";
        demo.applicationInfo.uid = 10123;
        // The uid must match the one the stats shadow turns back into demo.app.
        shadowOf(app.getPackageManager()).installPackage(demo);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/demo.app/cache/img");
        assertTrue(cache.mkdirs());
        File junk = new File(cache, "a.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3000]);
        }
        // A mounted primary volume and a usage record from the last minute give the scan a volume
        // and an app to query.
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "phone", Process.myUserHandle(), "mounted").build());
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder
                .newBuilder().setPackageName("demo.app").setFirstTimeStamp(System.currentTimeMillis() - 60_000).setLastTimeStamp(System.currentTimeMillis() - 1000).build());

        View tile = tab("QFQ_CLEAN").requireView().findViewById(R.id.ll_garbage_clean);
        // The tile starts JunkActivity directly, so follow returns the single intent without
        // building that screen.
        Intent junkScreen = follow(() -> tap(tile), JunkActivity.class).get(0);
        // Set before the junk screen is built, so its scan blocks inside queryStatsForUid until
        // the latch opens.
        CacheStats.held = new CountDownLatch(1);
        opened.add(Robolectric.buildActivity(JunkActivity.class, junkScreen).setup());
        // screen(1) is the junk screen: index 0 is the main screen from tab().
        View clear = screen(1).findViewById(vch.qqf.clean_lib.R.id.btn_clear);
        // The clear button stays hidden while the scan is held.
        assertFalse(clear.isShown());
        CacheStats.held.countDown();
        // Polls for at most 150 rounds until the scan finishes and shows the button.
        for (int i = 0; i < 150 && !clear.isShown(); i++) {
            settle(100);
            Thread.sleep(20);
        }
        List<Intent> steps = follow(clear::performClick, CleanRomSuccessActivity.class);
        assertEquals(CleanRomActivity.class.getName(), steps.get(0).getComponent().getClassName());
        // The selected size handed on equals the 3000 bytes written to a.tmp.
        assertEquals(3000L, steps.get(0).getLongExtra("select_cache_size", 0));
        assertFalse(junk.exists());
    }

    /** The junk clean opened after its selection was let go: the result page opens once, however long the page stays. */
    @Test
    public void junkCleanWithoutSelectionOpensItsResultPageOnce() throws Exception {
        // Opened directly with a preset selection size, as the junk screen would pass it.
        opened.add(Robolectric.buildActivity(CleanRomActivity.class, new Intent(app, CleanRomActivity.class)
                .putExtra("no_video", false).putExtra("select_cache_size", 3000L)).setup());
        int results = 0;
        // About 6 seconds of looper time; every round drains all started intents, so a second
        // result page would be counted.
        for (int i = 0; i < 60; i++) {
            settle(100);
            Thread.sleep(20);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && CleanRomSuccessActivity.class.getName().equals(next.getComponent().getClassName())) results++;
            }
        }
        assertEquals(1, results);
    }

    /** The risk scan left by its toolbar's back before it ends: no result page opens after the page is gone. */
    @Test
    public void riskScanLeftMidwayOpensNoResultPage() throws Exception {
        ShadowChoreographer.setPaused(true); // frames only as the clock moves: the scan as far as two seconds take it
        View tile = tab("QFQ_CLEAN").requireView().findViewById(R.id.ll_risk);
        // The tile's action view, not the tile itself, starts the scan.
        Intent scan = follow(() -> tap(tile.findViewById(R.id.tv_action)), RiskActivity.class).get(0);
        // Built outside opened because the test destroys it itself below.
        ActivityController<RiskActivity> risk = Robolectric.buildActivity(RiskActivity.class, scan).setup();
        settle(2000);
        androidx.appcompat.widget.Toolbar toolbar = risk.get().findViewById(vch.qqf.clean_lib.R.id.toolbar);
        // Taps every ImageButton in the toolbar, which includes its navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) tap(toolbar.getChildAt(i));
        }
        assertTrue(risk.get().isFinishing());
        risk.pause().stop().destroy();
        // About 3 seconds of looper time after the page is destroyed, checking every started
        // intent.
        for (int i = 0; i < 30; i++) {
            settle(100);
            Thread.sleep(20);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                assertFalse(String.valueOf(next), next.getComponent() != null && RiskSuccessActivity.class.getName().equals(next.getComponent().getClassName()));
            }
        }
    }

    @Test
    public void virusScanEndsOnItsResultPage() throws Exception {
        View tile = tab("QFQ_CLEAN").requireView().findViewById(R.id.ll_vitus);
        // Passes only if every intermediate screen leads on to the result page within follow's
        // rounds.
        follow(() -> tap(tile), VitusSuccessActivity.class);
    }

    @Test
    public void shortVideoCleanHandsItsCountedSizeToTheResultPage() throws Exception {
        ShadowChoreographer.setPaused(true); // frames only as the clock moves: the count as it stood when the page moved on
        View tile = tab("QFQ_CLEAN").requireView().findViewById(R.id.ll_short_video);
        List<Intent> steps = follow(() -> tap(tile.findViewById(R.id.tv_action)), CleanShortVideoSuccessActivity.class);
        // screen(1) is the first screen follow built, and steps.get(1) is the intent that screen
        // started.
        String counted = ((TextView) screen(1).findViewById(vch.qqf.clean_lib.R.id.tv_title)).getText().toString();
        assertEquals(counted, String.valueOf(steps.get(1).getIntExtra("clean_size", 0)));
    }

    /** The device stopping a background app: the memory it held comes free; each running process holds 4000 KB. */
    @Implements(ActivityManager.class)
    public static class StoppedApps extends ShadowActivityManager {
        /**
         * Package name to bytes freed when that package is stopped; removing the entry makes a
         * second stop free nothing.
         */
        static final Map<String, Long> held = new HashMap<>();
        /**
         * Must be set before any stop is requested; installRunningApp and the deep-memory test set
         * it.
         */
        static ActivityManager.MemoryInfo memory;

        @Implementation
        protected void killBackgroundProcesses(String packageName) {
            // Adds the package's held bytes to availMem, or 0 if it holds none or was already
            // stopped.
            memory.availMem += held.containsKey(packageName) ? held.remove(packageName) : 0L;
        }

        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            // Always a single entry whatever pids are asked for, so each process lookup counts
            // 4000.
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            info.dalvikPrivateDirty = 4000;
            return new Debug.MemoryInfo[]{info};
        }
    }

    /** The device's running app processes, as /proc lists them. */
    @Implements(AndroidProcesses.class)
    public static class RunningProcesses {
        static final List<AndroidAppProcess> listed = new ArrayList<>();

        @Implementation
        protected static List<AndroidAppProcess> getRunningAppProcesses() {
            // The shared static list itself is returned; tests fill it before the cleaner runs.
            return listed;
        }
    }

    /** An app whose push process is listed before its main one: one entry, both processes' memory, the app stopped. */
    @Test
    @Config(shadows = {StoppedApps.class, RunningProcesses.class})
    public void runningProcessCleanCountsAnAppsProcessesTogether() {
        installRunningApp("demo.multi");
        // The push process comes first, so the cleaner must merge it with the main process that
        // follows.
        for (String name : new String[]{"demo.multi:push", "demo.multi"}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeString(name);
            // Each entry gets its own number: 2000, then 2001.
            parcel.writeInt(2000 + RunningProcesses.listed.size());
            parcel.writeByte((byte) 0);
            parcel.writeInt(10200);
            // Rewinds the parcel so createFromParcel reads the values from the start.
            parcel.setDataPosition(0);
            RunningProcesses.listed.add(AndroidAppProcess.CREATOR.createFromParcel(parcel));
        }
        ProcessCleaner cleaner = new RunningProcessCleaner(app);
        cleaner.run();
        // The two processes collapse into one app entry.
        assertEquals(1, cleaner.appInfos.size());
        // 8000 = two processes × 4000 each.
        assertEquals(8000L, cleaner.appInfos.get(0).cacheSize);
        // The entry is removed only by killBackgroundProcesses, so its absence shows the app was
        // stopped.
        assertFalse(StoppedApps.held.containsKey("demo.multi"));
    }

    /** The same on Android 7: the app's services, the one in its push process listed first. */
    @Test
    @Config(shadows = StoppedApps.class)
    public void serviceCleanCountsAnAppsProcessesTogether() {
        ProcessCleaner cleaner = cleanServices(false, "demo.multi:push", "demo.multi");
        assertEquals(1, cleaner.appInfos.size());
        // As with processes: 2 × 4000 = 8000 for one merged app.
        assertEquals(8000L, cleaner.appInfos.get(0).cacheSize);
        assertFalse(StoppedApps.held.containsKey("demo.multi"));
    }

    /** Two services of one app running in its one process: that process's memory is counted once. */
    @Test
    @Config(shadows = StoppedApps.class)
    public void serviceCleanCountsASharedProcessOnce() {
        ProcessCleaner cleaner = cleanServices(true, "demo.multi", "demo.multi");
        assertEquals(1, cleaner.appInfos.size());
        // Both services share pid 2000, so the memory is counted once: 4000, not 8000.
        assertEquals(4000L, cleaner.appInfos.get(0).cacheSize);
    }

    /** Runs the service clean over services of the running app demo.multi, one in each process named, each process its own unless one is shared. */
    private ProcessCleaner cleanServices(boolean oneProcess, String... processes) {
        installRunningApp("demo.multi");
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>();
        for (String process : processes) {
            ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
            // Service names are numbered by position: Service0, Service1.
            service.service = new ComponentName("demo.multi", "demo.multi.Service" + services.size());
            service.process = process;
            // Shared: every service gets pid 2000; otherwise 2000, 2001 and so on.
            service.pid = oneProcess ? 2000 : 2000 + services.size();
            services.add(service);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(services);
        ProcessCleaner cleaner = new ServiceCleaner(app);
        cleaner.run();
        return cleaner;
    }

    /** An installed app that holds 200 MB until the device stops it. */
    private void installRunningApp(String packageName) {
        PackageInfo running = new PackageInfo();
        running.packageName = packageName;
        running.applicationInfo = new ApplicationInfo();
        running.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(running);
        // A fresh MemoryInfo, so freed bytes go to a new object each time this runs.
        StoppedApps.memory = new ActivityManager.MemoryInfo();
        // 200L << 20 = 209 715 200 bytes, that is 200 MiB.
        StoppedApps.held.put(packageName, 200L << 20);
    }

    @Test
    @Config(shadows = StoppedApps.class)
    public void deepMemoryCountsUpTheFreeMemory() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 6 GiB in total, 2 GiB available before any app is stopped.
        memory.totalMem = 6L << 30;
        memory.availMem = 2L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // The same object given to the activity manager shadow, so the stopped apps' bytes are
        // added to it.
        StoppedApps.memory = memory;
        // Three apps running in the background, each holding 200 MB until it is stopped.
        for (String name : new String[]{"demo.one", "demo.two", "demo.three"}) {
            PackageInfo running = new PackageInfo();
            running.packageName = name;
            running.applicationInfo = new ApplicationInfo();
            running.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(running);
            StoppedApps.held.put(name, 200L << 20);
        }
        ShadowChoreographer.setPaused(true);
        View tile = tab("QFQ_CLEAN").requireView().findViewById(R.id.ll_deep_clean);
        List<Intent> steps = follow(() -> tap(tile), DeepMemoryCleanupSuccessActivity.class);
        Activity cleanup = screen(1);
        // 2 GiB plus the three apps' 600 MiB is 2648 MiB, about 2.59 GiB, shown rounded as 2.6 GB.
        assertEquals("2.6", ((TextView) cleanup.findViewById(vch.qqf.clean_lib.R.id.tv_title)).getText().toString());
        assertEquals("GB", ((TextView) cleanup.findViewById(vch.qqf.clean_lib.R.id.tv_unit)).getText().toString());
        Activity success = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, steps.get(steps.size() - 1)).setup().get();
        // 3 × 200 MiB = 600 MiB, the amount freed, shown with one decimal place.
        assertEquals("600.0 MB", ((TextView) success.findViewById(vch.qqf.clean_lib.R.id.tv_text)).getText() + " "
                + ((TextView) success.findViewById(vch.qqf.clean_lib.R.id.tv_unit)).getText());
    }

    @Test
    public void usageGuideOpensFromTheWifiPageBridgeAndClosesOnTap() throws Exception {
        // The usage-stats op is left at its default mode for this app, not explicitly allowed.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // The web view is the first child of the fragment's web container.
        android.webkit.WebView web = (android.webkit.WebView) ((WifiWebFragment) tab("WIFI")).getWebViewInstance().getChildAt(0);
        // The bridge object the page registered on the web view under this interface name.
        AppUsageJsBridge bridge = (AppUsageJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        List<Intent> steps = follow(() -> bridge.loadAppUsageData(0, 0, "onUsage"), AppUsagePermissionGuideActivity.class);
        // The first started intent is the guide itself, flagged with 1 in hasPkgName.
        assertEquals(1, steps.get(0).getIntExtra("hasPkgName", 0));
        Activity guide = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, steps.get(0)).setup().get();
        View screen = guide.getWindow().getDecorView();
        // A down then up at the centre of the window forms one tap on the guide.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, screen.getWidth() / 2f, screen.getHeight() / 2f, 0));
        }
        settle(100);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void speedUpEndsOnItsResultPage() throws Exception {
        settle(200);
        // Same network setup as the speed test: an active, connected Wi-Fi network, then the
        // connectivity broadcast.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        View button = tab("NATIVE_WIFI").requireView().findViewById(vch.qqf.common_wifi.R.id.btn_accelerate);
        follow(button::performClick, WifiSpeedUpFinishedActivity.class);
    }

    /** The junk list as the cleaner opens it: a group unchecked by a tap stays unchecked when its row is bound again. */
    @Test
    public void uncheckedJunkGroupStaysUncheckedWhenRebound() throws Exception {
        List<GarbageItem> apks = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            GarbageItem apk = new GarbageItem();
            apk.setName("apk" + i);
            // 1 MiB each; totalSize below is their 2 MiB sum.
            apk.setSize(1024 * 1024);
            apks.add(apk);
        }
        HashMap<String, List> data = new HashMap<>();
        data.put("apk", apks);
        // Put into the cache under the key the list screen reads, before that screen is built.
        SoftRefCache.getInstance().put("clean_data", data);
        Intent intent = new Intent(app, GarbageListActivity.class).putExtra("memory", 40).putExtra("totalSize", 2L * 1024 * 1024).putExtra("isRandom", false);
        opened.add(Robolectric.buildActivity(GarbageListActivity.class, intent).setup());
        settle(500);
        RecyclerView list = screen(0).findViewById(vch.qqf.clean_lib.R.id.rv_content);
        // Adapter position 1 holds the apk group's row in this list.
        CheckBox apkGroup = list.findViewHolderForAdapterPosition(1).itemView.findViewById(vch.qqf.clean_lib.R.id.cb);
        assertTrue(apkGroup.isChecked());
        tap(apkGroup);
        assertFalse(apkGroup.isChecked());
        // Forces every row to be bound again from the adapter's own state.
        list.getAdapter().notifyDataSetChanged();
        settle(200);
        // Looked up again because the rebind can give position 1 a different holder.
        apkGroup = list.findViewHolderForAdapterPosition(1).itemView.findViewById(vch.qqf.clean_lib.R.id.cb);
        assertFalse(apkGroup.isChecked());
    }

    @Test
    public void speedTestOnMobileDataAsksForWifiInstead() throws Exception {
        settle(200);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Called directly, so the mobile network is recorded without sending a broadcast.
        WifiScanManager.getInstance().updateNetworkStateDelayed(app); // what the connectivity broadcast runs
        View button = tab("NATIVE_WIFI2").requireView().findViewById(vch.qqf.common_wifi.R.id.btn_speed_measurement);
        // Drains every intent started so far, so the next started activity can only come from the
        // tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        tap(button);
        settle(100);
        assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
        // With no Wi-Fi, the tap opens the system Wi-Fi panel after the toast.
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(app).getNextStartedActivity().getAction());
    }

    /** An app's usage detail, opened as a traffic row opens it: its last session, closed by no other app's event, is listed and counted. */
    @Test
    public void usageDetailListsTheLastSessionOfTheRange() throws Exception {
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        // A single session: foreground 60 s ago, background 48 s ago, a 12 000 ms gap.
        usage.addEvent("demo.app", now - 60_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent("demo.app", now - 48_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        // A bare activity plays the traffic page that launches the detail screen.
        Activity traffic = Robolectric.buildActivity(Activity.class).setup().get();
        AppUsageDetailActivity.start(traffic, "demo.app", 0, 0, 0);
        opened.add(Robolectric.buildActivity(AppUsageDetailActivity.class, shadowOf(traffic).getNextStartedActivity()).setup());
        RecyclerView rows = screen(0).findViewById(vch.qqf.common_wifi.R.id.recyclerView);
        // Polls for at most 150 rounds until the adapter has rows.
        for (int i = 0; i < 150 && rows.getAdapter().getItemCount() == 0; i++) {
            settle(100);
            Thread.sleep(20);
        }
        // An explicit 1080 × 1920 layout creates the view holders looked up below.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View summary = rows.findViewHolderForAdapterPosition(2).itemView;
        // One session is counted.
        assertEquals("1", ((TextView) summary.findViewById(vch.qqf.common_wifi.R.id.tv_name)).getText().toString());
        // The 12 in the expected text is the 12 000 ms session in seconds.
        assertEquals("12秒", ((TextView) summary.findViewById(vch.qqf.common_wifi.R.id.tv_desc)).getText().toString());
        assertEquals(4, rows.getAdapter().getItemCount());
    }
}
