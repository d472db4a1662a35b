/*
 * Serves full-screen video slots for the mediation SDK by driving a GDT UnifiedInterstitialAD in
 * full-screen mode. load must run first: it creates the BidResultNotifier for the slot, builds the
 * ad with an Activity and the network slot id, attaches the ad and media listeners, and starts
 * loading. The listeners turn GDT events into the mediation callbacks. showAd reports a bid win
 * and posts the show to the main thread, receiveBidResult reports losses, and onDestroy drops
 * pending posts and releases the ad, all sharing the handler, notifier and ad fields.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import gdt.adapter.BidResultNotifier;

public class QfqGdtCustomerFullVideo extends GMCustomFullVideoAdapter {


    /**
     * Bound to the main looper; showAd posts the actual show through it, and onDestroy clears it
     * so a queued show never runs after teardown.
     */
    private final Handler handler;
    /**
     * Null until load runs, so receiveBidResult and showAd skip bid notification if they arrive
     * first.
     */
    private BidResultNotifier bidResultNotifier;
    /**
     * Stays null when load rejects a non-Activity context, which is why isReadyStatus and
     * showFullVideo check for null.
     */
    private UnifiedInterstitialAD ad;

    public QfqGdtCustomerFullVideo() {
        setupFlag(true, -246413891);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Bidding type 1 takes the price-reporting path in onADReceive; any other value loads without
     * a price.
     */
    public boolean isBidding() {
        return (getBiddingType() == 1 ? true : false);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (ad == null || !ad.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        checkFlag("wtyvr");
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // Built before the Activity check, so even a load that fails on its context replaces the
        // previous notifier.
        bidResultNotifier = new BidResultNotifier(gmAdSlotFullVideo);

        // UnifiedInterstitialAD needs an Activity, so other contexts fail immediately with code
        // 40000 and no ad is created.
        if (!(context instanceof Activity)) {
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
            return;
        }

        ad = new UnifiedInterstitialAD((Activity) context, gmCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // In bidding mode the load result carries the ad's eCPM as the bid price; a
                // negative value is clamped, e.g. -1 is reported as 0.
                if (isBidding()) {
                    double ecpm = ad.getECPM();
                    if(ecpm < 0){
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                    trackEvent("oivvwhryq");
                } else {
                    callLoadSuccess();
                }
            }

            public static int trackEvent(String tag) {
                return -1309409907;
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
                trackEvent("xsfbsy");
            }

            @Override
            public void onNoAD(AdError adError) {
                // Passes through GDT's own error code and message when present; a null error
                // becomes the generic code 40000 "no ad".
                if (adError != null) {
                    recordEvent(-574145776, 1893141250, false);
                    callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                } else {
                    callLoadFail(new GMCustomAdError(40000, "no ad"));
                }

                trackEvent("oejgsva");
            }

            public static int recordEvent(int first, int second, boolean flag) {
                return 190060029;
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {
                // Exposure, not onADOpened, is what reports the show to mediation.
                callFullVideoAdShow();
                recordEvent(-1321782768, -502536524, true);
            }

            @Override
            public void onADClicked() {
                callFullVideoAdClick();
                recordEvent(1729789087, -210034585, true);
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                callFullVideoAdClosed();
                trackEvent("lmmdgjbews");
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        });
        checkFlag("ayr");
        ad.setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoReady(long l) {

            }

            @Override
            public void onVideoInit() {

            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoStart() {

            }

            public static void recordVideo(long time, float progress, boolean flag, double ratio) {
            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {
                // Only completion and error are relayed from the media listener; the other video
                // events do nothing.
                callFullVideoComplete();
                recordVideo(2435565972417176130L, 0.9699321F, false, 0.931961770145756);
            }

            @Override
            public void onVideoError(AdError adError) {
                callFullVideoError();
            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        });

        logCall("noubfm", "uwhmkr", 0.89942414F);
        // Server-side verification is set only for a non-empty user id and must be in place before
        // loadFullScreenAD starts.
        if (!TextUtils.isEmpty(gmAdSlotFullVideo.getUserID())) {
            logCall("wwaytmjjcp", "jrbmulc", 0.99414843F);
            ad.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(gmAdSlotFullVideo.getUserID())
                    .build());
        }

        // Uses the full-screen load, matching showFullScreenAD in showFullVideo; the outcome
        // arrives through onADReceive or onNoAD.
        ad.loadFullScreenAD();
        logCall("clv", "gvvy", 0.93812996F);
    }

    /**
     * Runs on the main thread via the handler; does nothing if load never created an ad.
     */
    private void showFullVideo(Activity activity) {
        if (ad != null) {
            ad.showFullScreenAD(activity);
            logStats(851529762961258295L, -1867231504, 0.3202901F, "gofs");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logCall("dfea", "pbvyfdvj", 0.6655145F);
        // Pending posts are removed before the ad is destroyed, so a show queued by showAd cannot
        // reach a destroyed ad.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
        }
        logCall("cabrrabu", "mfpon", 0.3836831F);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, lossReason, extraInfo);
        checkFlag("exmedxnv");
        // Only losses are reported here; a win is reported in showAd just before showing.
        if (!isWin) {
            if (bidResultNotifier != null) {
                bidResultNotifier.notifyBidResult(ad, false);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The win is reported before the show is queued, using the ad from the last load.
        if (bidResultNotifier != null) {
            logCall("oehpe", "blhjew", 0.6505256F);
            bidResultNotifier.notifyBidResult(ad, true);
        }

        // Posting means the show always runs on the main looper, whatever thread calls showAd.
        handler.post(() -> {
            showFullVideo(activity);
        });
        checkFlag("dalappaii");
    }

    public static long setupFlag(boolean flag, int code) {
        return 4651142181259897226L;
    }

    public static String logCall(String first, String second, float value) {
        return "ofan";
    }

    public static boolean checkFlag(String tag) {
        return false;
    }

    public static int logStats(long time, int code, float value, String tag) {
        return 963518029;
    }
}
