/*
 * Shared helpers and Robolectric tests for the JavaScript objects that web pages on the main
 * screen register as DRQFQ. mainScreen loads a nav config into AdSdkManager2, hands its bottom
 * navigation list to TabModuleManager, then builds MainActivity and settles the looper; pager,
 * webTabBridge and settle then reach into that screen. Each bridge test calls a bridge method
 * directly in Java, as page script would, and checks the started intent, the views of a dialog
 * activity built from it, or the JavaScript evaluated back into the web view. MainScreenTest
 * reuses NAV, settle, mainScreen and pager, so changes here affect both classes.
 */
package webutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.Duration;

import ad.init.AdSdkManager2;
import ad.popup.reward.PackRewardPopActivity;
import ads.banner.ModulePagerView;
import app.R;
import app.web.bridge2.WebRewardBridge;
import app.callback.ActivityCallback;
import app.config.ApiConfig;
import app.tab.TabModuleManager;
import server.LocalServer;
import ui.web.WebViewFragment;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import webbridge.WebJsBridge;
import zui.strong.dianboshi.HostRunner;
import zui.strong.dianboshi.MainActivity;

/** The web tab's page calls its DRQFQ bridge on the main screen (tabs from the nav config). */
@RunWith(RobolectricTestRunner.class)
public class WebBridgesTest {

    /**
     * Nav config format with one %s, filled with the base address by mainScreen: index 0 is the
     * web tab QFQ_WEB loading raise/home, index 1 is QFQ_MINE with useNewUserCenter. Tests derive
     * variants with String.replace, renaming QFQ_WEB to qfq_web_game or dropping the ext object,
     * so those substrings must stay exactly as written here.
     */
    static final String NAV = "{\"model\":{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
            + "{\"name\":\"QFQ_WEB\",\"title\":\"首页\",\"url\":\"%sraise/home\"},"
            + "{\"name\":\"QFQ_MINE\",\"title\":\"我的\",\"showTabDot\":true,\"ext\":{\"useNewUserCenter\":true}}]}}}}";

    /**
     * Base address from LocalServer.start, set once before any test and used for every screen and
     * expected URL.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = LocalServer.start(0);
        ApiConfig.setBaseUrl(base);
    }

    /**
     * Advances the paused main looper by ms of simulated time, running the posted and delayed work
     * that falls due; timed steps in the screens, such as the 2 s give-up button, happen only
     * through these calls.
     */
    static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The main screen as the server's nav config builds it. */
    static MainActivity mainScreen(String baseUrl) {
        return mainScreen(baseUrl, NAV);
    }

    /** The main screen as the given nav config (a format with the base address) builds it. */
    static MainActivity mainScreen(String baseUrl, String nav) {
        // format puts baseUrl where %s stands; extra arguments are ignored, so a config with no %s
        // passes through unchanged.
        AdSdkManager2.getInstance().setConfigJson(String.format(nav, baseUrl));
        // the tabs of this config: the tab manager keeps the navigation it chose first
        TabModuleManager.getInstance().setSelectedNavigation(AdSdkManager2.getInstance().getAppConfig().getBottomNavigationList());
        // windowFocusChanged(true) after setup gives the window focus as a shown screen has; the
        // settle that follows runs the work posted during creation.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        settle(500);
        return main;
    }

    static ModulePagerView pager(Activity main) {
        // Finds the ModulePagerView under page_view, whose modules are the tabs of the nav config.
        return main.findViewById(R.id.page_view);
    }

    /** The DRQFQ object the web tab's page registers. */
    private static WebJsBridge webTabBridge(MainActivity main) {
        WebViewFragment page = (WebViewFragment) pager(main).getModuleByCode("QFQ_WEB").getFragment();
        // The fragment's container holds the WebView as its first child; the shadow returns the
        // object added under DRQFQ, which for the QFQ_WEB tab is cast to WebJsBridge.
        return (WebJsBridge) shadowOf((WebView) page.getWebViewInstance().getChildAt(0)).getJavascriptInterface("DRQFQ");
    }

