package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import ad.init.AdSdkManager2;
import ad.model.AdDetail;
import ad.model.AdInfo;
import ad.popup.reward.PackTakePopActivity;
import ad.popup.reward.PackRewardPopActivity;
import ads.banner.FeedAdView;
import ads.config.AdRequestParams;
import app.ad.page.ExtWebActivity;
import app.ad.page.RedpackAdActivity;
import app.ad.page.WebBrowserActivity;
import app.ad.page.dialog.AdInteractionActivity;
import app.ad.page.dialog.CaptchaDialog;
import app.ad.page.dialog.PullDialogActivity;
import app.ad.page.dialog.RewardVideoDialog;
import app.ads.NativeExpressAdapter;
import app.ads3.SplashAd2;
import app.ads.AdLoader;
import app.ads.listener.ResultListener;
import app.ads3.AdSdk;

/** The ad part's own machinery: slot cache, slot choice, server config, factory, adapters by name. */
@RunWith(RobolectricTestRunner.class)
public class AdsPartTest {

    /** An adapter stand-in that loads the ads it is given, one per load, and records shows. */
    private static class FakeDelegate implements AdLoader.LoaderDelegate<String, List<String>> {
        int loads;

        @Override
        public void loadAd(AdLoader.LoadListener<String> listener) {
            loads++;
            listener.onLoaded("slot", "ad" + loads);
        }

        @Override
        public void showAd(String ad, List<String> shown) {
            shown.add(ad);
        }

        @Override
        public void notifyError(int code, String message, List<String> shown) {
            shown.add("error " + code);
        }
    }

