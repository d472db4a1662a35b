package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.init.AdSdkManager2;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads.AdLoader;
import app.ads.GroMoreInterstitialAdapter;
import app.ads.manager.AdManager2;
import app.ads2.AdFactory;

import java.util.ArrayList;
import java.util.List;

/** The GroMore stand-in loads the custom adapter that the config names, by class name, and passes its callbacks on. */
@RunWith(RobolectricTestRunner.class)
public class MediationAdapterTest {

    /** A custom adapter that fails every load, telling the slot id it was given. */
    public static class FailingAdapter extends GMCustomInterstitialAdapter {
        @Override
        public void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig serviceConfig) {
            callLoadFail(new GMCustomAdError(7, serviceConfig.getADNNetworkSlotId()));
        }

        @Override
        public void showAd(Activity activity) {
        }
    }

    /** A custom native adapter whose one ad, titled by the slot id, renders and shows when asked. */
    public static class RenderingNativeAdapter extends GMCustomNativeAdapter {
        @Override
        public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig) {
            GMCustomNativeAd ad = new GMCustomNativeAd() {
                @Override
                public void render() {
                    callNativeRenderSuccess(1, 2);
                    callNativeAdShow();
                }
            };
            ad.setTitle(serviceConfig.getADNNetworkSlotId());
            callLoadSuccess(java.util.Collections.singletonList(ad));
        }
    }

    private static void configure(String adUnitId, String className, String slotId) throws Exception {
        JSONObject entry = new JSONObject().put("class_name", className).put("slot_id", slotId);
        JSONObject local = new JSONObject().put("custom_adapters", new JSONObject().put(adUnitId, entry));
        GMMediationAdSdk.init(null, new GMAdConfig.Builder().setAppId("1").setCustomLocalConfig(local).build());
    }

    private static class Recorder implements GMInterstitialFullAdLoadCallback, GMInterstitialFullAdListener {
        final List<String> events = new ArrayList<>();

        public void onInterstitialFullLoadFail(AdError adError) { events.add("fail " + adError.code + " " + adError.message); }
        public void onInterstitialFullAdLoad() { events.add("load"); }
        public void onInterstitialFullCached() { events.add("cached"); }
        public void onInterstitialFullShow() { events.add("show"); }
        public void onInterstitialFullShowFail(AdError adError) { events.add("showFail"); }
        public void onInterstitialFullClick() { events.add("click"); }
        public void onInterstitialFullClosed() { events.add("closed"); }
        public void onVideoComplete() { events.add("complete"); }
        public void onVideoError() { events.add("videoError"); }
        public void onSkippedVideo() { events.add("skipped"); }
        public void onAdOpened() { events.add("opened"); }
        public void onAdLeftApplication() { events.add("left"); }
        public void onRewardVerify(RewardItem rewardItem) { events.add("reward"); }
    }

    @Test
    public void namedInterstitialAdapterAnswersTheLoadAndTheShow() throws Exception {
        configure("unit-i", "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial", "gdt-slot");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, "unit-i");
        Recorder recorder = new Recorder();
        ad.loadAd(new GMAdSlotInterstitialFull.Builder().setUserID("u").build(), recorder);
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList("load", "cached"), recorder.events);
        assertTrue(ad.isReady());

        ad.setAdInterstitialFullListener(recorder);
        ad.showAd(activity);
        ShadowLooper.idleMainLooper();
        // the GDT adapter's own callbacks, through the GM listener (the plain answer has no "opened")
        assertEquals(java.util.Arrays.asList("load", "cached", "opened", "show", "closed"), recorder.events);
        assertFalse(ad.isReady());
    }

    @Test
    public void namedAdapterFailureReachesTheLoadCallbackWithTheConfiguredSlot() throws Exception {
        configure("unit-f", FailingAdapter.class.getName(), "slot-42");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder recorder = new Recorder();
        new GMInterstitialFullAd(activity, "unit-f").loadAd(new GMAdSlotInterstitialFull.Builder().build(), recorder);
        assertEquals(java.util.Arrays.asList("fail 7 slot-42"), recorder.events);
    }

    @Test
    public void unitWithoutAdapterKeepsThePlainAnswer() throws Exception {
        configure("unit-i", "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial", "gdt-slot");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, "other-unit");
        Recorder recorder = new Recorder();
        ad.loadAd(new GMAdSlotInterstitialFull.Builder().build(), recorder);
        ShadowLooper.idleMainLooper();
        ad.setAdInterstitialFullListener(recorder);
        ad.showAd(activity);
        assertEquals(java.util.Arrays.asList("load", "cached", "show", "closed"), recorder.events);
    }

    @Test
    public void namedNativeAdapterAnswersWithItsAds() throws Exception {
        configure("unit-n", "vip.qufenqian.gdt_adapter.QfqGdtCustomerNative", "gdt-native");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<GMNativeAd> loaded = new ArrayList<>();
        new GMUnifiedNativeAd(activity, "unit-n").loadAd(new GMAdSlotNative.Builder().setAdCount(1).build(),
                new GMNativeAdLoadCallback() {
                    @Override
                    public void onAdLoaded(List<GMNativeAd> ads) {
                        loaded.addAll(ads);
                    }

                    @Override
                    public void onAdLoadedFail(AdError adError) {
                    }
                });
        ShadowLooper.idleMainLooper();
        assertEquals(1, loaded.size());
        // GdtNativeAd sets the GDT title as its source too; a plain GM ad has an empty source
        assertEquals("Ad", loaded.get(0).getSource());
    }

    @Test
    public void namedAdapterAnswersTheAppsOwnGroMoreLoad() throws Exception {
        configure("unit-app", "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial", "gdt-slot");
        AdSdkManager2.getInstance().setConfigJson("{\"status\":0,\"model\":{\"turn\":2,\"adTurn\":1,\"day\":5}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroMoreInterstitialAdapter app = new GroMoreInterstitialAdapter(
                new AdRequestParams.Builder().adCode("code").build(), new AdInfo("unit-app", "gromore", 0), "tag", activity);
        final List<String> told = new ArrayList<>();
        app.loadAd(new AdLoader.LoadListener<GMInterstitialFullAd>() {
            @Override
            public void onLoaded(String adId, GMInterstitialFullAd ad) {
                told.add("loaded " + adId + " ready=" + ad.isReady());
            }

            @Override
            public void onError(int code, String message) {
                told.add("error " + code);
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList("loaded unit-app ready=true"), told);
    }

    /**
     * AdManager2.loadRewardedVideoById runs from its caller to the ad factory and back, but the factory's
     * channel switch (AdFactory.createAdByChannel) compares the slot's channel with hidden strings, which
     * stay undecoded: no channel matches, no adapter is made, and the caller hears a failed video.
     */
    @Test
    public void rewardedVideoByIdStopsAtTheHiddenChannelNames() {
        AdSdkManager2.getInstance().setConfigJson("{\"status\":0,\"model\":{\"turn\":2,\"adTurn\":1,\"day\":5}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(null, AdFactory.createAdByChannel(new AdInfo("unit-r", "gromore", 0),
                new AdRequestParams.Builder().adCode("code").build(), "", activity));

        final List<String> told = new ArrayList<>();
        AdManager2.loadRewardedVideoById(activity, "code", new ad.nativefeed.ResponseListener() {
            @Override
            public void onResponse(boolean rewarded, String shown) {
                told.add("response " + rewarded);
            }

            @Override
            public void onVideoSkip() {
                told.add("skip");
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList("response false"), told);
    }

    @Test
    public void customNativeAdCallbacksReachTheGMNativeListener() throws Exception {
        configure("unit-r2", RenderingNativeAdapter.class.getName(), "native-slot");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<GMNativeAd> loaded = new ArrayList<>();
        new GMUnifiedNativeAd(activity, "unit-r2").loadAd(new GMAdSlotNative.Builder().build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                loaded.addAll(ads);
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
            }
        });
        assertEquals("native-slot", loaded.get(0).getTitle());
        final List<String> events = new ArrayList<>();
        loaded.get(0).setNativeAdListener(new GMNativeExpressAdListener() {
            public void onAdClick() { events.add("click"); }
            public void onAdShow() { events.add("show"); }
            public void onRenderFail(View view, String msg, int code) { events.add("renderFail"); }
            public void onRenderSuccess(float width, float height) { events.add("rendered " + width + "x" + height); }
        });
        loaded.get(0).render();
        assertEquals(java.util.Arrays.asList("rendered 1.0x2.0", "show"), events);
    }
}
