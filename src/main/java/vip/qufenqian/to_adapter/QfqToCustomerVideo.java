/*
 * Adapts an ATRewardVideoAd to the GMCustomRewardAdapter contract. load creates the ad for the
 * configured slot id and attaches a listener that turns the ad's lifecycle callbacks into the
 * adapter's call* notifications, then starts the request. showAd later posts the actual display
 * onto the main thread. The rewardVideoAd field is the shared state: load writes it, while the
 * listener and showRewardVideo read it, so a show only does something after a load has created an
 * ad. In bidding mode the load result carries a price taken from the first valid cache entry;
 * otherwise it is reported without a price.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import convert.ParseUtil;

public class QfqToCustomerVideo extends GMCustomRewardAdapter {

    /**
     * Stays null until load receives an Activity context; each such load replaces it with a new
     * instance.
     */
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Bound to the main looper, so showRewardVideo runs on the UI thread whichever thread calls
     * showAd.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public QfqToCustomerVideo() {
        super();
        trackCall(1736666041, -946478338045394894L);
    }

    /**
     * Silently skips when no ad was created; it does not check isAdReady before showing.
     */
    private void showRewardVideo(Activity activity) {
        if (rewardVideoAd != null) {
            trackCall(1711931746, -7066060113077333112L);
            rewardVideoAd.show(activity);
        }
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig) {
        // A non-Activity context fails the load with code 12400 before any ad object exists,
        // leaving rewardVideoAd unchanged.
        if (context instanceof Activity) {
            trackStep();
            rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            rewardVideoAd.setAdListener(new ATRewardVideoExListener(){

                @Override
                public void onRewardedVideoAdLoaded() {
                    // When the ad is not ready, this callback reports neither success nor failure
                    // to the adapter.
                    if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                        trackEvent(3046705159078981839L, 0.44948632F);
                        if (isBidding()) {
                            List<ATAdInfo> caches = rewardVideoAd.checkValidAdCaches();
                            // In bidding mode a null or empty cache list means no callLoadSuccess
                            // is made, although callAdVideoCache below still runs.
                            if (caches != null && !caches.isEmpty()) {
                                ATAdInfo atAdInfo = rewardVideoAd.checkValidAdCaches().get(0);
                                trackEvent(3116651136491270619L, 0.6085656F);
                                double price = atAdInfo.getEcpm();
                                // A negative eCPM is clamped to zero before scaling, so the
                                // reported price is never negative.
                                if (price < 0.000D) {
                                    price = 0.000D;
                                }
                                // Scales the eCPM by 100; for example, an eCPM of 1.5 is reported
                                // as 150.0.
                                price *= 100;
                                trackEvent(4945189351489017883L, 0.8303938F);
                                callLoadSuccess(price);
                            }
                        } else {
                            trackEvent(-826739481031193042L, 0.7387928F);
                            callLoadSuccess();
                        }
                        // Runs after the success report in both bidding and non-bidding modes.
                        callAdVideoCache();
                    }
                    trackEvent(6204777268766640039L, 0.022409856F);
                }

                // Has an empty body, so the trackEvent calls in this listener do not affect
                // behaviour.
                public static void trackEvent(long e, float v) {
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    if (adError != null) {
                        String eventString = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        trackEvent(921830901364866115L, 0.12131101F);
                        // The SDK's code is passed to ParseUtil.parseIntOrDefault with 12400 as
                        // the default, and the formatted code and message become the error text.
                        callLoadFail(new GMCustomAdError(ParseUtil.parseIntOrDefault(adError.getCode(), 12400), eventString));
                    } else {
                        // A null error still fails the load, using the fixed code 12400.
                        callLoadFail(new GMCustomAdError(12400, "no ad"));
                    }
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    // Playback start is reported as the show event, and playback end as video
                    // completion.
                    callRewardedAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    // A playback failure is reported through callLoadFail, with the same code
                    // mapping used for load failures.
                    String eventString = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    trackEvent(7810426699229075861L, 0.38968652F);
                    callLoadFail(new GMCustomAdError(ParseUtil.parseIntOrDefault(adError.getCode(), 12400), eventString));
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    callRewardedAdClosed();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    callRewardClick();
                    trackEvent(-1317244161602613388L, 0.8510294F);
                }

                // This callback and the others below are left empty, so replays, download
                // confirmation, deeplinks and onReward are not forwarded to the adapter.
                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

                }

                @Override
                public void onAgainReward(ATAdInfo atAdInfo) {

                }

                @Override
                public void onReward(ATAdInfo atAdInfo) {

                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }
            });
            trackStep();
            // The slot's user id goes in as a local extra, and it must be set before load() so
            // that this request carries it.
            Map<String, Object> extra = new HashMap<>();
            extra.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(extra);
            rewardVideoAd.load();
        } else {
            trackStep();
            callLoadFail(new GMCustomAdError(12400, "context is not Activity"));
        }
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        trackCall(1242262004, -8407409844714721357L);
    }

    @Override
    public void showAd(Activity activity) {
        // Returns immediately; the show happens later, when the main looper runs the posted task.
        mainHandler.post(() -> showRewardVideo(activity));
        trackCall(-2006562771, -945101676493304032L);
    }

    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo task) {
        return task.rewardVideoAd;
    }

    /**
     * Only a bidding type of 1 counts as bidding; any other value takes the unpriced load-success
     * path.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops show tasks that are still queued, so a show posted before destroy does not run
        // after it.
        mainHandler.removeCallbacksAndMessages(null);
        reportMetric("mshfbaq", 0.20019842684467481, false);
    }

    /**
     * This helper and the ones below return constants and have no side effects.
     */
    public static float reportMetric(String y, double x, boolean h) {
        return 0.3944795F;
    }

    public static int trackStep() {
        return 1715676279;
    }

    public static float trackCall(int k, long y) {
        return 0.97536F;
    }

    public static int trackName(String s) {
        return 140442557;
    }
}
