package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import ad.init.AdSdkManager2;
import ads.banner.ModulePagerView;
import app.config.ApiConfig;
import app.dialog3.RewardGuideDialog;
import app.sdk.core.dialog.RewardResultDialog;
import app.web.bridge.WebViewFragment;
import app.web.bridge2.WebRewardBridge;
import jalsanex.ompjpu6.nxl7.checkin.CheckInActivity2;
import server.LocalServer;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import zui.strong.dianboshi.HostRunner;
import zui.strong.dianboshi.MainActivity;

/** The answer game's page, opened from the main screen's reward guide; its scripts call the DRQFQ bridge it registers (WebRewardBridge). */
@RunWith(HostRunner.class)
public class AnswerPopupTest {

    static final String NAV = "{\"model\":{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
            + "{\"name\":\"QFQ_WEB\",\"title\":\"首页\",\"url\":\"%sraise/home\"}]}}}}";

    static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A person's tap (HostRunner.tap), once the window is drawn. */
    static void tap(View view) {
        settle(10);
        HostRunner.tap(view);
        settle(10);
    }

    /** Waits (bounded, while the server answers) for the screen to start an Activity of the class; others are passed over. */
    static Intent awaitStart(Activity screen, Class<?> wanted) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(wanted.getName())) {
                return next;
            }
            if (next == null) {
                Thread.sleep(50);
                settle(10);
            }
        }
        throw new AssertionError(wanted.getSimpleName() + " was not started");
    }

    /** The main screen (nav config from the server), its reward guide's receive button, the game screen's page. */
    static WebViewFragment openGamePage() throws Exception {
        String base = LocalServer.start(0);
        ApiConfig.setBaseUrl(base);
        AdSdkManager2.getInstance().setConfigJson(String.format(NAV, base));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(500);
        RewardGuideDialog guide = new RewardGuideDialog(main);
        guide.show();
        tap(guide.findViewById(R.id.iv_received));
        CharacterActivity game = Robolectric.buildActivity(CharacterActivity.class, awaitStart(main, CharacterActivity.class)).setup().get();
        settle(200);
        return (WebViewFragment) ((ModulePagerView) game.findViewById(R.id.pager_character)).getModule(0).getFragment();
    }

    private static WebView webView(WebViewFragment page) {
        return (WebView) page.getWebViewInstance().getChildAt(0);
    }

    private static WebRewardBridge bridge(WebViewFragment page) {
        return (WebRewardBridge) shadowOf(webView(page)).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void theWrongAnswerPopupReportsItsChoiceToThePage() throws Exception {
        WebViewFragment page = openGamePage();
        bridge(page).showWrongAnswer(7, "idiom", "feed", "onWrong");
        Intent started = awaitStart(page.getActivity(), QfqWrongAnswerDialog.class);
        Activity popup = Robolectric.buildActivity(QfqWrongAnswerDialog.class, started).setup().get();
        tap(popup.findViewById(R.id.tv_again));
        settle(100);
        assertTrue(popup.isFinishing());
        assertEquals("javascript:DRQFQ.onWrong(3)", shadowOf(webView(page)).getLastEvaluatedJavascript());
    }

    @Test
    public void theNewcomerRewardLeadsToTheCheckInWindowWhichChecksInOnTheServer() throws Exception {
        WebViewFragment page = openGamePage();
        Activity game = page.getActivity();
        WebRewardBridge bridge = bridge(page);
        // The page's newcomer-reward call reaches the check-in controller (CharacterActivity.requestVideoAd); it opens
        // the newcomer screen, which is claimed. The award then needs a rewarded video, which stops here: AdFactory
        // picks the ad channel by hidden names, so no ad loads and Home/DoFirst is not asked.
        bridge.receiveNewcomerReward();
        Intent newcomer = awaitStart(game, QfqNewcomerRewardDialog.class);
        Activity claim = Robolectric.buildActivity(QfqNewcomerRewardDialog.class, newcomer).setup().get();
        tap(claim.findViewById(R.id.iv_receive));
        assertEquals(Activity.RESULT_OK, shadowOf(claim).getResultCode());
        shadowOf(game).receiveResult(newcomer, shadowOf(claim).getResultCode(), shadowOf(claim).getResultIntent());

        // The next call: the newcomer screen is not due again within 10 minutes, so the controller opens the check-in
        // window on its own (the server's isAutoEjectWindow); its plain check-in checks in on the server.
        bridge.receiveNewcomerReward();
        Intent window = awaitStart(game, CheckInActivity2.class);
        ShadowChoreographer.setPaused(true);
        Activity checkIn = Robolectric.buildActivity(CheckInActivity2.class, window).setup().get();
        checkIn.findViewById(app.sdk.core.R.id.btn_normal).performClick();
        assertNotNull(awaitStart(checkIn, RewardResultDialog.class));
        assertFalse(checkIn.findViewById(app.sdk.core.R.id.btn_normal).isShown()); // the window hides under the reward screen
        JSONObject setting = new JSONObject(new String(new URL(ApiConfig.getBaseUrl() + "Home/GetCheckinSetting").openStream().readAllBytes(),
                StandardCharsets.UTF_8)).getJSONObject("model");
        assertEquals(1, setting.getInt("checkinTimes"));
    }
}
