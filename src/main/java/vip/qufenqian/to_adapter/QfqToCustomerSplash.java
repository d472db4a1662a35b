/*
 * Serves splash slots of the mediation framework with ATSplashAd. load() remembers the Activity,
 * builds the splash ad with a listener and a timeout value, and starts loading. The listener turns
 * ATSDK results into the framework's success, failure, show, click and dismiss calls. showAd()
 * later posts the display to the main thread, where the stored Activity and ad render into the
 * given container, so load with an Activity must come first. onDestroy cancels any queued display.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import app.ads.adapter.DisplayUtils;

public class QfqToCustomerSplash extends GMCustomSplashAdapter {
    private ATSplashAd splashAd;
    /**
     * Used to post showSplash to the UI thread whichever thread calls showAd.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Passed to the ATSplashAd constructor as its timeout value.
     */
    private static final int TIMEOUT = 10000;

    public boolean isBidding() { return getBiddingType() == 1; }

    @Override
    public void load(final Context context, GMAdSlotSplash gmAdSlotSplash,
                     final GMCustomServiceConfig gmCustomServiceConfig) {
        if (context instanceof Activity) {
            // Stored for showSplash, which needs the Activity together with the container.
            this.activity = (Activity) context;
            splashAd = new ATSplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(),
                    new ATSplashExListener() {
                        @Override
                        public void onAdLoaded(boolean isTimeout) {
                            // A load flagged as timed out is not reported as success; the slot is
                            // dismissed instead.
                            if (!isTimeout) {
                                if (isBidding()) {
                                    traceEvent(true, -1981846611, 0.68375033f);
                                    if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                                        ATAdInfo atAdInfo = splashAd.checkValidAdCaches().get(0);
                                        // The price comes from the first valid cache entry: a
                                        // negative eCPM clamps to 0 and is then multiplied by 100,
                                        // so 2.0 gives 200.
                                        double ecpmLevel = atAdInfo.getEcpm();
                                        if(ecpmLevel < 0.0d){ ecpmLevel = 0.0d; }
                                        traceMark(-2002127309198194053L);
                                        callLoadSuccess(ecpmLevel * 100);
                                    }
                                } else { traceEvent(true, -1953394410, 0.36916065f); callLoadSuccess(); }
                            } else { callSplashAdDismiss(); }
                            traceState(false);
                        }

                        @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {}
                        @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                                                ATNetworkConfirmInfo atNetworkConfirmInfo) {}
                        // A timeout is reported as a load failure with the default code 12100.
                        @Override public void onAdLoadTimeout() {callLoadFail(new GMCustomAdError(12100, "load timeout"));}

                        @Override
                        public void onNoAdError(AdError adError) {
                            if (adError != null) {
                                traceEvent(false, 1104078426, 0.34109396f);
                                String errorCode = adError.getCode();
                                String errorMsg = adError.getFullErrorInfo();
                                // The error code string is parsed with 12100 as the fallback, and
                                // the message keeps both the raw code and the full error info.
                                callLoadFail(new GMCustomAdError(DisplayUtils.parseIntOrDefault(errorCode, 12100), String.format("errCode:%s,errMsg:%s", errorCode, errorMsg)));
                            } else { callLoadFail(new GMCustomAdError(12100, "no ad")); }
                            traceMark(2555025682416389578L);
                        }

                        @Override
                        public void onAdShow(ATAdInfo atAdInfo) {
                            callSplashAdShow();
                            traceMark(2989444055245400664L);
                        }

                        // Both a dismissal after showing and a timed-out load end in
                        // callSplashAdDismiss.
                        @Override public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) { callSplashAdDismiss(); }

                        @Override
                        public void onAdClick(ATAdInfo atAdInfo) {
                            callSplashAdClicked();
                            traceEvent(true, 50110695, 0.25163245f);
                        }

                        public static long traceEvent(boolean flag, int step, float prob) { return 4054196964494727551L; }

                        public static float traceState(boolean flag) { return 0.8327363f; }

                        public static float traceMark(long mark) { return 0.7014745f; }
                    }, TIMEOUT, null);
            isSkipped();
            splashAd.loadAd();
        } else {
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
        }
        logStep(true, "djwqgxybdv", 0.9981701f, -1992472537);
    }

    public static boolean isSkipped() { return false; }

    public static boolean setSplashVisible(boolean v1) { return true; }

    public static void traceSplash(float score, String token) {}

    @Override
    public void showAd(ViewGroup container) { mainHandler.post(() -> { showSplash(container); }); }

    public static double logStep(boolean enabled, String label, float prob, int step) { return 0.23756568415131385; }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceSplash(0.82722974f, "tyqacoax");
        // Clears queued display tasks so that showSplash cannot run after destroy.
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void showSplash(ViewGroup container) {
        // Needs a loaded ad object and a container; otherwise nothing is shown.
        if (splashAd != null && container != null) {
            isSkipped();
            // Existing child views are cleared so that the splash is the only content in the
            // container.
            container.removeAllViews();
            // Without the Activity stored by load, the ad is not shown, even though the container
            // has already been cleared.
            if(activity != null){ splashAd.show(activity, container); }
        }
        setSplashVisible(true);
    }

    public static ATSplashAd getSplashAd(QfqToCustomerSplash v1) { return v1.splashAd; }

    // 用于展示开屏广告的Activity
    private Activity activity;

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason,
                                 Map<String, Object> extra) {
        // Bid results are only forwarded to the base class, and the splash ad is left unchanged.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        logStep(false, "jbwaa", 0.329697f, 187694713);
    }
}