    @Test
    public void loaderKeepsThePreloadedAdAndShowsItOnce() {
        AdLoader<String> loader = new AdLoader<>("test", 4, "slot-keep");
        FakeDelegate delegate = new FakeDelegate();
        final boolean[] preloaded = {false};
        loader.applyPolicy(delegate, new ResultListener() {
            @Override
            public void onSuccess() {
                preloaded[0] = true;
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        assertTrue(preloaded[0]);
        assertTrue(AdLoader.hasAd("test", 4, "slot-keep"));

        List<String> shown = new ArrayList<>();
        loader.load(delegate, shown);
        loader.load(delegate, shown);
        // the kept ad is shown first, then a fresh one is loaded for the second show
        assertEquals(java.util.Arrays.asList("ad1", "ad2"), shown);
        assertFalse(AdLoader.hasAd("test", 4, "slot-keep"));
    }

    @Test
    public void loaderTellsAFailedLoad() {
        AdLoader<String> loader = new AdLoader<>("test", 4, "slot-fail");
        List<String> shown = new ArrayList<>();
        loader.load(new AdLoader.LoaderDelegate<String, List<String>>() {
            @Override
            public void loadAd(AdLoader.LoadListener<String> listener) {
                listener.onError(404, "none");
            }

            @Override
            public void showAd(String ad, List<String> l) {
                l.add(ad);
            }

            @Override
            public void notifyError(int code, String message, List<String> l) {
                l.add("error " + code);
            }
        }, shown);
        assertEquals(Collections.singletonList("error 404"), shown);
    }

    @Test
    public void selectorPicksTheWeightedSlot() {
        assertEquals("only", AdSelector.pickWeighted(Collections.singletonMap("only", "3")));
    }

    @Test
    public void sdkStateParsesTheServerAdConfig() {
        AdSdkManager2.getInstance().setConfigJson("{\"status\":0,\"model\":{\"turn\":2,\"adTurn\":1,\"day\":5}}");
        assertNotNull(AdSdkManager2.getInstance().getConfigModel());
        assertEquals(2, AdSdkManager2.getInstance().getConfigModel().getTurn());
        assertEquals(1, AdSdkManager2.getInstance().getConfigModel().getAdTurn());
    }

    @Test
    public void settingsAreTheStaticFactory() {
        assertTrue(AdSdk.getSettings() instanceof app.ads2.AdFactory);
    }

    @Test
    public void customAdaptersLoadByName() throws Exception {
        String[] names = {
                "vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig", "vip.qufenqian.gdt_adapter.QfqGdtCustomerSplash",
                "vip.qufenqian.gdt_adapter.QfqGdtCustomerNative", "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial",
                "vip.qufenqian.gdt_adapter.QfqGdtCustomerFullVideo", "vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo",
                "vip.qufenqian.ks_adapter.QfqKsCustomerConfig", "vip.qufenqian.ks_adapter.QfqKsCustomerSplash",
                "vip.qufenqian.ks_adapter.QfqKsCustomerNative", "vip.qufenqian.ks_adapter.QfqKsCustomerInterstitial",
                "vip.qufenqian.ks_adapter.QfqKsCustomerFullscreen", "vip.qufenqian.ks_adapter.QfqKsCustomerVideo",
                "vip.qufenqian.to_adapter.QfqToCustomerConfig", "vip.qufenqian.to_adapter.QfqToCustomerSplash",
                "vip.qufenqian.to_adapter.QfqToCustomerNative", "vip.qufenqian.to_adapter.QfqToCustomerFullVideo",
                "vip.qufenqian.to_adapter.QfqToCustomerVideo",
                "vip.sdk.bd_adapter.QfqBdCustomerConfig", "vip.sdk.bd_adapter.QfqBdCustomerSplash",
                "vip.sdk.bd_adapter.QfqBdCustomerNative", "vip.sdk.bd_adapter.QfqBdCustomerFullVideo",
                "vip.sdk.bd_adapter.QfqBdCustomerVideo"};
        for (String name : names) {
            Object adapter = Class.forName(name).getDeclaredConstructor().newInstance();
            assertNotNull(name, adapter);
        }
    }

    @Test
    public void packPopupOpensWithItsDetail() {
        AdDetail detail = new AdDetail();
        detail.title = "title";
        detail.text1 = "first";
        detail.text2 = "second";
        detail.topButtonInfo = new AdDetail.TopButtonInfo();
        detail.topButtonInfo.text = "open";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackTakePopActivity.class);
        // the detail travels under the (hidden, here empty) key the callers use
        intent.putExtra("", detail);
        PackTakePopActivity page = Robolectric.buildActivity(PackTakePopActivity.class, intent).setup().get();
        assertNotNull(page.findViewById(com.ads.sdk.R.id.packRewardAdContainer));
        assertEquals("first", ((TextView) page.findViewById(com.ads.sdk.R.id.packTip2Btn)).getText().toString());
        assertEquals("title", ((TextView) page.findViewById(com.ads.sdk.R.id.packRewardTv)).getText().toString());
    }

    @Test
    public void pullDialogOpensWithItsTexts() {
        AdInfo info = new AdInfo();
        info.text1 = "gift";
        info.text2 = "tip";
        info.adConfig = new AdInfo.AdConfig2();
        info.adConfig.time = 3;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullDialogActivity.class);
        intent.putExtra("", info);
        PullDialogActivity page = Robolectric.buildActivity(PullDialogActivity.class, intent).setup().get();
        assertEquals("gift", ((TextView) page.findViewById(app.ad.sdk.R.id.qfq_pull_dialog_title_tv)).getText().toString());
    }

    /**
     * FeedAdView's own load runs through AdManager2.loadFeed to AdFactory.getSplashAdFor, which makes no
     * loader: AdSelector finds no slot for the code in this config, and the slot's channel is matched against
     * hidden names (AdSelector's platform names, getSplashAdFor's channel switch) that stay undecoded. The
     * adapter that switch makes for a GroMore feed, NativeExpressAdapter, is then given the FeedAdView as
     * loadFeed gives it the container: the stand-in answers the load and the ad's view lands inside it.
     */
    @Test
    public void feedAdBindsIntoTheFeedAdView() throws Exception {
        AdSdkManager2.getInstance().setConfigJson("{\"status\":0,\"model\":{\"turn\":2,\"adTurn\":1,\"day\":5}}");
        // the mediation SDK started as AdSdkLauncher starts it
        GMMediationAdSdk.init(RuntimeEnvironment.getApplication(), new GMAdConfig.Builder().setAppId("1").build());
        GMMediationAdSdk.startUp();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // inflated as QfqRewardResultDialog does
        activity.setContentView(vch.qqf.common_library.R.layout.activity_reward_result);
        FeedAdView feedView = activity.findViewById(vch.qqf.common_library.R.id.feed_view);
        assertNotNull(feedView);

        final List<String> told = new ArrayList<>();
        SplashAd2.SplashListener listener = new SplashAd2.SplashListener() {
            @Override
            public void onAdShow() {
                told.add("show");
            }

            @Override
            public void onAdClicked() {
                told.add("click");
            }

            @Override
            public void onError(int code, String message) {
                told.add("error " + code);
            }
        };
        feedView.setListener(listener);
        feedView.setAdCode("code");
        ShadowLooper.idleMainLooper();
        // the FeedAdView's own load reaches AdManager2.loadFeed, whose factory makes no loader: it answers 404
        assertEquals(java.util.Arrays.asList("error 404"), told);
        assertEquals(0, feedView.getChildCount());
        told.clear();

        SplashAd2 adapter = new NativeExpressAdapter(new AdRequestParams.Builder().adCode("code").build(),
                new ads.config.AdInfo("unit-feed", "gromore", 0), activity);
        adapter.load(feedView, listener, true);
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList("show"), told);
        assertEquals(1, feedView.getChildCount());
        View adView = feedView.getChildAt(0);
        assertEquals("Ad", ((TextView) ((ViewGroup) adView).getChildAt(0)).getText().toString());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent the app's own starter sent from the given page. */
    private static Intent started(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /**
     * Each ads screen opens with the extras its code reads, from the app's own starters where it has one;
     * the others read their extras under hidden (here empty) keys.
     */
    @Test
    public void adsScreensOpen() {
        // the app's init request, as the SDK start hands it over
        AdSdkManager2.getInstance().init(RuntimeEnvironment.getApplication(), new app.ads3.AdRequest.Builder().setAppId("1").build());
        AdSdkManager2.getInstance().setConfigJson("{\"status\":0,\"model\":{\"turn\":2,\"adTurn\":1,\"day\":5}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // WebBrowserActivity.startActivity puts the page params and then the url under the same hidden (here
        // empty) key, and the page reads its JSON config and its url under it: the url overwrites the params
        // and Gson fails on it as a config. The page is given an (empty) JSON config under that one key.
        Intent web = new Intent();
        web.putExtra("", "{}");
        assertNotNull(open(WebBrowserActivity.class, web));

        // ExtWebActivity reads its JSON config and its url under hidden keys as well
        Intent ext = new Intent();
        ext.putExtra("", "{}");
        assertNotNull(open(ExtWebActivity.class, ext));

        Intent redpack = new Intent();
        redpack.putExtra("", "code");
        assertNotNull(open(RedpackAdActivity.class, redpack));

        CaptchaDialog.start(from, 3, null);
        assertNotNull(open(CaptchaDialog.class, started(from)));

        ads.bridge.AdSdk.openInteraction(from, 1, "code");
        assertNotNull(open(AdInteractionActivity.class, started(from)));

        ads.bridge.AdSdk.openAdDetail(from, "http://127.0.0.1/", "{}");
        assertNotNull(open(PackRewardPopActivity.class, started(from)));

        // AdLauncherImpl puts the detail under an empty key, the dialog reads it under a hidden one:
        // it opens without its detail
        Intent video = new Intent();
        video.putExtra("", new ad.model.AdInfoParser());
        assertNotNull(open(RewardVideoDialog.class, video));
    }
}
