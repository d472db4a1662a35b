/*
 * Loads a KsAdSDK full-screen video ad for a mediation slot, prices it by its eCPM, and shows it
 * later. load checks the slot id and the SDK, then requests ads asynchronously. The first ad
 * returned is stored in fullScreenAd and given a listener that forwards click, show, skip,
 * completion and close events to the mediation callbacks. receiveBidResult and showAd then use
 * that shared ad with KsBiddingHelper. Showing is posted to the main thread and uses the
 * orientation and mute flags saved during load.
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
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adapter.ks.KsBiddingHelper;
import adapter.ks.NumberUtil;

public class QfqKsCustomerFullscreen extends GMCustomFullVideoAdapter {

    /**
     * This stays null until a load delivers an ad. showAd skips showing while it is null, but the
     * helper calls receive it as it is.
     */
    private KsFullScreenVideoAd fullScreenAd = null;
    /**
     * Bound to the main looper, so showing always runs on the UI thread whichever thread calls
     * showAd.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int orientation;
    private boolean muted;
    private KsBiddingHelper biddingHelper;

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig) {
        // A new helper is made on every load, so caching and bid reporting follow the latest slot.
        biddingHelper = new KsBiddingHelper(adSlot);
        orientation = adSlot.getOrientation();
        muted = adSlot.isMuted();
        // A slot id that parses to 0 is rejected with code 101 before any request is made.
        long posId = NumberUtil.parseLongOrZero(serviceConfig.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(new GMCustomAdError(101, "非法广告ID"));
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager is reported as code 102, meaning the SDK is not initialized.
        if (loadManager == null) {
            callLoadFail(new GMCustomAdError(102, "快手sdk未初始化"));
            return;
        }
        KsScene scene = new KsScene.Builder(posId).build();
        loadManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + message);
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                // A null or empty list fails with code 103. Otherwise only the first ad is kept
                // and any others are ignored.
                if (list == null || list.isEmpty()) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                    return;
                }
                fullScreenAd = list.get(0);

                // 广告事件监听
                fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callFullVideoAdClick();
                    }

                    @Override
                    public void onPageDismiss() {
                        callFullVideoAdClosed();
                    }

                    @Override
                    public void onSkippedVideo() {
                        callFullVideoSkippedVideo();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callFullVideoComplete();
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        // Playback errors go through the load-failure callback, with the extra
                        // code appended to the message.
                        callLoadFail(new GMCustomAdError(code, "广告播放出错：" + extra));
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callFullVideoAdShow();
                    }
                });

                int ecpm = fullScreenAd.getECPM();
                // A negative eCPM is clamped to 0 before it is passed as the load price, e.g. -5
                // becomes 0 while 300 stays 300.
                ecpm = ecpm < 0 ? 0 : ecpm;
                callLoadSuccess(ecpm);
            }

            // Left empty because success and failure are already handled by
            // onFullScreenVideoAdLoad and onError.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            }
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(win, winPrice, loseReason, extraInfo);
        // Only a lost bid hands the ad to the helper's cache. A won ad stays in place for showAd.
        if (!win && biddingHelper != null) {
            biddingHelper.cacheAd(fullScreenAd);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (biddingHelper != null) {
            // The bid result is reported before showing, even when no ad was loaded.
            biddingHelper.reportBidResult(fullScreenAd);
        }
        if (fullScreenAd != null) {
            mainHandler.post(() -> showVideoAd(activity));
        }
    }

    private void showVideoAd(Activity activity) {
        // orientation 2 is landscape
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(orientation == 2)
                .videoSoundEnable(!muted)
                .build();
        // Runs from the posted task. fullScreenAd was non-null when showAd posted it.
        fullScreenAd.showFullScreenVideoAd(activity, playConfig);
    }
}
