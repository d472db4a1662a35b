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

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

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
import java.io.ByteArrayOutputStream;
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
import ads.config.AdDisplayInfo;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import ads.config.UserInfoBean;
import app.ad.page.dialog.CaptchaDialog;
import app.ad.page.dialog.RewardVideoDialog;
import app.ads.RewardVideoAdapter;
import app.ads.adapter.NativeAdAdapter;
import app.ads.manager.AdManager2;
import app.ads2.CallbackManager;
import app.ads3.AdSdk;
import app.config.ApiConfig;
import app.risk.check.SplashRiskApi;
import app.risk.check.UsageStatsHelper;
import app.tab.TabModuleManager;
import server.LocalServer;
import ui.web.WebViewFragment;
import vip.qufenqian.ks_adapter.QfqKsCustomerNative;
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

    /** A Kuaishou native ad loaded with the application's context (no Activity to bind it): the load is a failure. */
    @Test
    public void ksNativeAdWithoutAnActivityIsReportedAsALoadFailure() {
        Context app = Robolectric.buildActivity(Activity.class).setup().get().getApplicationContext();
        KsAdSDK.init(app, new SdkConfig.Builder().build());
        List<String> told = new ArrayList<>();
        QfqKsCustomerNative adapter = new QfqKsCustomerNative();
        adapter.setGMLoadCallback(app, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                told.add("loaded " + ads.size());
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                told.add("failed");
            }
        });
        adapter.load(app, new GMAdSlotNative.Builder().setAdCount(1).build(), new GMCustomServiceConfig("123"));
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("failed"), told);
    }

    /** A TopOn native ad whose rendering throws: the mediation layer is told the render failed. */
    @Test
    public void topOnNativeAdWhoseRenderThrowsReportsARenderFailure() {
        NativeAd failing = new NativeAd() {
            @Override
            public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
                throw new IllegalStateException("no material");
            }
        };
        NativeAdAdapter ad = new NativeAdAdapter(failing, Robolectric.buildActivity(Activity.class).setup().get(), true);
        List<String> told = new ArrayList<>();
        ad.setGMListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                told.add("fail");
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                told.add("success");
            }
        });
        ad.render();
        assertEquals(Collections.singletonList("fail"), told);
    }

    /** Before the ad config has come, a slot asked for by position and channel is no ad. */
    @Test
    public void adByPositionBeforeTheConfigIsNoAd() {
        AdSdkManager2.getInstance().setConfigJson("{}");
        assertEquals(null, AdSelector.loadAdByPosition("code", "channel", 4));
    }

    /** Before the ad config has come, a position's self-render style is the default. */
    @Test
    public void originalityStyleBeforeTheConfigIsTheDefault() {
        AdSdkManager2.getInstance().setConfigJson("{}");
        assertEquals(0, AdSelector.getOriginalityStyle("code", "channel"));
    }

    /** An ad that is no app download prints without app details. */
    @Test
    public void displayInfoWithoutAppPrints() {
        AdDisplayInfo info = new AdDisplayInfo();
        info.title = "title";
        assertTrue(info.toString() != null);
    }

    /** The server's app config with navigation, download and risk settings can be written out. */
    @Test
    public void appConfigWithNestedSettingsIsWrittenOut() throws Exception {
        AdSdkManager2.getInstance().setConfigJson("{\"model\":{\"template\":{\"bottomNavigationList\":{\"defaultIndex\":0,"
                + "\"list\":[]},\"download\":{\"onoff\":true,\"list\":[{\"packageName\":\"a.b\"}]},"
                + "\"riskIndicator\":{\"splashLimit\":1}}}}");
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream())) {
            out.writeObject(AdSdkManager2.getInstance().getAppConfig());
        }
    }
}
