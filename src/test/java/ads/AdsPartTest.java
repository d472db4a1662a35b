package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ad.init.AdSdkManager2;
import ad.model.AdInfoParser;
import ad.model.CachedData;
import ad.nativefeed.AbstractAdListener;
import ad.nativefeed.RewardDialogInfo;
import ad.popup.reward.PackRewardPopActivity;
import ads.banner.ModulePagerView;
import ads.banner.NativeAdView;
import ads.banner.TimelineView;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import ads.config.UserInfoBean;
import app.ad.page.dialog.CaptchaDialog;
import app.ad.page.dialog.RewardVideoDialog;
import app.ads.RewardVideoAdapter;
import app.ads.manager.AdManager2;
import app.ads2.CallbackManager;
import app.ads3.AdSdk;
import app.config.ApiConfig;
import app.risk.check.SplashRiskApi;
import app.risk.check.UsageStatsHelper;
import app.tab.TabModuleManager;
import server.LocalServer;
import ui.web.WebViewFragment;
import zui.strong.dianboshi.MainActivity;
import zui.strong.dianboshi.R;

/**
 * The ad part's jobs that run past the hidden channel names: the video dialog's hand-over, the reward popup,
 * the risk check's daily limits.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsPartTest {

    /** A server answer without the nested extension object is still parsed, with an empty extension. */
    @Test
    public void responseWithoutExtensionIsStillParsed() throws Exception {
        UserInfoBean response = new UserInfoBean();
        response.commonJsonObjToJavaBean(new JSONObject("{\"status\":0,\"msg\":\"ok\"}"));
        assertEquals(0, response.getExt().getCoin());
    }

    /** The rewarded video played to its end: the network's reward reaches the caller, before the close. */
    @Test
    public void rewardVideoReportsItsRewardToTheCaller() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> told = new ArrayList<>();
        new RewardVideoAdapter(new AdRequestParams.Builder().build(), new AdInfo("id", "topon", 0), "", from).addListener(new AbstractAdListener() {
            @Override
            public void onRewardVerify() {
                told.add("reward");
            }

            @Override
            public void onAdClick(String id) {
                told.add("closed");
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("reward", "closed"), told);
    }

    /** A callback told by clearCallbacks that drops its own task, as a page's exit does: the next one is told too. */
    @Test
    public void clearingCallbacksTellsEachWhenOneDropsItsTask() {
        CallbackManager callbacks = CallbackManager.getInstance();
        List<String> told = new ArrayList<>();
        callbacks.addTask("page1", result -> {
            told.add("page1");
            callbacks.removeTasks("page1");
        });
        callbacks.addTask("page2", result -> told.add("page2"));
        callbacks.clearCallbacks();
        assertEquals(Arrays.asList("page1", "page2"), told);
    }

    /** The dialog's JSON parser reads its fields under hidden keys, so the dialog gets an empty parser. */
    @Test
    public void videoDialogGetsItsDataUnderTheKeyItReads() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.loadVideoWithTextDialog(from, 1, "code", "get", 5, "coins", null);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(RewardVideoDialog.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getSerializableExtra(RewardVideoDialog.EXTRA_REWARD_INFO) instanceof AdInfoParser);
    }

    @Test
    public void rewardPopupOpensAndItsCloseReachesTheCaller() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> told = new ArrayList<>();
        AdManager2.showPopWindowWithCallback(from, "", new RewardDialogInfo().setRewardCount(5), told::add);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        ActivityController<PackRewardPopActivity> popup = Robolectric.buildActivity(PackRewardPopActivity.class, started).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(told.isEmpty());
        popup.get().onBackPressed();
        popup.pause().stop().destroy();
        assertEquals(Collections.singletonList(""), told);
    }

    /** With the server's daily limit of 1, the splash and feed shown today stop the next of their kind. */
    @Test
    public void dailyLimitOfOneRefusesASecondSplashOrFeed() {
        AdSdkManager2.getInstance().setConfigJson("{\"status\":0,\"model\":{\"adTurn\":1,"
                + "\"template\":{\"riskIndicator\":{\"splashLimit\":1,\"feedLimit\":1}}}}");
        SplashRiskApi risk = AdSdk.getLoader();
        assertFalse(risk.hasSplashLimitReached());
        UsageStatsHelper.getInstance().recordSplash();
        assertTrue(risk.hasSplashLimitReached());
        assertFalse(risk.hasFeedLimitReached());
        UsageStatsHelper.getInstance().recordFeed();
        assertTrue(risk.hasFeedLimitReached());
    }

    /** The main screen as the server's nav config of these tabs (a format with the base address) builds it. */
    private static MainActivity mainScreen(String tabs) throws Exception {
        String base = LocalServer.start(0);
        ApiConfig.setBaseUrl(base);
        AdSdkManager2.getInstance().setConfigJson(String.format("{\"model\":{\"turn\":1,\"template\":{\"bottomNavigationList\":"
                + "{\"defaultIndex\":0,\"list\":[" + tabs + "]}}}}", base));
        TabModuleManager.getInstance().setSelectedNavigation(AdSdkManager2.getInstance().getAppConfig().getBottomNavigationList());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return main;
    }

    /** A tab whose config turns clipping off and names no background colour: the bar is still built. */
    @Test
    public void tabBarWithoutBackgroundColourIsStillBuilt() throws Exception {
        MainActivity main = mainScreen("{\"name\":\"QFQ_WEB\",\"title\":\"首页\",\"url\":\"%sraise/home\"},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"我的\",\"ext\":{\"clipChildren\":false}}");
        ModulePagerView pager = main.findViewById(R.id.page_view);
        assertEquals(2, pager.getBottomTabView().getChildCount());
    }

    /** The web tab's page starts a download of an inline-data link: no download is queued, and the page goes on. */
    @Test
    public void webPageDownloadOfAnInlineLinkQueuesNothing() throws Exception {
        MainActivity main = mainScreen("{\"name\":\"QFQ_WEB\",\"title\":\"首页\",\"url\":\"%sraise/home\"}");
        WebViewFragment page = (WebViewFragment) ((ModulePagerView) main.findViewById(R.id.page_view)).getModuleByCode("QFQ_WEB").getFragment();
        WebView web = (WebView) page.getWebViewInstance().getChildAt(0);
        Shadows.shadowOf(web).getDownloadListener().onDownloadStart("data:text/plain,hi", "", "", "text/plain", 2);
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, Shadows.shadowOf(downloads).getRequestCount());
    }

    /** The download store reads back what it wrote; a file of that name holding another object reads as none. */
    @Test
    public void downloadStoreReadsOnlyItsOwnData() throws Exception {
        DownloadFileStore store = new DownloadFileStore(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(store.writeObject("own.dat", new CachedData()));
        assertTrue(store.readObject("own.dat") != null);
        File other = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "other.dat");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(other))) {
            out.writeObject(new ArrayList<>(Collections.singletonList("list")));
        }
        assertEquals(null, store.readObject("other.dat"));
    }

    /** The captcha page's bridge reaches the captcha's own host and no other. */
    @Test
    public void captchaBridgeRequestsOnlyTheCaptchaHost() throws Exception {
        String base = LocalServer.start(0);
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"captchaUrl\":\"" + base + "raise/help\"}}");
        CaptchaDialog.JsBridge bridge = new CaptchaDialog.JsBridge(
                Robolectric.buildActivity(CaptchaDialog.class).setup().get());
        assertTrue(onPageThread(() -> bridge.doGet(base + "api/vipc/getverifycode")).contains("\"status\":0"));
        String otherHost = base.replace("127.0.0.1", "localhost");
        assertEquals(null, onPageThread(() -> bridge.doGet(otherHost + "api/getuser")));
        assertEquals(null, onPageThread(() -> bridge.doPost(otherHost + "api/getuser", "{}")));
    }

    /** Runs a bridge call off the main thread, as the page's script does, while the main looper delivers answers. */
    private static String onPageThread(Callable<String> call) throws Exception {
        ExecutorService page = Executors.newSingleThreadExecutor();
        Future<String> answer = page.submit(call);
        for (long end = System.currentTimeMillis() + 20000; !answer.isDone() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        page.shutdown();
        return answer.get(1, TimeUnit.SECONDS);
    }

    /** A native ad view made from code (no layout attribute), with the server's ad turn on, is built. */
    @Test
    public void nativeAdViewFromCodeIsBuilt() {
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"turn\":1}}");
        NativeAdView view = new NativeAdView(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(0, view.getChildCount());
    }

    /** The timeline panel draws its white panel with no background set. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void timelinePanelIsDrawnWithoutABackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(new TimelineView(activity), new FrameLayout.LayoutParams(300, 300));
        int exactly = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        parent.measure(exactly, exactly);
        parent.layout(0, 0, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        assertEquals(Color.WHITE, bitmap.getPixel(150, 200));
    }
}
