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

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ad.init.AdSdkManager2;
import ad.model.AdDetail;
import ad.model.AdInfo;
import ad.popup.reward.PackTakePopActivity;
import app.ad.page.dialog.PullDialogActivity;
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
}
