/*
 * Loads and shows a Baidu splash ad through the mediation layer's splash adapter. load builds
 * request parameters from the slot's Baidu extras plus two fixed extras, creates a SplashAd whose
 * listener maps Baidu's load, show, click and dismiss events onto the adapter callbacks, and
 * starts loading. showAd does nothing until load has created splashAd; it posts to the main thread
 * and places the ad in the given container. receiveBidResult and onDestroy act on the same
 * splashAd field.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class QfqBdCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Written in load and read by the listener callbacks and the posted show task; volatile makes
     * the write visible to whichever thread those run on.
     */
    private volatile SplashAd splashAd;
    /**
     * Main-looper handler used only to post showSplash; onDestroy clears its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        SplashInteractionListener adListener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                // The listener reads the splashAd field, so the field must be assigned before
                // load() is called. A level of "200" bids 186.0, while any exception in reading or
                // parsing the level falls back to a success without a price.
                try {
                    double biddingPrice = Double.parseDouble(splashAd.getECPMLevel()) * 0.93d;
                    callLoadSuccess(biddingPrice);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdFailed(String error) {
                // 获取广告失败信息
                callLoadFail(new GMCustomAdError(-1, error));
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onLpClosed() {

            }
        };

        //步骤2：创建开屏广告请求的RequestParameters
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // Every link in the option chain may be null; a missing link simply adds no custom
        // extensions.
        if (gmAdSlotSplash != null) {
            GMAdSlotBaiduOption option = gmAdSlotSplash.getGMAdSlotBaiduOption();
            if (option != null) {
                BaiduRequestParameters parameters = option.getBaiduRequestParameters();
                if (parameters != null) {
                    Map<String, String> extras = parameters.getExtras();
                    if (extras != null) {
                        for (String key : extras.keySet()) {
                            String value = extras.get(key);
                            builder.addCustExt(key, value);
                        }
                    }
                }
            }
        }
        // Added as plain extras after the slot's custom extensions, with the timeout sent as the
        // string "15000".
        builder.addExtra("timeout", "" + 15000);
        builder.addExtra("fetchAd","false");

        RequestParameters requestParameters = builder.build();

        //步骤3：创建开屏广告实例
        splashAd = new SplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), requestParameters, adListener);

        //步骤4：加载开屏广告
        splashAd.load();
    }

    /**
     * A win passes winnerPrice as a decimal string and a loss passes loseReason as an integer
     * string; nothing is sent if load never created splashAd.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);
        if (splashAd != null) {
            if (isWin) {
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a show task that is still pending, so it cannot run against the destroyed ad.
        mainHandler.removeCallbacksAndMessages(null);
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * Posting keeps the show on the main thread whichever thread calls showAd; because the task
     * runs later, onDestroy can still cancel it.
     */
    @Override
    public void showAd(ViewGroup gdtSplashAd) {
        mainHandler.post(()->{
            showSplash(gdtSplashAd);
        });
    }

    /**
     * 展示广告
     * @param adContainer
     */
    private void showSplash(ViewGroup adContainer) {
        //展示开屏广告
        if(splashAd != null){
            // A null container shows nothing. Existing children are removed first, so the ad
            // becomes the container's only content.
            if(adContainer != null) {
                adContainer.removeAllViews();
                splashAd.show(adContainer);
            }
        }
    }
}
