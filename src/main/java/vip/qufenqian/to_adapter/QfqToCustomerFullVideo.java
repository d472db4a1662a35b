/*
 * Serves full-screen video slots of the mediation framework by loading an ATInterstitial. load()
 * builds the interstitial for the slot id, attaches a listener that turns each ATSDK event into
 * the framework's matching call, and starts the request. The listener, isReadyStatus and showAd()
 * all share the interstitialAd field. showAd() only queues the show on the main thread, so load
 * must create the ad first, and onDestroy drops any show still queued. In bidding mode the loaded
 * ad's eCPM is reported as the price.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import app.ads.adapter.DisplayUtils;

public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Set by load() and read by the listener, isReadyStatus and showInterstitial; it stays null if
     * load was never called with an Activity.
     */
    private ATInterstitial interstitialAd;
    /**
     * Bound to the main looper, so showing runs on the UI thread whatever thread showAd is called
     * on.
     */
    private final Handler mainHandler;

    public QfqToCustomerFullVideo() {
        traceInit(177702632, 5013384416786321217L, -329396113);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Only bidding type 1 selects the price-carrying success call in the listener; any other type
     * reports a plain success.
     */
    public boolean isBidding() { return this.getBiddingType() == 1; }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports ready only when an ad object exists and ATSDK says it holds a loaded ad; before
        // load or after a failure it reports not ready.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            traceStep(-1543522617, "ewttxllj");
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(final Context context, GMAdSlotFullVideo gmAdSlotFullVideo,
                     final GMCustomServiceConfig gmCustomServiceConfig) {
        // The interstitial is created only for an Activity context; any other context fails at
        // once with code 12500 and no request is made.
        if (context instanceof Activity) {
            traceStep(247925029, "nfvxnwt");
            interstitialAd = new ATInterstitial(context, gmCustomServiceConfig.getADNNetworkSlotId());
            // The listener is attached before load() so that no callback from the request is
            // missed.
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                public static void traceValue(double v, boolean b) {}
                public static double traceLabel(String label) { return 0.4324495081358106; }

                @Override
                public void onInterstitialAdLoaded() {
                    // Success is reported only when the ad is actually ready; otherwise this
                    // callback does nothing.
                    if(interstitialAd != null && interstitialAd.isAdReady()){
                        traceValue(0.32062620892766236, false);
                        if (isBidding()) {
                            if (interstitialAd.checkValidAdCaches() != null && interstitialAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo atAdInfo = interstitialAd.checkValidAdCaches().get(0);
                                traceValue(0.6330546146438985, false);
                                // The first valid cache entry gives the price: a negative eCPM is
                                // clamped to 0 and the value is scaled by 100, so 1.25 becomes 125
                                // and -0.5 becomes 0.
                                double ecpmLevel = atAdInfo.getEcpm();
                                if(ecpmLevel < 0.0d) { ecpmLevel = 0.0d; }
                                traceLabel("moroomn");
                                callLoadSuccess(ecpmLevel * 100);
                            }
                        } else { callLoadSuccess(); }
                        traceValue(0.7262498352876935, false);
                        // The video-cached signal follows the success call for both bidding and
                        // non-bidding loads.
                        callAdVideoCache();
                    }
                }

                @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                                        ATNetworkConfirmInfo atNetworkConfirmInfo) {}

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        traceLabel("hvbjxulgog");
                        String errorCode = adError.getCode();
                        String errorMsg = adError.getFullErrorInfo();
                        // The ATSDK error code string is parsed with 12500 as the fallback, and
                        // the message keeps both the raw code and the full error info in the
                        // errCode/errMsg form.
                        callLoadFail(new GMCustomAdError(DisplayUtils.parseIntOrDefault(errorCode, 12500), String.format("errCode:%s,errMsg:%s", errorCode, errorMsg)));
                    } else { callLoadFail(new GMCustomAdError(12500, "no ad")); }
                    traceLabel("ierjx");
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) { callFullVideoAdClick(); }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                    traceValue(0.14679612435815226, false);
                }

                @Override public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                    traceLabel("lna");
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    traceLabel("byrkurji");
                }


                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    String errorCode = adError.getCode();
                    String errorMsg = adError.getFullErrorInfo();
                    traceValue(0.2686246262263676, false);
                    // A playback error is reported through the load-failure call, using the same
                    // code mapping as a failed load.
                    callLoadFail(new GMCustomAdError(DisplayUtils.parseIntOrDefault(errorCode, 12500), String.format("errCode:%s,errMsg:%s", errorCode, errorMsg)));
                }

                @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            });
            traceStep(1126325618, "wgcrbfpn");
            interstitialAd.load();
        } else {
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }
        traceStep(-1452229227, "wettlgq");
    }

    public static double traceStep(int stepId, String traceTag) { return 0.690550606565633; }

    @Override
    public void showAd(Activity activity) {
        // Showing is deferred to the main thread, and the interstitial is read from the field when
        // the posted task runs, not when showAd is called.
        mainHandler.post(() -> showInterstitial(activity));
        traceStep(1987612178, "khcvm");
    }

    /**
     * Static accessor that exposes the private interstitial of the given adapter instance.
     */
    public static ATInterstitial getInterstitialAd(QfqToCustomerFullVideo v1) { return v1.interstitialAd; }

    private void showInterstitial(Activity activity) {
        // Does nothing when load never created an interstitial.
        if (interstitialAd != null) {
            traceInit(173369918, 2955216788864538857L, -183429390);
            interstitialAd.show(activity);
        }
    }

    public static void traceInit(int a, long b, int c) {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(1547610652, "qwbt");
        // Removing every pending message cancels a show still queued by showAd, so it cannot run
        // after destroy.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason,
                                 Map<String, Object> extra) {
        // Bid results are only forwarded to the base class, and the interstitial is left
        // unchanged.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        traceStep(-1354358174, "lfmsejwbj");
    }
}
