package charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zui.strong.dianboshi.HostRunner.tap;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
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

    @Before
    public void startServer() throws Exception {
        ApiConfig.setBaseUrl(LocalServer.start(0));
        app.reward.RewardFlowManager.setPendingFlag(false); // as a new process starts: no award of an earlier test pending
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

    /** The first view of the type in the tree, depth first. */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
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

    /** Timing stopped between two ticks of its clock: the record holds the time up to the stop, not the last tick's. */
    @Test
    public void chargeRecordHoldsTheTimeUpToTheStop() throws Exception {
        RecyclerView list = openTab("native_charging_pile_record").requireView().findViewById(R.id.rv_record);
        list.findViewById(R.id.tv_timing_start).performClick();
        Thread.sleep(1100);
        settle(Duration.ofMillis(1100));
        Thread.sleep(1500);
        list.findViewById(R.id.tv_timing_end).performClick();
        settle(Duration.ofMillis(900));
        assertTrue(ChargeLocalStore.getInstance().getChargeRecords().get(0).duration >= 3);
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

    /** The prompt-tone page: the "full" tab lists the shipped tones; one plays from its asset and is stored as the full-charge tone. */
    @Test
    public void toneTabListsTonesPlaysOneAndStoresIt() throws Exception {
        // the platform's decoder knows the app's sounds as a device opens them: the asset's file descriptor at its offset
        android.content.res.AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        java.util.Set<DataSource> sounds = new java.util.HashSet<>();
        for (String f : assets.list("tone")) {
            try (android.content.res.AssetFileDescriptor fd = assets.openFd("tone/" + f)) {
                sounds.add(DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength()));
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> sounds.contains(source) ? new ShadowMediaPlayer.MediaInfo(1000, 0) : null);
        Fragment page = openTab("native_charging_prompt_tone");
        com.google.android.material.tabs.TabLayout tabs = page.requireView().findViewById(R.id.tab_charge_state);
        assertEquals("充满时", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        settle(Duration.ofSeconds(1));
        RecyclerView tones = page.getChildFragmentManager().getFragments().get(2).requireView().findViewById(R.id.rv_tone);
        await(() -> tones.getAdapter().getItemCount() > 0); // the list loads on a background thread
        layout(tones, 2000);
        View row = tones.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.iv_tone_state).performClick();
        settle(Duration.ofMillis(500));
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        assertTrue(String.valueOf(player.getPlayingUrl()), String.valueOf(player.getPlayingUrl()).startsWith("file:///android_asset/tone/"));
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

    /** The charging tab's withdraw-task card from its first opening: the first tier's video task, its tap opens the wallet packet. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's screen, that the tap lands on the card where it is shown
    public void chargingTabShowsTheWithdrawTaskCardFromItsFirstOpening() throws Exception {
        ShadowChoreographer.setPaused(true); // the bubbles bob without end
        View tab = openTab("qfq_charging_money").requireView();
        ShadowChoreographer.setPaused(false);
        View card = tab.findViewById(R.id.rl_withdraw_task);
        await(() -> "0/5".equals(text(tab, R.id.tv_view_times)));
        assertTrue(card.isShown());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the main screen's permission request
        tap(card);
        openNext(vch.qqf.common_library.reward.QfqWalletPacketDialog.class);
    }

    /** The check-in as the charge home starts it: its check-in bubble tapped, the server's list opens the check-in page. */
    private static app.charge.dialog.ChargeCheckInActivity checkInFromTheBubble() throws InterruptedException {
        ShadowChoreographer.setPaused(true); // the bubbles bob without end: the screen is built with its frames held
        View bubble = openTab("qfq_charging_money").requireView().findViewById(R.id.bubble1);
        ShadowChoreographer.setPaused(false); // then drawn, so that its views take taps
        settle(Duration.ofMillis(100));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the main screen's permission request
        tap(bubble);
        return openNext(app.charge.dialog.ChargeCheckInActivity.class);
    }

    /** The check-in flow from the charge home's bubble (RewardManager.requestCheckinList): the server's list opens the check-in page, whose close button goes on to the loading page. */
    @Test
    public void checkInListOpensTheCheckInPageThenTheLoadingPage() throws Exception {
        app.charge.dialog.ChargeCheckInActivity checkIn = checkInFromTheBubble();
        RecyclerView days = checkIn.findViewById(R.id.recyclerView);
        assertEquals(7, days.getAdapter().getItemCount());

        tap(checkIn.findViewById(vch.qqf.common_wifi.R.id.iv_action));
        assertTrue(checkIn.isFinishing());
        openNext(app.charge.dialog.ChargeCheckinLoadingActivity.class);
    }

    /**
     * A page's step after its rewarded video, which stops on AdFactory's hidden channel names: as the video's success
     * takes it, the server's config (AdCallbackProvider.loadAppConfig) handed to the page's method of that name.
     */
    private static void afterVideo(android.app.Activity page, String step) throws Exception {
        java.lang.reflect.Method method = page.getClass().getDeclaredMethod(step, org.json.JSONObject.class);
        method.setAccessible(true);
        provider.AdCallbackProvider.getInstance().loadAppConfig(config -> {
            try {
                method.invoke(page, config);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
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
        android.view.ViewGroup row = (android.view.ViewGroup) rows.findViewHolderForLayoutPosition(0).itemView;
        android.widget.VideoView played = find(row, android.widget.VideoView.class); // the player's view, put into the row
        assertEquals(ApiConfig.getBaseUrl() + "files/charge-video.mp4", shadowOf(played).getVideoPath());
        assertTrue(played.isPlaying());
        android.widget.ImageView thumb = row.findViewById(vch.qqf.extension_charging.R.id.iv_bg);
        await(() -> thumb.getDrawable() != null);
    }

    /** WeChat as a phone has it: the package with its signing certificate, and its provider that takes the SDK's requests. */
    public static class WeChat extends android.content.ContentProvider {
        static final List<String> launched = new java.util.ArrayList<>();

        static void install() throws Exception {
            java.lang.reflect.Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            cert.setAccessible(true);
            android.content.pm.PackageInfo wx = new android.content.pm.PackageInfo();
            wx.packageName = "com.tencent.mm";
            wx.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature((String) cert.get(null))};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
            Robolectric.setupContentProvider(WeChat.class, "com.tencent.mm.sdk.comm.provider");
            launched.clear();
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.getPath().equals("/launchWXMiniprogram")) launched.addAll(java.util.Arrays.asList(args));
            return null;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The three-day award's bind page as the award dialog opens it: the dialog from the server's list
     * (RewardManager.requestThreeDayBonus, which nothing in the app calls), its button tapped, then its step after the
     * video (dispatchReward: WeChat there, the account not bound, openRewardPage); the bind page offers the server's
     * 1.00 and its button is tapped.
     */
    private static void claimThroughTheBindPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the start's main screen
        app.reward2.RewardManager.getInstance().requestThreeDayBonus(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        app.charge.dialog.NewcomerRewardDialog award = openNext(app.charge.dialog.NewcomerRewardDialog.class);
        tap(award.findViewById(R.id.rl_reward_button));
        afterVideo(award, "dispatchReward");
        android.app.Activity bind = openNext(app.charge.dialog.ChargeInspectActivity.class);
        assertEquals("1.00", text(bind.getWindow().getDecorView(), vch.qqf.common_wifi.R.id.tv_money));
        tap(bind.findViewById(R.id.tv_action));
    }

    /** The local server's answer, asked as the mini program or a look at the account asks it. */
    private static org.json.JSONObject server(String route, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(ApiConfig.getBaseUrl() + route).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes());
        return new org.json.JSONObject(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * The app started as a person starts it, WeChat on the phone: the SDK starts once the privacy terms are agreed. Its
     * sign-in stops on a hidden request address, so the user is fetched as the sign-in's success fetches it.
     */
    private static void startWithWeChat() throws Exception {
        WeChat.install();
        ad.init.AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"template\":{\"weChatAppID\":\"wx0123456789\"}}}");
        android.app.Activity launcher = Robolectric.buildActivity(zui.strong.dianboshi.LauncherActivity.class).setup().get();
        settle(Duration.ofMillis(500));
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(launcher).getNextStartedActivityForResult();
        app.splash.PrivacyActivity privacy = Robolectric.buildActivity(app.splash.PrivacyActivity.class, asked.intent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(launcher).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        settle(Duration.ofSeconds(2));
        app.res.sdk.SdkInitManager.getInstance().fetchUserInfo(launcher);
        await(() -> app.feed.UserManager.getInstance().getUserInfo() != null);
    }

    /** WeChat hands its answer to the app's entry, which asks the server whether the account is bound and brings the app back. */
    private static void weChatAnswers() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(app.res.wxapi.WxEntryActivity.class).setup().get()
                .onResp(new com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Resp());
        assertEquals(zui.strong.dianboshi.LauncherActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The WeChat bind of the three-day award's bind page (as NewcomerRewardDialog.openRewardPage opens it): WeChat is
     * asked to launch the app's mini program; once that has bound the account at the server and WeChat answers, the
     * award is paid out and the screen tells what stayed in the balance.
     */
    @Test
    public void weChatBindPaysTheThreeDayAwardOut() throws Exception {
        startWithWeChat();
        claimThroughTheBindPage();
        assertEquals(5, WeChat.launched.size()); // appId, mini program, path, type, extData
        assertEquals("wx0123456789", WeChat.launched.get(0));
        assertTrue(WeChat.launched.get(2), WeChat.launched.get(2).startsWith("pages/xnkad2/a?a=1&_token="));
        assertEquals(0, server("share/bindwechat", "{\"openId\":\"o-test\"}").getInt("status")); // the mini program binds
        weChatAnswers();
        View award = openNext(app.charge.dialog.NewcomerRewardActivity.class).getWindow().getDecorView();
        assertEquals("你已获得打款", text(award, R.id.tv_status));
        assertEquals("1.0", text(award, R.id.tv_money_1) + "." + text(award, R.id.tv_money_2));
        assertEquals("剩余0.00元已存入app账户余额", text(award, vch.qqf.common_wifi.R.id.tv_content));
    }

    /**
     * A bind page gets only its own WeChat answer. The three-day award's bind fails (WeChat answers, the server has no
     * bind): the award stays in the balance. The check-in's bind page (as the loading page's step after its video opens
     * it, offering 1.00) then binds and is paid out 1.00元.
     */
    @Test
    public void failedWeChatBindPaysNothingAndTheNextBindPaysOut() throws Exception {
        startWithWeChat();
        claimThroughTheBindPage();
        weChatAnswers();
        View award = openNext(app.charge.dialog.NewcomerRewardActivity.class).getWindow().getDecorView();
        assertEquals("微信绑定失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("打款失败！", text(award, R.id.tv_status));
        org.json.JSONObject account = server("hong-bao-withdraw/withdraw-detail", "{}");
        assertEquals(10000, account.getJSONObject("ext").getInt("coin"));
        assertEquals(0, account.getJSONObject("model").getJSONArray("list").length());

        // The check-in from the charge home's bubble: its page's close goes on to the loading page, whose step after the
        // video (the eCPM the video's show reports, then handleWithdrawConfig: the user's share of it past 1元, WeChat
        // there) opens the bind page.
        tap(checkInFromTheBubble().findViewById(vch.qqf.common_wifi.R.id.iv_action));
        app.charge.dialog.ChargeCheckinLoadingActivity loading = openNext(app.charge.dialog.ChargeCheckinLoadingActivity.class);
        app.charge.dialog.ChargeCheckinLoadingActivity.setCpm(loading, "5000");
        afterVideo(loading, "handleWithdrawConfig");
        android.app.Activity bind = openNext(app.charge.dialog.ChargeInspectActivity.class);
        assertEquals("1.00", text(bind.getWindow().getDecorView(), vch.qqf.common_wifi.R.id.tv_money));
        tap(bind.findViewById(R.id.tv_action));
        server("share/bindwechat", "{\"openId\":\"o-test\"}");
        weChatAnswers();
        View checkIn = openNext(app.charge.dialog.NewcomerRewardActivity.class).getWindow().getDecorView();
        assertEquals("你已获得打款", text(checkIn, R.id.tv_status));
        assertEquals("1.00", text(checkIn, R.id.tv_money_1) + "." + text(checkIn, R.id.tv_money_2) + text(checkIn, R.id.tv_money_3));
        assertEquals(View.GONE, checkIn.findViewById(vch.qqf.common_wifi.R.id.tv_content).getVisibility()); // no "stored in the balance" note
        account = server("hong-bao-withdraw/withdraw-detail", "{}");
        assertEquals(10000, account.getJSONObject("ext").getInt("coin")); // the check-in's coins paid out
        assertEquals(1, account.getJSONObject("model").getJSONArray("list").length());
        assertEquals("已打款", account.getJSONObject("model").getJSONArray("list").getJSONObject(0).getString("status"));
        assertEquals("提现1.00元", account.getJSONObject("model").getJSONArray("list").getJSONObject(0).getString("text"));
    }

    /** The pile list (native_charging_pile) and the pile detail list (QFQ_CHARGE_PILE) show the price and hours of the server's first pile. */
    @Test
    public void pileTabsShowThePriceAndServiceTimeTheServerLists() throws Exception {
        for (String tab : new String[]{"native_charging_pile", "QFQ_CHARGE_PILE"}) {
            RecyclerView piles = openTab(tab).requireView().findViewById(R.id.recyclerView);
            await(() -> piles.getAdapter().getItemCount() > 0);
            layout(piles, 4000);
            View row = piles.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("广东省 广州市 天河区", text(row, R.id.tv_title));
            assertEquals("3个", text(row, R.id.tv_fast));
            assertEquals("1.2元/度", text(row, R.id.tv_charge_time));
            assertEquals("08时-22时", text(row, R.id.tv_service_time));
            if (tab.equals("QFQ_CHARGE_PILE")) assertEquals("1.2元/度", text(row, R.id.tv_money));
            closeScreen();
        }
    }

    /**
     * The region pile list (GarteVexGroupFragment, which no tab opens yet; hosted as a tab hosts its page): its first
     * load and a reload (as picking a region starts one) each replace the list with the server's first page.
     */
    @Test
    public void regionPileListReloadsReplaceTheList() throws Exception {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        charging.pile.GarteVexGroupFragment page = new charging.pile.GarteVexGroupFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView piles = page.requireView().findViewById(vch.qqf.extension_charging.R.id.recyclerView);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = page.requireView().findViewById(vch.qqf.extension_charging.R.id.refreshLayout);
        int[] answers = {0};
        piles.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { answers[0]++; }
            @Override public void onItemRangeInserted(int start, int count) { answers[0]++; }
        });
        await(() -> answers[0] == 1 && refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        int firstPage = piles.getAdapter().getItemCount();
        assertTrue(firstPage > 0);
        assertEquals(View.GONE, page.requireView().findViewById(vch.qqf.extension_charging.R.id.iv_empty).getVisibility());
        refresh.autoRefresh();
        await(() -> answers[0] == 2);
        assertEquals(firstPage, piles.getAdapter().getItemCount());
    }

    /** A server error on the region pile list's load ends that load, so the next reload (as picking a region starts one) fills the list. */
    @Test
    public void regionPileListLoadsAgainAfterAServerError() throws Exception {
        // a pile server whose first answer is a server error and each later one a page of ten piles
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            StringBuilder rows = new StringBuilder();
            for (int i = 0; i < 10; i++) rows.append(i == 0 ? "" : ",").append("{\"id\":").append(i).append(",\"content\":\"pile ").append(i).append("\"}");
            byte[] body = ("{\"status\":0,\"msg\":\"\",\"model\":{\"data\":[" + rows + "]}}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(asked.getAndIncrement() == 0 ? 500 : 200, body.length);
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ApiConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        charging.pile.GarteVexGroupFragment page = new charging.pile.GarteVexGroupFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView piles = page.requireView().findViewById(vch.qqf.extension_charging.R.id.recyclerView);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = page.requireView().findViewById(vch.qqf.extension_charging.R.id.refreshLayout);
        try {
            await(() -> asked.get() == 1 && refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
            refresh.autoRefresh();
            await(() -> piles.getAdapter().getItemCount() == 10);
        } finally {
            server.stop(0);
        }
    }

    /** The loading page closed within 3 s of opening (as the charge button opens it) asks for no rewarded video. */
    @Test
    public void loadingPageClosedEarlyAsksForNoVideo() throws Exception {
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        app.charge.ui2.ChargeLoadingDialog.start(home, completed -> { });
        org.robolectric.android.controller.ActivityController<app.charge.ui2.ChargeLoadingDialog> loading =
                Robolectric.buildActivity(app.charge.ui2.ChargeLoadingDialog.class, shadowOf(home).getNextStartedActivity()).setup();
        settle(Duration.ofSeconds(1));
        loading.get().onBackPressed();
        loading.pause().stop().destroy();
        org.robolectric.shadows.ShadowLog.clear();
        settle(Duration.ofSeconds(5));
        assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("videoAdLoader")));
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
        View row = favours.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("广东省 广州市 天河区", text(row, vch.qqf.common_wifi.R.id.tv_name));
        assertEquals("广东省广州市天河区充电站", text(row, R.id.tv_address));
        assertEquals("6个车位", text(row, R.id.tv_pile_num)); // 3 fast and 3 slow
        row.findViewById(R.id.tv_favor).performClick();
        settle(Duration.ofMillis(500));
        assertTrue(ChargeLocalStore.getInstance().getFavorPiles().isEmpty());
    }
}
