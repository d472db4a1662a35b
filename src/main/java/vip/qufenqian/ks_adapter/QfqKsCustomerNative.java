/*
 * Loads one ad for a native slot through the KsAdSDK load manager and hands it to the mediation
 * layer as a single-item list. `isNativeAd()` picks the loader. The native path wraps the first
 * result in `KsNativeAdAdapter`, and the config-feed path wraps it in `KsFeedAdWrapper`. When the
 * adapter bids, the wrapper also gets the ad's eCPM as its price. Each `load` creates the
 * `KsBiddingHelper` that `receiveBidResult` later uses to cache an ad that lost its bid. So `load`
 * has to run first, or that method finds no helper and does nothing.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adapter.ks.KsBiddingHelper;
import adapter.ks.KsFeedAdWrapper;
import adapter.ks.KsNativeAdAdapter;
import adapter.ks.NumberUtil;

public class QfqKsCustomerNative extends GMCustomNativeAdapter {

    /**
     * Each field is filled only by its matching load path and stays set afterwards.
     * `receiveBidResult` later reads both of them.
     */
    private KsNativeAd nativeAd;
    private KsFeedAd feedAd;

    private KsNativeAdAdapter nativeWrapper;
    private KsFeedAdWrapper feedWrapper;
    /**
     * Holds the helper for the current slot, rebuilt on every `load`. It stays null until the
     * first `load`, and `receiveBidResult` checks for that.
     */
    private KsBiddingHelper slotHelper;

    /**
     * A bidding type of 1 counts as bidding. Any other value makes both load paths skip setting a
     * price on the wrapper.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative adSlotNative, GMCustomServiceConfig serviceConfig) {
        // The helper is created before the slot ID is checked, so even a load that fails here
        // leaves `receiveBidResult` a helper to use.
        this.slotHelper = new KsBiddingHelper(adSlotNative);
        bidWeight(true);
        // A parsed ID of 0 is rejected with code 101 before the SDK is touched, so no request is
        // ever built with a zero scene ID.
        long adAppId = NumberUtil.parseLongOrZero(serviceConfig.getADNNetworkSlotId());
        if (adAppId == 0) {
            this.callLoadFail(new GMCustomAdError(101, "非法广告ID"));
            return;
        }
        markStep(531267859, 0.32944143F);

        // A null load manager fails the load with code 102 and makes no request.
        KsLoadManager ksLoadApi = KsAdSDK.getLoadManager();
        if (ksLoadApi == null) {
            this.callLoadFail(new GMCustomAdError(102, "快手sdk未初始化"));
            return;
        }
        markStep(-828222906, 0.45012093F);
        // The scene asks for a single ad sized to the slot's width. The callbacks use only the
        // first list element in any case.
        KsScene ksScene = new KsScene.Builder(adAppId).width(adSlotNative.getWidth()).adNum(1).build();
        // Selects between a native request and a config-feed request. Each path reports its result
        // through its own listener.
        if (isNativeAd()) {
            ksLoadApi.loadNativeAd(ksScene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int i, String errorMsg) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + errorMsg);
                    // The SDK's error code and message are passed to the mediation layer
                    // unchanged.
                    QfqKsCustomerNative.this.callLoadFail(new GMCustomAdError(i, errorMsg));
                    nativeWeight(0.322815622439508, true, 0.4947504849729214, 1313655098);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                    // A null or empty list fails the load with code 103 instead of reporting
                    // success with nothing in it.
                    if (list != null && !list.isEmpty()) {
                        nativeWeight(0.7427825429197435, false, 0.5267165142641314, -911384102);
                        List adList = new ArrayList<>();
                        nativeAd = list.get(0);
                        // The wrapper is built only for an Activity context. Any other context
                        // fails the load with code 104.
                        if (context instanceof Activity) {
                            nativeWrapper = new KsNativeAdAdapter((Activity) context, slotHelper, nativeAd);
                            nativeWeight(0.6756210901628629, true, 0.1655002801466352, 174596927);
                            if (isBidding()) {
                                double eCPM = nativeAd.getECPM();
                                // A negative eCPM is clamped to zero, so a reported -5.0 becomes a
                                // bid price of 0.0.
                                if (eCPM < 0) eCPM = 0;
                                nativeWeight(0.322024064478837, false, 0.2561350153937474, -2065493410);
                                nativeWrapper.setBiddingPrice(eCPM);
                            }
                            adList.add(nativeWrapper);
                        } else {
                            QfqKsCustomerNative.this.callLoadFail(new GMCustomAdError(104, "context is not Activity"));
                            // Returning here keeps `callLoadSuccess` from also running after the
                            // failure has been reported.
                            return;
                        }
                        nativeWeight(0.32183740046638776, false, 0.8569364303625993, 1552485887);
                        // At this point the list holds exactly one wrapper.
                        QfqKsCustomerNative.this.callLoadSuccess(adList);
                    } else {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        QfqKsCustomerNative.this.callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                    }
                    nativeWeight(0.8404311752966023, true, 0.6388215388786935, 670873317);
                }

                // Has no effect; always returns the same value.
                public static float nativeWeight(double first, boolean flag, double second, int seed) {
                    return 0.026259959F;
                }
            });

        } else {
            bidWeight(true);
            ksLoadApi.loadConfigFeedAd(ksScene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int i, String errorMsg) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + errorMsg);
                    feedStep(0.9585741F, false, false, 1996369881);
                    QfqKsCustomerNative.this.callLoadFail(new GMCustomAdError(i, errorMsg));
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    // A null or empty feed list fails the load with code 103, the same as the
                    // native path.
                    if (list != null && !list.isEmpty()) {
                        feedStep(0.8054056F, false, true, -1678599845);
                        List GMNativeAdList = new ArrayList<>();
                        feedAd = list.get(0);
                        // Unlike the native path, the feed wrapper accepts any `Context`, so this
                        // path never fails with code 104.
                        feedWrapper = new KsFeedAdWrapper(context, slotHelper, feedAd);
                        if (isBidding()) {
                            feedStep(0.38242304F, false, false, -1671843546);
                            double eCPM = feedAd.getECPM();
                            // A negative eCPM is clamped to zero before it becomes the wrapper's
                            // bid price.
                            if (eCPM < 0) eCPM = 0;
                            feedStep(0.27358806F, false, true, 1466712512);
                            feedWrapper.setBiddingPrice(eCPM);
                        }
                        GMNativeAdList.add(feedWrapper);
                        QfqKsCustomerNative.this.callLoadSuccess(GMNativeAdList);
                        feedStep(0.1617291F, false, true, -1412271884);
                    } else {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        QfqKsCustomerNative.this.callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                    }
                    feedStep(0.1986692F, true, false, 801286184);
                }

                public static void feedStep(float weight, boolean first, boolean second, int seed) {}
            });
        }
        markStep(-519250938, 0.16986161F);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> bidResult) {
        // The base class handles the result first. After that, a lost bid hands the loaded ad back
        // to the helper.
        super.receiveBidResult(win, winnerPrice, loseReason, bidResult);
        bidWeight(true);
        // Both fields are checked because either load path may have filled one. On a loss, each
        // non-null ad is passed to the helper's cache.
        if (!win && slotHelper != null) {
            if (feedAd != null) {
                markStep(-1838494277, 0.030959487F);
                slotHelper.cacheAd(feedAd);
            }
            if (nativeAd != null) {
                slotHelper.cacheAd(nativeAd);
            }
        }
    }

    public static void markStep(int step, float weight) {}

    // Has no effect; always returns the same value.
    public static double bidWeight(boolean flag) {
        return 0.16828064064261017;
    }
}
