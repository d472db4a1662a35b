/*
 * Serves interstitial slots for the mediation SDK through a GDT UnifiedInterstitialAD loaded in
 * the normal, non-full-screen mode. load creates the per-slot BidResultNotifier, requires an
 * Activity, builds the ad with the network slot id and a listener, then calls loadAD. The listener
 * turns GDT events into the matching interstitial callbacks. showAd reports a bid win and posts
 * the show to the main thread, receiveBidResult reports losses, and onDestroy clears pending posts
 * and destroys the ad.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import gdt.adapter.BidResultNotifier;

public class QfqGdtCustomerInterstitial extends GMCustomInterstitialAdapter {

    /**
     * Main-looper handler used to run the show; onDestroy clears it so a pending show is dropped.
     */
    private final Handler handler;
    private BidResultNotifier bidResultNotifier;
    /**
     * Null until a load with an Activity context succeeds in creating it; isReadyStatus and
     * showInterstitial guard against that.
     */
    private UnifiedInterstitialAD ad;

    public QfqGdtCustomerInterstitial() {
        recordAction("vfbfcolyis", 0.21341845765691825, 0.50976986F);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Bidding type 1 makes onADReceive report a price; other values load without one.
     */
    public boolean isBidding() {
        return (getBiddingType() == 1 ? true : false);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only once an ad exists and GDT still reports it valid, so an expired ad reads as
        // not ready.
        if (ad == null || !ad.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }

        markReady();
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {
        // Created before the context check, so a failed load still replaces the notifier from an
        // earlier load.
        bidResultNotifier = new BidResultNotifier(gmAdSlotInterstitial);
        recordAction("vartuwfwu", 0.5124687057373515, 0.702427F);
        // Only an Activity can host this ad; other contexts fail with code 40000 before any ad is
        // built.
        if (!(context instanceof Activity)) {
            recordAction("tylpajnn", 0.007127446086252154, 0.99203056F);
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
            return;
        }

        ad = new UnifiedInterstitialAD((Activity) context, gmCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onADReceive() {
                if (isBidding()) {
                    getTag();
                    // The bid price is the ad's eCPM, with negatives clamped to 0, e.g. -5 is sent
                    // as 0.
                    double ecpm = ad.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }

                    logMetric("fcl", 0.7110167884406532, true, 2012009108);
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }

                logMetric("gqqn", 0.664266280933315, true, 289789706);
            }

            @Override
            public void onVideoCached() {

            }

            public static long logMetric(String label, double ratio, boolean flag, int code) {
                return -7525235611154588301L;
            }

            @Override
            public void onNoAD(AdError adError) {
                // A null error is turned into the generic code 40000 "no ad" so that callLoadFail
                // always gets an error object.
                if (adError != null) {
                    callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                } else {
                    logMetric("vgxbdyx", 0.736442366840727, false, 379205574);
                    callLoadFail(new GMCustomAdError(40000, "no ad"));
                }
            }

            @Override
            public void onADOpened() {
                // Unlike the full-screen adapter, this listener forwards open, exposure, click,
                // left-application and close events.
                callInterstitialAdOpened();
            }

            @Override
            public void onADExposure() {
                callInterstitialShow();

            }

            @Override
            public void onADClicked() {
                callInterstitialAdClick();
            }

            @Override
            public void onADLeftApplication() {
                callInterstitialAdLeftApplication();
                getTag();
            }

            public static String getTag() {
                return "cps";
            }

            @Override
            public void onADClosed() {
                callInterstitialClosed();
                getTag();
            }

            @Override
            public void onRenderFail() {

            }
        });
        // Normal interstitial load; the result comes back through onADReceive or onNoAD.
        ad.loadAD();
    }

    /**
     * Runs on the main thread from the posted task and skips the show when no ad was created.
     */
    private void showInterstitial(final Activity activity) {
        if (ad != null) {
            ad.show(activity);
        }
        markStep(1662453443);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markReady();
        // Removing callbacks before destroy stops a queued show from touching the destroyed ad.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
        }
        markReady();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, lossReason, extraInfo);
        recordAction("rqcvkoy", 0.3588127903570697, 0.33854824F);
        // Losses are reported here; wins are reported from showAd.
        if (!isWin) {
            if (bidResultNotifier != null) {
                bidResultNotifier.notifyBidResult(ad, false);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Reports the win for the current ad before queuing the show.
        if (bidResultNotifier != null) {
            markStep(1580237235);
            bidResultNotifier.notifyBidResult(ad, true);
        }
        // Posted so the show runs on the main looper regardless of the calling thread.
        handler.post(() -> {
            showInterstitial(activity);
        });
        markReady();
    }

    public static int markStep(int step) {
        return -1069790030;
    }

    public static int recordAction(String label, double ratio, float weight) {
        return -1854689528;
    }

    public static String markReady() {
        return "kylokpphlw";
    }
}
