/*
 * Runs the app's start-up and main-screen paths under HostRunner against one LocalServer started
 * before all tests. The launcher is found from the manifest. The privacy screen it starts for a
 * result is answered by clicking buttons and handing the result back. The following screen is read
 * from the launcher's shadow after the main looper has run for a given time. Other tests feed
 * server configs through AdSdkManager2.setConfigJson to drive the tabs, the navigation choice, the
 * float entrance and the risk upload; several reset it to null afterwards.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.Gson;

import org.json.JSONObject;

import ad.init.AdSdkManager2;
import ads.bridge.AdSdk;
import ads.banner.ModulePagerView;
import ads.bridge.AdServiceHolder;
import app.R;
import ads.config.AdRequestParams;
import app.ads3.BannerAd;
import app.access.WifiScanManager;
import app.auth.AuthCallback;
import app.auth.AuthFlow;
import app.config.ApiConfig;
import app.model.UpdateInfo;
import app.risk.check.RiskController;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import app.settings3.QfqSettingsActivity;
import app.tab.TabModuleManager;
import app.ui.UpdateDialog;
import codec.Base64Codec;
import com.tencent.mmkv.MMKV;
import function.FunctionManager;
import server.LocalServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DragView;
import webbridge.WebJsBridge;
import zui.strong.dianboshi.HostRunner;
import zui.strong.dianboshi.MainActivity;

/**
 * The start chain as Android runs it: the Application from the manifest, the LAUNCHER activity, the privacy
 * screen it opens for a result, the splash through SplashManager, then the main screen with the tabs of the nav config.
 * The host installs the manifest's providers first, so androidx.startup runs the app's initializers.
 */
@RunWith(HostRunner.class)
public class StartChainTest {

    /**
     * Runs once for the class, so every test's requests go to the same server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ApiConfig.setBaseUrl(LocalServer.start(0));
    }

    /**
     * Advances the main looper's clock by time and runs everything due, so timeouts and delayed
     * posts fire without real waiting.
     */
    private static void settle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The LAUNCHER activity of the manifest, built and resumed. */
    private static ActivityController<Activity> startLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The manifest must declare exactly one LAUNCHER activity in this package.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        launch.setClassName(app, found.get(0).activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(found.get(0).activityInfo.name);
        ActivityController<Activity> launcher = Robolectric.buildActivity(type, launch).setup();
        // Half a second of looper time lets the launcher start the privacy screen or go on.
        settle(Duration.ofMillis(500));
        return launcher;
    }

