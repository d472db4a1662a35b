package webutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ad.init.AdSdkManager2;
import ads.banner.ModulePagerView;
import app.R;
import app.config.ApiConfig;
import server.LocalServer;
import ui.web.WebViewFragment;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;
import webbridge.WebJsBridge;
import zui.strong.dianboshi.MainActivity;

/** The web tab's page calls its DRQFQ bridge on the main screen (tabs from the nav config). */
@RunWith(RobolectricTestRunner.class)
public class WebBridgesTest {

    static final String NAV = "{\"model\":{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
            + "{\"name\":\"QFQ_WEB\",\"title\":\"首页\",\"url\":\"%sraise/home\"},"
            + "{\"name\":\"QFQ_MINE\",\"title\":\"我的\",\"showTabDot\":true,\"ext\":{\"useNewUserCenter\":true}}]}}}}";

    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = LocalServer.start(0);
        ApiConfig.setBaseUrl(base);
    }

    static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The main screen as the server's nav config builds it. */
    static MainActivity mainScreen(String baseUrl) {
        AdSdkManager2.getInstance().setConfigJson(String.format(NAV, baseUrl));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        settle(500);
        return main;
    }

    static ModulePagerView pager(Activity main) {
        return main.findViewById(R.id.page_view);
    }

    /** The DRQFQ object the web tab's page registers. */
    private static WebJsBridge webTabBridge(MainActivity main) {
        WebViewFragment page = (WebViewFragment) pager(main).getModuleByCode("QFQ_WEB").getFragment();
        return (WebJsBridge) shadowOf((WebView) page.getWebViewInstance().getChildAt(0)).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void switchTabSelectsThatModulesTab() {
        MainActivity main = mainScreen(base);
        webTabBridge(main).switchTab("QFQ_MINE");
        settle(500);
        assertEquals(1, pager(main).getCurPageIndex());
        assertFalse(pager(main).getModule(1).getFragment().isHidden());
    }

    @Test
    public void openInnerWebOpensThePageWithItsConfig() {
        MainActivity main = mainScreen(base);
        webTabBridge(main).openInnerWeb(base + "game/wheel", "{\"title\":\"转盘\"}");
        settle(100);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(base + "game/wheel", page.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void withdrawTipsConfirmOpensTheWallet() {
        MainActivity main = mainScreen(base);
        webTabBridge(main).navToWithdrawTips(3000);
        settle(100);
        Intent tipsIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(QfqWithdrawTipsDialog.class.getName(), tipsIntent.getComponent().getClassName());

        Activity tips = Robolectric.buildActivity(QfqWithdrawTipsDialog.class, tipsIntent).setup().get();
        tips.findViewById(vch.qqf.common_library.R.id.iv_action).performClick();
        settle(100);
        Intent wallet = shadowOf(tips).getNextStartedActivity();
        assertEquals(new ComponentName(tips, QfqWalletDialog.class), wallet == null ? null : wallet.getComponent());
    }
}
