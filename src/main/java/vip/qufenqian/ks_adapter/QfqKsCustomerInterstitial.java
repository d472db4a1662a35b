/*
 * Loads a KsAdSDK interstitial ad for a mediation slot, prices it by its eCPM, and shows it later
 * with the slot's mute setting. load checks the slot id and the SDK, then requests ads
 * asynchronously. The first ad returned is stored in interstitialAd, and its listener forwards
 * only click, show, page dismissal and playback errors to the mediation callbacks.
 * receiveBidResult and showAd share that ad with KsBiddingHelper, and showing is posted to the
 * main thread.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adapter.ks.KsBiddingHelper;
import adapter.ks.NumberUtil;

/**
 * Interstitial Adapter
 */
public class QfqKsCustomerInterstitial extends GMCustomInterstitialAdapter {
    /**
     * Main-looper handler, so showInterstitialInternal runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This stays null until a load delivers an ad. showAd checks it, but the bidding helper calls
     * do not.
     */
    private KsInterstitialAd interstitialAd = null;
    private boolean muted;
    private KsBiddingHelper biddingHelper;


    @Override
    public void load(Context context, GMAdSlotInterstitial adSlotInterstitial, GMCustomServiceConfig serviceConfig) {
        // A new helper is made on every load, tied to this slot.
        biddingHelper = new KsBiddingHelper(adSlotInterstitial);
        muted = adSlotInterstitial.isMuted();
        // A slot id that parses to 0 fails with code 101 and no request is sent.
        long slotId = NumberUtil.parseLongOrZero(serviceConfig.getADNNetworkSlotId());
        if (slotId == 0) {
            callLoadFail(new GMCustomAdError(101, "非法广告ID"));
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager means the SDK is not ready, and the load fails with code 102.
        if (loadManager == null) {
            callLoadFail(new GMCustomAdError(102, "快手sdk未初始化"));
            return;
        }

        KsScene scene = new KsScene.Builder(slotId).build();
        loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + message);
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                // A null or empty list fails with code 103. When several ads arrive, only the
                // first is used.
                if (list == null || list.isEmpty()) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                    return;
                }

                interstitialAd = list.get(0);
                interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callInterstitialAdClick();
                    }

                    @Override
                    public void onAdShow() {
                        callInterstitialShow();
                    }

                    // Only onPageDismiss reports the close, so this callback is ignored and the
                    // close is not reported twice.
                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onPageDismiss() {
                        callInterstitialClosed();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        // Playback errors are reported as load failures, with the extra code
                        // appended to the message.
                        callLoadFail(new GMCustomAdError(code, "广告播放出错：" + extra));
                    }

                    @Override
                    public void onVideoPlayStart() {
                    }

                    @Override
                    public void onSkippedAd() {
                    }
                });

                int ecpm = interstitialAd.getECPM();
                // A negative eCPM becomes 0 before it is used as the price, e.g. -1 becomes 0
                // while 120 stays 120.
                ecpm = ecpm < 0 ? 0 : ecpm;
                callLoadSuccess(ecpm);
            }

            // Left empty because outcomes come through onInterstitialAdLoad and onError.
            @Override
            public void onRequestResult(int i) {
            }
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(win, winPrice, loseReason, extraInfo);
        // A lost bid moves the ad into the helper's cache. A win keeps it for showing.
        if (!win && biddingHelper != null) {
            biddingHelper.cacheAd(interstitialAd);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (biddingHelper != null) {
            // The bid result is reported before the null check on the ad, so it runs even when
            // nothing loaded.
            biddingHelper.reportBidResult(interstitialAd);
        }
        if (interstitialAd != null) {
            // Posted so the ad is shown on the main thread even when showAd is called from another
            // thread.
            mainHandler.post(() -> showInterstitialInternal(activity));
        }
    }

    private void showInterstitialInternal(Activity activity) {
        // No orientation is set here, so only the sound flag saved in load shapes playback.
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(!muted)
                .build();
        interstitialAd.showInterstitialAd(activity, playConfig);

    }
}