    /** The chips check-in window as the web tab's page opens it, once its cells from the server's list are shown. */
    private static Activity luckCheckIn(MainActivity main) throws InterruptedException {
        // The dialog is an activity, so it is built from the intent the main screen started after
        // the bridge call.
        webTabBridge(main).openLuckCheckInDialog();
        settle(100);
        Activity window = Robolectric.buildActivity(QfqLuckCheckInDialog.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView cells = window.findViewById(R.id.rv_check_in);
        // Waits until the seven cells of the server's list are bound, failing the test if they
        // never are.
        assertTrue(HostRunner.until(() -> cells.getChildCount() == 7));
        return window;
    }

    @Test
    public void luckCheckInShowsTheServersAwardAndRefusesOnceTheDayIsDone() throws Exception {
        MainActivity main = mainScreen(base);
        Activity window = luckCheckIn(main);
        RecyclerView cells = window.findViewById(R.id.rv_check_in);
        for (int i = 0; i < 7; i++) {
            // Every cell shows the server's award value of 10000.
            assertEquals("10000", ((TextView) cells.getChildAt(i).findViewById(R.id.tv_value)).getText().toString());
        }
        // The check-in as the window's rewarded video's success takes it (the video stops on AdFactory's hidden channel names).
        Method afterVideo = QfqLuckCheckInDialog.class.getDeclaredMethod("sendCheckInRequest", String.class);
        // sendCheckInRequest is private, so reflection opens it to run the step that follows a
        // successful video.
        afterVideo.setAccessible(true);
        // Drops earlier started intents so the next one awaited is the award screen.
        shadowOf(window).clearNextStartedActivities();
        afterVideo.invoke(window, "daily_checkin_reward");
        assertTrue(HostRunner.until(() -> shadowOf(window).peekNextStartedActivity() != null));
        assertEquals(PackRewardPopActivity.class.getName(), shadowOf(window).getNextStartedActivity().getComponent().getClassName()); // the award

        // Opening the window again loads the state after the check-in: the first cell selected and
        // the button text changed.
        Activity again = luckCheckIn(main);
        assertTrue(((RecyclerView) again.findViewById(R.id.rv_check_in)).getChildAt(0).isSelected()); // today, done
        assertEquals("明日再来领", ((TextView) again.findViewById(R.id.tv_check_in)).getText().toString());
        settle(100);
        // Tapping check-in once the day is done must start nothing and leave the window open.
        HostRunner.tap(again.findViewById(R.id.ll_check_in));
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(again.isFinishing());
    }

    /** The web tab's page pauses its web view when the main screen pauses, having resumed it when shown. */
    @Test
    public void pausedScreenPausesTheWebTabsWebView() {
        MainActivity main = mainScreen(base);
        WebViewFragment page = (WebViewFragment) pager(main).getModuleByCode("QFQ_WEB").getFragment();
        WebView web = (WebView) page.getWebViewInstance().getChildAt(0);
        // The web view was resumed when the tab was shown; pausing the activity through the
        // instrumentation must pause it too.
        assertTrue(shadowOf(web).wasOnResumeCalled());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        assertTrue(shadowOf(web).wasOnPauseCalled());
    }

    @Test
    public void switchTabSelectsThatModulesTab() {
        MainActivity main = mainScreen(base);
        // switchTab takes the module name; QFQ_MINE is index 1 in NAV, and its fragment must be
        // shown, not only the index moved.
        webTabBridge(main).switchTab("QFQ_MINE");
        settle(500);
        assertEquals(1, pager(main).getCurPageIndex());
        assertFalse(pager(main).getModule(1).getFragment().isHidden());
    }

    @Test
    public void openInnerWebOpensThePageWithItsConfig() {
        MainActivity main = mainScreen(base);
        // The second argument is page config JSON; only the URL extra reaching MyCommonWebActivity
        // is checked.
        webTabBridge(main).openInnerWeb(base + "game/wheel", "{\"title\":\"转盘\"}");
        settle(100);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(base + "game/wheel", page.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void withdrawTipsConfirmOpensTheWallet() {
        MainActivity main = mainScreen(base);
        // 3000 is the amount passed to the withdraw tips dialog, which is built from the intent
        // below.
        webTabBridge(main).navToWithdrawTips(3000);
        settle(100);
        Intent tipsIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(QfqWithdrawTipsDialog.class.getName(), tipsIntent.getComponent().getClassName());

        Activity tips = Robolectric.buildActivity(QfqWithdrawTipsDialog.class, tipsIntent).setup().get();
        tips.findViewById(vch.qqf.common_library.R.id.iv_action).performClick();
        settle(100);
        Intent wallet = shadowOf(tips).getNextStartedActivity();
        // Comparing with null when no intent was started makes a missing start fail as an unequal
        // assert rather than a NullPointerException.
        assertEquals(new ComponentName(tips, QfqWalletDialog.class), wallet == null ? null : wallet.getComponent());
    }

    /** The idiom game's web tab: each double-reward "gave up" note, when it closes, calls back the function that call named. */
    @Test
    public void doubleRewardNoteCallsBackEachCallsOwnFunction() {
        // Renaming the web module code to qfq_web_game makes the tab register a WebRewardBridge as
        // DRQFQ, as the cast below expects.
        MainActivity main = mainScreen(base, NAV.replace("QFQ_WEB", "qfq_web_game"));
        WebViewFragment page = (WebViewFragment) pager(main).getModuleByCode("qfq_web_game").getFragment();
        WebView web = (WebView) page.getWebViewInstance().getChildAt(0);
        WebRewardBridge bridge = (WebRewardBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        // Two rounds with different names check that each note calls back the name from its own
        // call, not the first one.
        for (String callback : new String[]{"afterFirst", "afterSecond"}) {
            bridge.showCorrectDoubleReward("{\"rewardCoin\":500,\"money\":0.5}", callback);
            settle(100);
            // Each round builds the dialog from the intent that its own showCorrectDoubleReward
            // call started.
            Activity reward = Robolectric.buildActivity(QfqCorrectDoubleRewardDialog.class, shadowOf(main).getNextStartedActivity()).setup().get();
            settle(2100); // the give-up button shows after 2 s
            reward.findViewById(R.id.tv_cancel).performClick();
            settle(2500); // the note closes itself after 2 s
            // The last evaluated JavaScript calls the function named in this round's call on the
            // DRQFQ object.
            assertEquals("javascript:DRQFQ." + callback + "()", shadowOf(web).getLastEvaluatedJavascript());
        }
    }

    /** With ads turned off by the server's config, the browser's page asking for a feed ad (type 5) is told the ad flow ended. */
    @Test
    public void feedAdWithNoAdToLoadCompletesTheHost() {
        // Replaces the config with one holding only turn, so a feed ad request has no ad to load.
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"turn\":1}}");
        // A plain Activity serves as the current activity the host reports.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous callback count completions; exactly one is
        // expected.
        int[] completed = {0};
        ActivityCallback host = new ActivityCallback() {
            @Override public void onComplete() { completed[0]++; }
            @Override public void onCancel() { }
            @Override public void onEvent(String name, String data) { }
            @Override public void onResult(boolean success, String message) { }
            @Override public Activity getCurrentActivity() { return page; }
            @Override public void showAdDialog(int type, String json) { }
            @Override public void updatePageConfig(String json) { }
            @Override public void onRefreshRequired() { }
            @Override public void invokeJsCallback(String name, int value) { }
        };
        // app.web2.WebJsBridge is a different class from the imported webbridge.WebJsBridge; it is
        // built directly on the host and asked for type 5 with a null third argument.
        new app.web2.WebJsBridge(host).showVideoAdWithType(5, "feed_code", null);
        settle(100);
        // With no ad to show, the bridge must tell the host once that the flow completed.
        assertEquals(1, completed[0]);
    }
}
