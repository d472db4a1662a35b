/*
 * Fetches a splash ad without showing it, then shows it later in a container that the mediation
 * layer passes to showAd. Load creates the ad with its listener, optionally adds a verification
 * user id, and calls fetchAdOnly. onADLoaded rejects an ad with one second or less of validity
 * left and otherwise reports success, with a clamped eCPM in bidding mode. The notifier created
 * per load reports a win on showAd and a loss from receiveBidResult.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import gdt.adapter.BidResultNotifier;

public class QfqGdtCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Main-thread handler, so the splash is added to its container on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BidResultNotifier bidNotifier;
    private SplashAD splashAD;


    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        bidNotifier = new BidResultNotifier(gmAdSlotSplash);
        splashAD = new SplashAD(context, gmCustomServiceConfig.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                } else {
                    callLoadFail(new GMCustomAdError(40000, "no ad"));
                }
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }

            @Override
            public void onADLoaded(long l) {
                // l is measured on the elapsed-realtime clock, so the difference is the remaining
                // validity in milliseconds. For example, l = now + 5000 gives 5000 and the load
                // succeeds, while l = now + 800 gives 800 and the load fails.
                long expireTimestamp = l - SystemClock.elapsedRealtime();
                // treat the ad as expired when at most one second of validity is left
                if (expireTimestamp <= 1000) {
                    callLoadFail(new GMCustomAdError(40000, "ad has expired"));
                    return;
                }
                if (isBidding()) {
                    // splashAD is assigned before fetchAdOnly is called, so the field is set when
                    // this callback runs.
                    double ecpm = splashAD.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }
        }, 3000);
        if (!TextUtils.isEmpty(gmAdSlotSplash.getUserID())) {
            splashAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(gmAdSlotSplash.getUserID()).build());
        }
        // Only fetches; nothing is displayed until showAd puts the ad into a container.
        splashAD.fetchAdOnly();
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (splashAD != null && splashAD.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraMap) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraMap);
        if (!isWin && bidNotifier != null) {
            // Only losses are sent here, because the win is sent from showAd.
            bidNotifier.notifyBidResult(splashAD, false);
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        if (bidNotifier != null) {
            bidNotifier.notifyBidResult(splashAD, true);
        }
        // Posted rather than run directly; if onDestroy runs first, the post is removed and the
        // field is already null.
        handler.post(() -> {
            showAdInGroup(viewGroup);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        // Clearing the field makes isReadyStatus report not ready and showAdInGroup do nothing
        // after destroy.
        splashAD = null;
    }

    private void showAdInGroup(ViewGroup viewGroup) {
        if (splashAD != null && viewGroup != null) {
            // Empties the container first so the splash is its only child.
            viewGroup.removeAllViews();
            splashAD.showAd(viewGroup);
        }
    }


    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