    /** Opens the privacy screen the launcher asked for, lets {@code tap} press its buttons, hands the result back. */
    private static PrivacyActivity answerPrivacy(Activity launcher, int... buttons) {
        ShadowActivity.IntentForResult asked = shadowOf(launcher).getNextStartedActivityForResult();
        assertNotNull("the launcher opens the privacy screen", asked);
        assertEquals(PrivacyActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The privacy screen must be started for a result with PrivacyActivity.REQUEST_CODE, or
        // its answer would not be routed back.
        assertEquals(PrivacyActivity.REQUEST_CODE, asked.requestCode);
        // Robolectric also records a start for result in the plain started list; this drops that
        // entry so nextScreen later sees only what the launcher starts after the answer.
        shadowOf(launcher).getNextStartedActivity();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        // Buttons are clicked in order with 200 ms of looper time between them, so a button that
        // opens another view can be followed by one inside that view.
        for (int id : buttons) {
            privacy.findViewById(id).performClick();
            settle(Duration.ofMillis(200));
        }
        // Every answer must finish the privacy screen; its result code and data are then delivered
        // to the launcher by hand.
        assertTrue(privacy.isFinishing());
        shadowOf(launcher).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        settle(Duration.ofMillis(500));
        return privacy;
    }

    /**
     * Takes an already recorded start if there is one; otherwise runs the looper for wait and
     * looks once more, returning null if still nothing started.
     */
    private static Intent nextScreen(Activity activity, Duration wait) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            settle(wait);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void launcherThroughPrivacyAndSplashReachesTheMainScreen() throws Exception {
        Activity launcher = startLauncher().get();
        answerPrivacy(launcher, R.id.tv_positive);
        // Accepting stores the consent that hasShownPrivacy reads.
        assertTrue(PrivacyActivity.hasShownPrivacy(launcher));

        // Up to 20 s of looper time for the splash to end.
        Intent main = nextScreen(launcher, Duration.ofSeconds(20));
        assertNotNull("the splash ends in the main screen", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Going on to the main screen finishes the launcher.
        assertTrue(launcher.isFinishing());

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        settle(Duration.ofMillis(500));
        assertNotNull(((ModulePagerView) screen.findViewById(R.id.page_view)));
        assertFalse(screen.isFinishing());

        // the startup initializers ran: the disk module is installed, the Wi-Fi listeners are registered
        assertTrue(FunctionManager.getDisk() instanceof Base64Codec);
        // The application's registered receivers must include the Wi-Fi state receiver an
        // initializer registers.
        assertTrue(shadowOf(launcher.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(r -> r.getBroadcastReceiver() instanceof WifiScanManager.WifiStateReceiver));
        // the manifest's channel
        assertEquals("0", AdSdk.getChannel());
    }

    @Test
    public void privacyRefusedClosesTheLauncher() throws Exception {
        Activity launcher = startLauncher().get();
        // By default the protocol must be agreed to: "拒绝" opens the disagree view, whose exit button refuses.
        assertTrue(SplashManager.getInstance().getConfig().isMustAgreeProtocol());
        // The negative button, then the exit button inside the view it opens.
        answerPrivacy(launcher, R.id.tv_negative, R.id.tv_exit_app);

        assertTrue(launcher.isFinishing());
        assertFalse(PrivacyActivity.hasShownPrivacy(launcher));
        // Refusal ends the chain: no screen starts even after 20 s.
        assertNull(nextScreen(launcher, Duration.ofSeconds(20)));
    }

    @Test
    public void refusalCountsAsConsentWhenTheProtocolNeedNotBeAgreed() throws Exception {
        Activity launcher = startLauncher().get();
        // Relaxed before the answer is handed back, so the refusal is handled under this rule.
        SplashManager.getInstance().getConfig().setMustAgreeProtocol(false);
        answerPrivacy(launcher, R.id.tv_negative);

        assertTrue(PrivacyActivity.hasShownPrivacy(launcher));
        Intent main = nextScreen(launcher, Duration.ofSeconds(20));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void consentGivenBeforeSkipsThePrivacyScreen() throws Exception {
        Activity first = startLauncher().get();
        answerPrivacy(first, R.id.tv_positive);

        // A second launch finds the stored consent: answerPrivacy is not called, and the next
        // screen is the main screen directly.
        Activity again = startLauncher().get();
        assertEquals(MainActivity.class.getName(), nextScreen(again, Duration.ofSeconds(20)).getComponent().getClassName());
    }

    /** An ad network that takes the splash request and never answers. */
    @Implements(value = app.ads2.AdFactory.class, isInAndroidSdk = false)
    public static class SilentSplashAd {
        /**
         * Replaces AdFactory.getFeedAd for this class's test with an ad whose methods do nothing,
         * so no listener is ever called.
         */
        @Implementation
        public static BannerAd getFeedAd(AdRequestParams params, Activity activity) {
            return new BannerAd() {
                @Override
                public void load(ViewGroup parent, BannerListener listener) {
                }

                @Override
                public void show(ViewGroup parent, BannerListener listener, boolean overlap) {
                }

                @Override
                public void destroy() {
                }
            };
        }
    }

    @Test
    @Config(shadows = SilentSplashAd.class, instrumentedPackages = "app.ads2")
    public void splashThatNeverAnswersTimesOutIntoTheMainScreen() throws Exception {
        Activity launcher = startLauncher().get();
        answerPrivacy(launcher, R.id.tv_positive);

        long timeout = SplashManager.getInstance().getLoadTimeout();
        // One second short of the splash's load timeout, nothing may have started and the launcher
        // is still open.
        settle(Duration.ofMillis(timeout - 1000));
        assertNull("still waiting for the splash ad", shadowOf(launcher).getNextStartedActivity());
        assertFalse(launcher.isFinishing());

        // Another 1.5 s passes the timeout, and the timeout alone must start the main screen.
        settle(Duration.ofMillis(1500));
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertNotNull("the load timeout finishes the splash", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    /**
     * Server config with turn 1 and five tabs, one of them (no_such_module) unknown, defaultIndex
     * 1, and a verify list holding only the settings tab.
     */
    private static final String NAV_CONFIG = "{\"model\":{\"turn\":1,\"template\":{"
            + "\"bottomNavigationList\":{\"defaultIndex\":1,\"list\":["
            + "{\"name\":\"QFQ_MINE\",\"supportPreloading\":true,\"title\":\"我的\",\"normalColor\":\"#999999\",\"selectedColor\":\"#FF0000\"},"
            + "{\"name\":\"native_habit\",\"supportPreloading\":true,\"title\":\"习惯\",\"normalColor\":\"#999999\",\"selectedColor\":\"#FF0000\"},"
            + "{\"name\":\"no_such_module\",\"title\":\"无\"},"
            + "{\"name\":\"native_charging_pile_record\",\"title\":\"记录\",\"normalColor\":\"#999999\",\"selectedColor\":\"#FF0000\"},"
            + "{\"name\":\"native_about_us\",\"title\":\"关于\",\"normalColor\":\"#999999\",\"selectedColor\":\"#FF0000\"}]},"
            + "\"verifyBottomNavigationList\":{\"list\":[{\"name\":\"QFQ_SETTING\",\"title\":\"设置\"}]}}}}";

    /**
     * Collects the text of every visible TextView under view, depth first in child order. Only
     * each TextView's own visibility is checked, so one inside a hidden parent is still taken.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void mainScreenBuildsItsTabsFromTheNavConfig() {
        AdSdkManager2.getInstance().setConfigJson(NAV_CONFIG);

        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(Duration.ofMillis(500));

        ModulePagerView pager = screen.findViewById(R.id.page_view);
        // the unknown module is skipped, the others keep their order
        assertEquals(4, pager.getPageSize());
        View bar = pager.getBottomTabView();
        assertEquals(View.VISIBLE, bar.getVisibility());
        List<String> shown = texts(bar, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("我的"));
        assertTrue(shown.toString(), shown.contains("习惯"));
        assertTrue(shown.toString(), shown.contains("记录"));
        assertTrue(shown.toString(), shown.contains("关于"));
        assertFalse(shown.contains("无"));
        // the default tab (index 1 of the config, preloaded) is selected and its fragment is attached and shown;
        // the other preloaded tab is attached hidden
        assertEquals(1, pager.getCurPageIndex());
        // With the unknown entry dropped, index 1 is still native_habit.
        IQfqModule habit = pager.getModule(1);
        assertEquals("native_habit", habit.getConfig().getName());
        assertTrue(habit.getFragment().isAdded());
        assertFalse(habit.getFragment().isHidden());
        // Module 0 is preloaded too, so it is attached but hidden.
        assertTrue(pager.getModule(0).getFragment().isHidden());

        // tapping a tab shows its module's fragment and hides the other
        pager.setCurPage(0);
        settle(Duration.ofMillis(500));
        assertTrue(pager.getModule(0).getFragment().isAdded());
        assertFalse(pager.getModule(0).getFragment().isHidden());
        assertTrue(habit.getFragment().isHidden());

        // the about tab shows the app and its pages
        pager.setCurPage(3);
        settle(Duration.ofMillis(500));
        // Module 3 is the about tab, since the unknown entry before it was dropped.
        List<String> about = texts(pager.getModule(3).getFragment().getView(), new ArrayList<>());
        assertTrue(about.toString(), about.containsAll(List.of("电博士", "v1.0", "关于我们", "隐私政策", "用户协议")));
    }

    @Test
    public void settingsOpenFromTheWebBridgeWithTheirEntries() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called as a web page would call the bridge; half a second of looper time passes before
        // the start is read.
        new WebJsBridge(main).gotoSetting();
        settle(Duration.ofMillis(500));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
        settle(Duration.ofMillis(500));
        List<String> shown = texts(settings.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("设置", "推荐设置", "隐私权限管理", "隐私政策", "用户协议",
                "删除同意政策", "关于我们", "当前版本", "V1.0")));

        // an entry opens its screen: the second, "设置", the personal settings with the version
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) settings.findViewById(R.id.container)).getChildAt(0)).getChildAt(0);
        // Child 1 of the list, counted from 0, is the second entry.
        list.getChildAt(1).performClick();
        Intent personal = shadowOf(settings).getNextStartedActivity();
        assertEquals(QfqSettingsActivity.class.getName(), personal.getComponent().getClassName());
        Activity shownSettings = Robolectric.buildActivity(QfqSettingsActivity.class, personal).setup().get();
        assertTrue(texts(shownSettings.getWindow().getDecorView(), new ArrayList<>()).contains("v1.0"));
    }

    @Test
    public void declinedForcedUpdateClosesTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // must 1 marks the update as forced.
        UpdateInfo forced = new Gson().fromJson("{\"must\":1,\"apk\":\"http://127.0.0.1/app.apk\"}", UpdateInfo.class);
        UpdateDialog dialog = new UpdateDialog(main, forced);
        dialog.show();
        // a forced update hides the cancel button; its listener is what sends EXIT_APP
        dialog.findViewById(app.res.R.id.negativeButton).performClick();
        // 100 ms of looper time lets the exit reach the main screen, which then finishes.
        settle(Duration.ofMillis(100));
        assertTrue(main.isFinishing());
    }

    @Test
    public void webBridgeGivesTheAppIconAndName() throws Exception {
        // The bridge answers with a JSON string; the icon comes as a PNG data URL.
        JSONObject answer = new JSONObject(new WebJsBridge(Robolectric.buildActivity(MainActivity.class).setup().get()).getAppIconAndName());
        assertEquals("电博士", answer.getString("appName"));
        assertTrue(answer.getString("appIcon").startsWith("data:image/png;base64,"));
    }

    @Test
    public void navigationFollowsTheTurnFlagOfTheServerConfig() {
        AdSdkManager2.getInstance().setConfigJson(NAV_CONFIG);
        // With turn 1 the bridge's flag is on and the full five-entry list is chosen; the unknown
        // module is still in it, since this is the list before the pager drops entries.
        assertTrue(AdServiceHolder.getAdBridge().getListener());
        assertEquals(5, TabModuleManager.getInstance().selectNavigationList(AdServiceHolder.getAdBridge().getTemplate2()).getList().size());

        // With turn 0 the flag is off and the verify list is chosen, whose first entry is
        // QFQ_SETTING.
        AdSdkManager2.getInstance().setConfigJson(NAV_CONFIG.replace("\"turn\":1", "\"turn\":0"));
        assertFalse(AdServiceHolder.getAdBridge().getListener());
        assertEquals("QFQ_SETTING", TabModuleManager.getInstance().selectNavigationList(AdServiceHolder.getAdBridge().getTemplate2())
                .getList().get(0).get("name"));
        // Reset so later tests start without this config.
        AdSdkManager2.getInstance().setConfigJson(null);
    }

    @Test
    public void mainScreenShowsTheFloatEntranceOfTheServerConfig() throws Exception {
        Activity launcher = startLauncher().get();
        answerPrivacy(launcher, R.id.tv_positive);
        AdSdkManager2.getInstance().setConfigJson(NAV_CONFIG);
        // The config is set before the main screen is built from the launcher's next intent.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, nextScreen(launcher, Duration.ofSeconds(20))).setup().get();

        // the server's floatEntrance "receivecash": the withdraw pendant, once the withdraw list and its art have come
        DragView pendant = screen.findViewById(R.id.pendant_view);
        // Polls for up to 20 s of wall time, with looper time between, until the pendant is shown
        // and its image has a laid-out width.
        long end = System.currentTimeMillis() + 20_000;
        while ((!pendant.isShown() || pendant.getImageView().getWidth() == 0) && System.currentTimeMillis() < end) {
            settle(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(pendant.getImageView().getDrawable());
        // A tap on the pendant opens the wallet with its source in the STATISTICS extra.
        HostRunner.tap(pendant);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(QfqWalletDialog.class.getName(), opened.getComponent().getClassName());
        assertEquals("挂件", opened.getStringExtra("STATISTICS"));
    }

    @Test
    public void deviceUploadScheduledBeforeTheRiskConfigRunsOnceItHasCome() {
        AdSdkManager2.getInstance().setConfigJson(null);
        // Clears the stored value, so the null check below sees only what this test writes.
        MMKV.defaultMMKV().encode("", (String) null);
        RiskController risk = new RiskController();
        risk.scheduleUpload();
        settle(Duration.ofSeconds(4));
        // With no server config, the scheduled upload has not run after 4 s and nothing is stored.
        assertNull(MMKV.defaultMMKV().decodeString(""));

        // Once a config with a riskIndicator section is set, a new schedule runs and stores a
        // value.
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"template\":{\"riskIndicator\":{}}}}");
        risk.scheduleUpload();
        settle(Duration.ofSeconds(4));
        // the upload keys the device by the hash it keeps
        assertNotNull(MMKV.defaultMMKV().decodeString(""));
        // Both the config and the stored value are reset for later tests.
        AdSdkManager2.getInstance().setConfigJson(null);
        MMKV.defaultMMKV().encode("", (String) null);
    }

    @Test
    public void phoneAuthWithoutTheUserInfoReportsAnError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // CopyOnWriteArrayList lets the callback add from any thread while the test reads the
        // list.
        List<String> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        AuthFlow.beginAuth(activity, "", new AuthCallback() {
            @Override public void onSuccess(String verifyToken) { }
            @Override public void onError(String errorMessage) { errors.add(String.valueOf(errorMessage)); }
            @Override public boolean isCancellable() { return false; }
            @Override public boolean onCancel() { return false; }
            @Override public void onComplete(String verifyToken) { }
        });
        // Waits up to 20 s of wall time for the error; exactly one report is required.
        long end = System.currentTimeMillis() + 20_000;
        while (errors.isEmpty() && System.currentTimeMillis() < end) {
            settle(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, errors.size());
    }
}
