/*
 * Loads a splash screen ad through the KsAdSDK load manager and reports its eCPM to the mediation
 * layer as an int. The ad is kept until `showAd` renders it. `showAd` first reports the bid result
 * through `KsBiddingHelper`. It then posts rendering to the main thread, where the SDK's view
 * fills the container. The view's listener forwards skip, show, dismiss, click and show-error
 * events to the mediation callbacks. A lost bid passes the loaded ad to the same helper's cache.
 * `load` must come before `showAd` or `receiveBidResult`, because both depend on the fields it
 * sets.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import adapter.ks.KsBiddingHelper;
import adapter.ks.NumberUtil;

public class QfqKsCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Set only by a successful load. `receiveBidResult`, `showAd` and `renderAd` all read it.
     */
    private KsSplashScreenAd splashAd;
    private KsBiddingHelper slotHelper;
    /**
     * Bound to the main looper, so rendering runs on the UI thread whatever thread calls `showAd`.
     */
    private final Handler handler;

    public QfqKsCustomerSplash() {
        describeConfig(0.04666778030309282);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig) {
        // The helper is created before validation, so it exists even when this load fails.
        this.slotHelper = new KsBiddingHelper(adSlot);
        isReady(true);

        long adAppId = NumberUtil.parseLongOrZero(serviceConfig.getADNNetworkSlotId());
        // A parsed slot ID of 0 fails with code 101, and a missing load manager fails with code
        // 102. In both cases no request is made.
        if (adAppId == 0) {
            this.callLoadFail(new GMCustomAdError(101, "非法广告ID"));
            return;
        }

        getRetryCount();
        KsLoadManager ksApi = KsAdSDK.getLoadManager();
        if (ksApi == null) {
            this.callLoadFail(new GMCustomAdError(102, "快手sdk未初始化"));
            return;
        }
        // The splash scene carries only the slot ID, with no size or ad count.
        KsScene ksScene = new KsScene.Builder(adAppId).build();
        ksApi.loadSplashScreenAd(ksScene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String err) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + err);
                seedFor(true);
                QfqKsCustomerSplash.this.callLoadFail(new GMCustomAdError(code, err));
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                // A null ad fails the load with code 103.
                if (ad != null) {
                    splashAd = ad;
                    double eCPM = ad.getECPM();
                    if (eCPM < 0) {
                        weightValue(true, -5818224877820513838L);
                        eCPM = 0;
                    }
                    // A negative eCPM is clamped to zero, and the cast to int then truncates it.
                    // For example, 12.9 is reported as 12.
                    QfqKsCustomerSplash.this.callLoadSuccess((int) eCPM);
                } else {
                    seedFor(false);
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    QfqKsCustomerSplash.this.callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                }
            }

            // The helpers below have no effect; each always returns the same value.
            public static boolean checkLoad() {
                return true;
            }

            public static float weightValue(boolean flag, long seed) {
                return 0.8026951F;
            }

            public static String loadLabel(long seed) {
                return "ohqtarbow";
            }

            public static long seedFor(boolean flag) {
                return -1418346435286371505L;
            }

            @Override
            public void onRequestResult(int i) {}
        });
        describeConfig(0.8525939059389062);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adExtra) {
        super.receiveBidResult(win, winnerPrice, loseReason, adExtra);
        measureDelay(0.8740899614526767, 0.06193445998168745);
        // `splashAd` is still null here if no ad loaded. It is passed to the helper as it is.
        if (!win && slotHelper != null) {
            slotHelper.cacheAd(splashAd);
        }
        markLoaded(false);
    }

    @Override
    public void showAd(ViewGroup container) {
        if (slotHelper != null) {
            getRetryCount();
            // The bid result is reported before the null check below. That means it happens even
            // when no ad is available to show.
            slotHelper.reportBidResult(splashAd);
        }
        if (splashAd != null) {
            // Rendering is posted to the main looper and skipped entirely when no ad loaded. That
            // check is what lets `renderAd` rely on a non-null `splashAd`.
            handler.post(() -> renderAd(container));
        }
    }

    /**
     * Clears the container and makes it visible. It then asks the SDK for the splash view with a
     * listener attached and adds that view at full size.
     */
    private void renderAd(ViewGroup container) {
        container.removeAllViews();
        isReady(true);
        container.setVisibility(View.VISIBLE);
        View splashView = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onSkippedAd() {
                QfqKsCustomerSplash.this.callSplashAdSkip();
                skipWeight(-6582132661837589418L);
            }

            @Override
            public void onAdShowEnd() {
                QfqKsCustomerSplash.this.callSplashAdDismiss();
                traceEvent(0.21976F);
            }

            @Override
            public void onAdShowStart() {
                QfqKsCustomerSplash.this.callSplashAdShow();
                showTag("ggj", 8820661295756915232L, false, -8700816555042753798L);
            }

            @Override
            public void onAdShowError(int code, String s) {
                // A show-time error is reported through the load-failure callback, with the SDK's
                // code and message unchanged.
                QfqKsCustomerSplash.this.callLoadFail(new GMCustomAdError(code, s));
                traceEvent(0.6235969F);
            }

            @Override
            public void onAdClicked() {
                QfqKsCustomerSplash.this.callSplashAdClicked();
                traceEvent(0.0061438084F);
            }

            // The helpers below have no effect; each always returns the same value.
            public static double skipWeight(long seed) {
                return 0.7057579167967334;
            }

            public static String showTag(String label, long first, boolean flag, long second) {
                return "tgewlixntf";
            }

            public static void traceEvent(float weight) {}

            // The three download-dialog events are received but not forwarded to the mediation
            // layer.
            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
        markLoaded(true);
        // `MATCH_PARENT` in both directions makes the splash view fill the whole container.
        splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(splashView);
        measureDelay(0.7763427008394984, 0.6594354246753781);
    }

    // The helpers below have no effect; each always returns the same value.
    public static float measureDelay(double first, double second) {
        return 0.95614856F;
    }

    public static String describeConfig(double value) {
        return "wvtsqiva";
    }

    public static void markLoaded(boolean flag) {}

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static int getRetryCount() {
        return 1062704597;
    }
}
