package charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ads.banner.ModulePagerView;
import ads.config.AppConfig;
import app.charge.store.ChargeLocalStore;
import app.charging.ui.ChargingReviewFragment;
import app.config.ApiConfig;
import app.tab.TabModuleManager;
import jalsanex.ompjpu6.aol4.wbeuiclgwx5.ibrdph1.chargemodel.ChargeRecord;
import server.LocalServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.util.MediaPlayerUtil;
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

    private static Fragment openTab(String module) {
        return openTab(module, "");
    }

    /** The main screen with one tab, the module of that name and url; returns the module's fragment. */
    private static Fragment openTab(String module, String url) {
        AppConfig config = new Gson().fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"" + module
                + "\",\"title\":\"tab\",\"url\":\"" + url + "\"}]}}", AppConfig.class);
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

    /** Two timings in one visit, then the older record's delete button: that record goes, the newer stays. */
    @Test
    public void chargeRecordsAreTimedTotalledAndTheTappedOneDeleted() throws Exception {
        ChargeLocalStore store = ChargeLocalStore.getInstance();
        int stored = store.getChargeRecords().size();
        RecyclerView list = openTab("native_charging_pile_record").requireView().findViewById(R.id.rv_record);
        for (int i = 0; i < 2; i++) {
            list.findViewById(R.id.tv_timing_start).performClick();
            Thread.sleep(1100);
            settle(Duration.ofMillis(1100));
            list.findViewById(R.id.tv_timing_end).performClick();
            settle(Duration.ofMillis(900));
        }
        ChargeRecord newer = store.getChargeRecords().get(0), older = store.getChargeRecords().get(1);
        assertTrue(newer.duration >= 1);
        assertTrue(newer.isFastMode); // the page opens in fast mode
        assertEquals("充电次数　：" + (stored + 2), text(list, R.id.tv_total_count));

        layout(list, 4000);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(vch.qqf.common_wifi.R.id.tv_delete).performClick();
        settle(Duration.ofMillis(500));
        assertTrue(store.getChargeRecords().contains(newer));
        assertFalse(store.getChargeRecords().contains(older));
        assertEquals("充电次数　：" + (stored + 1), text(list, R.id.tv_total_count));
        assertEquals(String.format("预计总电费：%.2f元", store.getChargeRecords().stream().mapToDouble(r -> r.chargeMoney).sum()),
                text(list, R.id.tv_total_pay));
    }

    private static void layout(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    /** The system reports the battery as it stands: level of scale, and status. */
    private static void reportBattery(int level, int scale, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        settle(Duration.ofSeconds(1));
    }

    @Test
    public void batteryPageShowsTheLevelTheSystemReports() {
        reportBattery(57, 100, BatteryManager.BATTERY_STATUS_CHARGING);
        Fragment page = openTab("qfq_charging_review");
        assertTrue(page instanceof ChargingReviewFragment);
        assertEquals("57%", text(page.requireView(), R.id.tv_battery_level));

        reportBattery(40, 50, BatteryManager.BATTERY_STATUS_DISCHARGING);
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

    /** The prompt-tone page: the "full" tab lists the shipped tones; one plays and is stored as the full-charge tone. */
    @Test
    public void toneTabListsTonesPlaysOneAndStoresIt() throws Exception {
        String[] sounds = RuntimeEnvironment.getApplication().getAssets().list("tone");
        // the platform's decoder: it knows the app's own sound files, nothing else
        ShadowMediaPlayer.setMediaInfoProvider(source -> java.util.Arrays.stream(sounds)
                .anyMatch(f -> source.equals(DataSource.toDataSource("file:///android_asset/tone/" + f)))
                ? new ShadowMediaPlayer.MediaInfo(1000, 0) : null);
        Fragment page = openTab("native_charging_prompt_tone");
        com.google.android.material.tabs.TabLayout tabs = page.requireView().findViewById(R.id.tab_charge_state);
        assertEquals("充满时", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        settle(Duration.ofSeconds(1));
        RecyclerView tones = page.getChildFragmentManager().getFragments().get(2).requireView().findViewById(R.id.rv_tone);
        assertTrue(tones.getAdapter().getItemCount() > 0);
        layout(tones, 2000);
        View row = tones.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.iv_tone_state).performClick();
        settle(Duration.ofMillis(500));
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        assertNotNull(player.getPlayingUrl());
        row.findViewById(R.id.tv_set_tone).performClick();
        assertEquals(player.getPlayingUrl(), tone.charge.ChargeToneSettings.getInstance().getSettings().chargeFullUrl);
    }

    /** The battery web page's own web view, the page open as its tab with the system reporting 57 %, charging. */
    private static android.webkit.WebView batteryWebPage() {
        Fragment page = openTab("qfq_web_charging", ApiConfig.getBaseUrl() + "audit/recharge4/home7");
        assertTrue(page instanceof app.battery3.BatteryWebFragment);
        reportBattery(57, 100, BatteryManager.BATTERY_STATUS_CHARGING);
        // the X5 web view stand-in draws through a system WebView, its only child
        return (android.webkit.WebView) ((app.battery3.BatteryWebFragment) page).getWebViewInstance().getChildAt(0);
    }

    /** The battery web page: its QFQ_SYSTEM bridge answers the page's battery callback with the level the system reports. */
    @Test
    public void batteryBridgeAnswersTheLevelTheSystemReports() throws Exception {
        android.webkit.WebView web = batteryWebPage();
        Object bridge = shadowOf(web).getJavascriptInterface("QFQ_SYSTEM");
        // as the page's script calls it
        bridge.getClass().getMethod("registerBatteryCallback", String.class).invoke(bridge, "onBattery");
        settle(Duration.ofSeconds(1));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertNotNull(js);
        assertTrue(js, js.startsWith("javascript:onBattery(57," + BatteryManager.BATTERY_STATUS_CHARGING + ","));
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
        Object bridge = shadowOf(batteryWebPage()).getJavascriptInterface("DRQFQ");
        assertEquals(57, bridge.getClass().getMethod("getBatteryPercent").invoke(bridge));
        assertEquals(true, bridge.getClass().getMethod("isCharging").invoke(bridge));
        bridge.getClass().getMethod("saveBatteryScore", float.class).invoke(bridge, 88f);
        assertEquals(88f, bridge.getClass().getMethod("getLastBatteryScore").invoke(bridge));
    }

    /** The charge-animation tab: a row per video the server lists, the thumbnail decoded, the first video playing in its row. */
    @Test
    public void videoTabListsTheServersVideosAndPlaysOneInItsRow() throws Exception {
        Fragment page = openTab("QFQ_CHARGE_SHOW_VIDEO");
        vch.qqf.extension_charging.view.ListPlayerView videos = page.requireView().findViewById(vch.qqf.extension_charging.R.id.listPlayerView);
        RecyclerView rows = (RecyclerView) ((android.view.ViewGroup) videos.getChildAt(0)).getChildAt(0);
        await(() -> rows.getAdapter().getItemCount() > 0);
        layout(videos, 1920);
        await(() -> videos.getCurrentUrl() != null);
        assertTrue(videos.getPlayer().isPlaying());
        android.view.ViewGroup row = (android.view.ViewGroup) rows.findViewHolderForLayoutPosition(0).itemView;
        assertEquals(1, ((android.view.ViewGroup) row.getChildAt(1)).getChildCount()); // the player's view
        android.widget.ImageView thumb = row.findViewById(vch.qqf.extension_charging.R.id.iv_bg);
        await(() -> thumb.getDrawable() != null);
    }

    /**
     * The WeChat bind of the charge check (ChargeInspectActivity, as NewcomerRewardDialog opens it) asks the WeChat SDK
     * to open the mini program, with the WeChat app id of the app's config; the SDK stops there: no WeChat is installed.
     */
    @Test
    public void wechatBindAsksTheWeChatSdkForTheMiniProgram() throws Exception {
        ad.init.AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"template\":{\"weChatAppID\":\"wx0123456789\"}}}");
        android.app.Activity launcher = Robolectric.buildActivity(zui.strong.dianboshi.LauncherActivity.class).setup().get();
        settle(Duration.ofMillis(500));
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(launcher).getNextStartedActivityForResult();
        app.splash.PrivacyActivity privacy = Robolectric.buildActivity(app.splash.PrivacyActivity.class, asked.intent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick(); // the SDK starts once the privacy terms are agreed
        shadowOf(launcher).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        settle(Duration.ofSeconds(2));

        android.app.Activity check = Robolectric.buildActivity(app.charge.dialog.ChargeInspectActivity.class,
                new Intent(launcher, app.charge.dialog.ChargeInspectActivity.class).putExtra("money", 3000)).setup().get();
        check.findViewById(R.id.tv_action).performClick();
        List<String> sdk = org.robolectric.shadows.ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().map(log -> log.msg)
                .collect(java.util.stream.Collectors.toList());
        assertTrue(sdk.toString(), sdk.contains("<init>, appId = wx0123456789, checkSignature = true, launchMode = 2"));
        assertTrue(sdk.toString(), sdk.contains("sendReq failed for wechat app signature check failed"));
    }

    /** A pile favoured on the nearby tab is listed on the favourites tab; favoured again there, it is dropped. */
    @Test
    public void favouredPileIsListedOnTheFavouritesTab() throws Exception {
        RecyclerView nearby = openTab("native_charging_pile_nearby").requireView().findViewById(R.id.rv_pile);
        await(() -> nearby.getAdapter().getItemCount() > 0);
        layout(nearby, 4000);
        nearby.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_favor).performClick();
        closeScreen();

        RecyclerView favours = openTab("native_charging_pile_favor").requireView().findViewById(R.id.rv_pile);
        await(() -> favours.getAdapter().getItemCount() == 1);
        layout(favours, 4000);
        favours.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_favor).performClick();
        settle(Duration.ofMillis(500));
        assertTrue(ChargeLocalStore.getInstance().getFavorPiles().isEmpty());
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
