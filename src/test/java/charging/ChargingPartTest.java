package charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.banner.ModulePagerView;
import ads.config.AppConfig;
import app.charge.store.ChargeLocalStore;
import app.charging.PileNearbyFragment;
import app.charging.ui.ChargingReviewFragment;
import app.charging.ChargeRecordFragment;
import app.config.ApiConfig;
import app.tab.TabModuleManager;
import jalsanex.ompjpu6.aol4.wbeuiclgwx5.ibrdph1.chargemodel.ChargeRecord;
import server.LocalServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.extension_charging.storage.GarteVexBean;
import zui.strong.dianboshi.MainActivity;
import zui.strong.dianboshi.R;

/**
 * The charging part's pages, each opened as the program opens it: a tab of the main screen built from the nav
 * config, whose module (IQfqModuleLoader$$charging) makes the page's fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingPartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ApiConfig.setBaseUrl(LocalServer.start(0));
    }

    /** The main screen openTab opened last; closed after each test, so its pages release what they hold. */
    private static org.robolectric.android.controller.ActivityController<MainActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) screen.pause().stop().destroy();
        screen = null;
    }

    private static void settle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The main screen with one tab, the module of that name; returns the module's fragment. */
    private static Fragment openTab(String module) {
        AppConfig config = new Gson().fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"" + module
                + "\",\"title\":\"tab\"}]}}", AppConfig.class);
        TabModuleManager.getInstance().setSelectedNavigation(config.getBottomNavigationList());
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        settle(Duration.ofMillis(500));
        ModulePagerView pager = main.findViewById(R.id.page_view);
        IQfqModule tab = pager.getModule(0);
        assertEquals(module, tab.getConfig().getName());
        Fragment page = tab.getFragment();
        assertTrue(page.isAdded());
        assertNotNull(page.getView());
        return page;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void chargeRecordIsTimedSavedTotalledAndDeleted() throws Exception {
        int stored = ChargeLocalStore.getInstance().getChargeRecords().size();
        Fragment page = openTab("native_charging_pile_record");
        assertTrue(page instanceof ChargeRecordFragment);
        View root = page.requireView();
        RecyclerView list = root.findViewById(R.id.rv_record);
        assertEquals("充电次数　：" + stored, text(list, R.id.tv_total_count));

        list.findViewById(R.id.tv_timing_start).performClick();
        Thread.sleep(2100);
        settle(Duration.ofSeconds(2));
        list.findViewById(R.id.tv_timing_end).performClick();
        settle(Duration.ofMillis(500));

        List<ChargeRecord> records = ChargeLocalStore.getInstance().getChargeRecords();
        assertEquals(stored + 1, records.size());
        ChargeRecord record = records.get(0);
        assertTrue(record.duration >= 2);
        assertTrue(record.isFastMode); // the page opens in fast mode
        assertEquals("充电次数　：" + (stored + 1), text(list, R.id.tv_total_count));
        assertEquals(String.format("预计总电费：%.2f元", record.chargeMoney), text(list, R.id.tv_total_pay));
        assertEquals(stored + 2, list.getAdapter().getItemCount()); // the header and the rows

        // the delete button of the new row (row 1, under the header)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        row.itemView.findViewById(vch.qqf.common_wifi.R.id.tv_delete).performClick();
        settle(Duration.ofMillis(500));
        assertEquals(stored, ChargeLocalStore.getInstance().getChargeRecords().size());
        assertFalse(ChargeLocalStore.getInstance().getChargeRecords().contains(record));
        assertEquals("充电次数　：" + stored, text(list, R.id.tv_total_count));
        assertEquals(stored + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void batteryPageShowsTheLevelTheSystemReports() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        Fragment page = openTab("qfq_charging_review");
        assertTrue(page instanceof ChargingReviewFragment);
        assertEquals("57%", text(page.requireView(), R.id.tv_battery_level));

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        settle(Duration.ofMillis(500));
        assertEquals("80%", text(page.requireView(), R.id.tv_battery_level));
    }

    /** Idles the main looper while the local server answers on its own threads, until {@code done} holds. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            settle(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Picks the first row of the region popup the page has just opened; returns its name. */
    private static String pickFirstRegion() throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView regions = popup.getContentView().findViewById(R.id.recyclerView);
        await(() -> regions.getAdapter().getItemCount() > 0);
        regions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        regions.layout(0, 0, 1080, 2000);
        View first = regions.findViewHolderForAdapterPosition(0).itemView;
        List<String> names = new java.util.ArrayList<>();
        collectTexts(first, names);
        first.performClick();
        settle(Duration.ofMillis(300));
        assertFalse(popup.isShowing());
        return names.isEmpty() ? null : names.get(0);
    }

    private static void collectTexts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectTexts(((android.view.ViewGroup) view).getChildAt(i), into);
        }
    }

    private static int countFound(String title) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("【(\\d+)】").matcher(title);
        assertTrue(title, m.find());
        return Integer.parseInt(m.group(1));
    }

    /**
     * The region filter of the nearby list. Only the province step runs here: the GET fields (the chosen ids) go
     * through hidden separators (ApiRequester.postForm), so the server cannot read them and the city and county
     * lists come back empty; the list is therefore not narrowed here, but it reloads under the filter title.
     */
    @Test
    public void pileListReloadsUnderTheChosenProvince() throws Exception {
        Fragment page = openTab("native_charging_pile_nearby");
        assertTrue(page instanceof PileNearbyFragment);
        View root = page.requireView();
        TextView title = root.findViewById(R.id.tv_title);
        RecyclerView piles = root.findViewById(R.id.rv_pile);
        // with no location the page first lists the piles unfiltered
        await(() -> piles.getAdapter().getItemCount() > 0);
        assertEquals("附近充电桩", title.getText().toString());
        settle(Duration.ofSeconds(2));

        // a city needs a province first: nothing opens
        root.findViewById(R.id.ll_city).performClick();
        settle(Duration.ofSeconds(1));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null);

        settle(Duration.ofSeconds(1));
        root.findViewById(R.id.ll_province).performClick();
        String province = pickFirstRegion();
        assertEquals("广东省", province);
        assertEquals(province, text(root, R.id.tv_province));
        assertEquals("", text(root, R.id.tv_city));
        assertEquals("", text(root, R.id.tv_area));
        await(() -> title.getText().toString().startsWith("附近找到以下"));
        assertEquals(piles.getAdapter().getItemCount(), countFound(title.getText().toString()));
    }

    /** The prompt-tone page: one tone list per charging event, each a tab. */
    @Test
    public void toneModuleOpensATabOfTonesForEachChargingEvent() {
        Fragment page = openTab("native_charging_prompt_tone");
        settle(Duration.ofSeconds(1));
        com.google.android.material.tabs.TabLayout tabs = page.requireView().findViewById(R.id.tab_charge_state);
        assertEquals(3, tabs.getTabCount());
        assertEquals("充电时", tabs.getTabAt(0).getText().toString());
        assertEquals("断开时", tabs.getTabAt(1).getText().toString());
        assertEquals("充满时", tabs.getTabAt(2).getText().toString());
        List<Fragment> lists = page.getChildFragmentManager().getFragments();
        assertEquals(3, lists.size());
        for (Fragment list : lists) {
            assertTrue(list instanceof tone.charge.ToneListFragment);
            assertNotNull(list.requireView().findViewById(R.id.rv_tone));
        }
    }

    /** The battery web page: its QFQ_SYSTEM bridge answers the page's battery callback with the level the system reports. */
    @Test
    public void batteryBridgeAnswersTheLevelTheSystemReports() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig config = new Gson().fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"qfq_web_charging\",\"title\":\"tab\","
                + "\"url\":\"" + ApiConfig.getBaseUrl() + "audit/recharge4/home7\"}]}}", AppConfig.class);
        TabModuleManager.getInstance().setSelectedNavigation(config.getBottomNavigationList());
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        settle(Duration.ofSeconds(1));
        Fragment page = ((ModulePagerView) main.findViewById(R.id.page_view)).getModule(0).getFragment();
        assertTrue(page instanceof app.battery3.BatteryWebFragment);
        // the X5 web view stand-in draws through a system WebView, its only child
        android.webkit.WebView web = (android.webkit.WebView) ((app.battery3.BatteryWebFragment) page).getWebViewInstance().getChildAt(0);
        Object bridge = shadowOf(web).getJavascriptInterface("QFQ_SYSTEM");
        assertNotNull(bridge);

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        settle(Duration.ofSeconds(1));
        // as the page's script calls it
        bridge.getClass().getMethod("registerBatteryCallback", String.class).invoke(bridge, "onBattery");
        settle(Duration.ofSeconds(1));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertNotNull(js);
        assertTrue(js, js.startsWith("javascript:onBattery(57," + BatteryManager.BATTERY_STATUS_CHARGING + ","));
        screen.pause().stop().destroy(); // the page releases the battery monitor
    }

    /** The activity the app started last, built from its intent. */
    private static <T extends android.app.Activity> T openNext(Class<T> type) throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T page = Robolectric.buildActivity(type, next).setup().get();
        settle(Duration.ofMillis(300));
        return page;
    }

    /**
     * The check-in flow as the charge home starts it (RewardManager.requestCheckinList): the server's list opens
     * the check-in page on today's entry, and its close button goes on to the loading page. The flow stops there:
     * the loading page's rewarded video gets no loader (AdFactory.createAdByChannel: here no ad config is loaded, so
     * the ad switch is off, and past it the ad channel is picked by hidden names, none matching), so it answers a failure and the page closes without sending the check-in (RewardManager.requestCheckin,
     * which would open CheckInSuccessDialog); the server so counts no check-in and the list opens the page again.
     */
    @Test
    public void checkInFlowRunsToTheLoadingPage() throws Exception {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        app.reward2.RewardManager.getInstance().requestCheckinList(host);
        app.charge.dialog.ChargeCheckInActivity checkIn = openNext(app.charge.dialog.ChargeCheckInActivity.class);
        RecyclerView days = checkIn.findViewById(R.id.recyclerView);
        assertEquals(7, days.getAdapter().getItemCount());

        checkIn.findViewById(vch.qqf.common_wifi.R.id.iv_action).performClick();
        assertTrue(checkIn.isFinishing());
        app.charge.dialog.ChargeCheckinLoadingActivity loading = openNext(app.charge.dialog.ChargeCheckinLoadingActivity.class);
        settle(Duration.ofSeconds(2)); // the progress bar's ten steps, then the rewarded video
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("nqtcaklf5").stream()
                .anyMatch(log -> log.msg.equals("videoAdLoader is null")));
        assertTrue(loading.isFinishing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);

        // not checked in today: the list opens the page again
        app.reward2.RewardManager.getInstance().requestCheckinList(host);
        openNext(app.charge.dialog.ChargeCheckInActivity.class);
    }

    /** The battery web page's DRQFQ bridge: called as the page's script calls it, it answers the system's battery state. */
    @Test
    public void drqfqBridgeAnswersTheBatteryState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig config = new Gson().fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"qfq_web_charging\",\"title\":\"tab\","
                + "\"url\":\"" + ApiConfig.getBaseUrl() + "audit/recharge4/home7\"}]}}", AppConfig.class);
        TabModuleManager.getInstance().setSelectedNavigation(config.getBottomNavigationList());
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        settle(Duration.ofSeconds(1));
        Fragment page = ((ModulePagerView) screen.get().findViewById(R.id.page_view)).getModule(0).getFragment();
        assertTrue(page instanceof app.battery3.BatteryWebFragment);
        android.webkit.WebView web = (android.webkit.WebView) ((app.battery3.BatteryWebFragment) page).getWebViewInstance().getChildAt(0);
        Object bridge = shadowOf(web).getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        settle(Duration.ofSeconds(1));
        assertEquals(57, bridge.getClass().getMethod("getBatteryPercent").invoke(bridge));
        assertEquals(true, bridge.getClass().getMethod("isCharging").invoke(bridge));
        bridge.getClass().getMethod("saveBatteryScore", float.class).invoke(bridge, 88f);
        assertEquals(88f, bridge.getClass().getMethod("getLastBatteryScore").invoke(bridge));
        screen.pause().stop().destroy();
    }

    @Test
    public void favouritePileIsKeptAndDropped() {
        GarteVexBean.DataBean pile = new GarteVexBean.DataBean();
        pile.id = 4711;
        pile.isFavor = true;
        ChargeLocalStore.getInstance().updateFavorPile2(pile);
        assertTrue(ChargeLocalStore.getInstance().isFavorPile("4711"));
        assertTrue(ChargeLocalStore.getInstance().getFavorPiles().contains(pile));

        pile.isFavor = false;
        ChargeLocalStore.getInstance().updateFavorPile2(pile);
        assertFalse(ChargeLocalStore.getInstance().isFavorPile("4711"));
        assertFalse(ChargeLocalStore.getInstance().getFavorPiles().contains(pile));
    }

    /** The month log's rule: only today's run of records counts, and each marks its day once. */
    @Test
    public void monthLogCountsTodaysRecordsAndMarksTheirDay() {
        long now = System.currentTimeMillis();
        long day = 24L * 3600 * 1000;
        ChargeLocalStore store = ChargeLocalStore.getInstance();
        int before = store.getChargeRecords().size();
        ChargeRecord old = record(now - 3 * day);
        ChargeRecord today1 = record(now);
        ChargeRecord today2 = record(now - 1000);
        // newest first, as the record page stores them
        store.updateChargeRecord(old, 0, true);
        store.updateChargeRecord(today2, 0, true);
        store.updateChargeRecord(today1, 0, true);

        List<ChargeRecord> active = store.getActiveRecords();
        assertEquals(2, active.size());
        assertTrue(active.contains(today1) && active.contains(today2));
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertFalse(store.removeRecordAt(active, dayOfMonth == 1 ? 2 : dayOfMonth - 1));
        assertTrue(store.removeRecordAt(active, dayOfMonth));
        assertEquals(1, active.size());

        store.updateChargeRecord(today1, 0, false);
        store.updateChargeRecord(today2, 0, false);
        store.updateChargeRecord(old, 0, false);
        assertEquals(before, store.getChargeRecords().size());
    }

    private static ChargeRecord record(long time) {
        ChargeRecord record = new ChargeRecord();
        record.chargeTime = time;
        record.duration = 600;
        return record;
    }
}
