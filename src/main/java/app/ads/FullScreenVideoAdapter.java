/*
 * Serves one full-screen video ad for a request. request first checks that the SDK manager has an
 * ad manager, and reports error 5200 if it has none. It then takes a cached ad for the current
 * source from VideoAdManager, or loads one with type 5 and shows it once it arrives. showAd
 * attaches an interaction listener that passes show, bar-click, close and skip events to the
 * caller's listener, dismissing adController when one is set. The shared field fullScreenVideoAd
 * must hold an ad before showAd runs, because showAd and its UI-thread runnable both read it.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.config.ActionTracker;
import ads.config.AdInfo;
import ads.config.AdRequestParams;

import ad.init.AdSdkManager2;
import ads.VideoAdManager;
import app.ads.listener.FullScreenVideoListener;
import app.ads3.AdRequester;
import codec.StringDecoder;

public class FullScreenVideoAdapter extends AdActionTracker implements AdRequester {
    /**
     * Filled either from the cache in request or from the load callback, and read through the
     * static accessors from inside anonymous classes.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter(AdRequestParams requestParams, AdInfo adInfo, Activity activity) {
        super(requestParams, adInfo, activity,true);
        // recordState has an empty body, so this call only evaluates its constant arguments.
        recordState(0.5324953f, 0.9100316996484978, -7342175490440905099L);
    }

    /**
     * Builds a slot whose code id is the given source: one ad, image size 1080x1920, express view
     * 500x500, deep links on, native type 8, orientation 1, and the user id taken from the request
     * parameters.
     */
    private AdSlot createAdSlot(AdRequestParams requestParams,String source) {
        AdSlot.Builder builder = new AdSlot.Builder();
        trackEvent("rdrer",0.8688771f,"");
        AdSlot.Builder sizedBuilder = builder
                .setCodeId(source) //广告位id
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500);
        trackEvent("eurcurlrs",0.42149597f,"");
        AdSlot.Builder typedBuilder = sizedBuilder
                .setSupportDeepLink(true)
                .setNativeAdType(8)//全屏视频类型
                .setOrientation(1);// vertical
        recordState(0.92018205f, 0.4660185244090106, 9171419624320445699L);
        return typedBuilder
                .setUserID(requestParams.getUserId())
                .build();
    }

    /**
     * Precondition: fullScreenVideoAd is non-null, since it is dereferenced here before any check.
     */
    private void showAd(@NonNull AdErrorListener listener) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scoreInteraction(false, 0.81472224f, 0.5393899856169372, true);
                // The show is reported to the caller first, then any adController is dismissed,
                // then the source's channel gets status 5.
                listener.onAdShow(null);
                if (adController != null) {
                    adController.dismiss();
                }
                scoreInteraction(true, 0.8293115f, 0.8991143063955259, false);
                onStatus(getSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scoreInteraction(false, 0.15199012f, 0.461541343956377, true);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // A close dismisses any adController and is reported to the caller as
                // onAdLoaded(null).
                if (adController != null) {
                    scoreInteraction(true, 0.92902774f, 0.32864700882229236, false);
                    adController.dismiss();
                }
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdLoaded(null);
                // Starts loading a replacement for the same source with type 5 and a null
                // listener, so nothing in this adapter learns how that load ends.
                VideoAdManager.getInstance().loadAd(adInfo, getSource(), 5,null);
            }

            @Override
            public void onVideoComplete() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                // A skip follows the same dismiss-then-report order as a close but ends with the
                // caller's onSkippedVideo.
                if (adController != null) {
                    scoreInteraction(false, 0.85980076f, 0.4658324892284854, false);
                    adController.dismiss();
                }
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scoreInteraction(true, 0.44223505f, 0.6131025050334576, false);
                listener.onSkippedVideo();
            }

            // Returns a fixed value whatever its arguments. A static method inside an anonymous
            // class needs Java 16 or later.
            public static float scoreInteraction(boolean first, float weight, double ratio, boolean second) {
                return 0.8239502f;
            }
        });
        tick();
        // The ad is shown on the activity's UI thread. The runnable reads the field when it runs,
        // so it shows whatever ad the field holds at that moment.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getFullScreenVideoAd(FullScreenVideoAdapter.this).showFullScreenVideoAd(getActivity());
            }

            public static long seed(double value) {
                return -3611830672325560731L;
            }

            public static float blend(double first, double second, double third) {
                return 0.37550765f;
            }

            public static long mixSeed(double first, float weight, double second) {
                return -6108639328219815107L;
            }
        });
        tick();
    }

    @Override
    public void request(@NonNull AdErrorListener listener) {
        // Without an ad manager, nothing is loaded or shown and the caller gets code 5200.
        if (AdSdkManager2.getInstance().getAdManager() == null) {
            tick();
            listener.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent("",0.5821578f,"");
        // The event is created with type 5 for the current source before either the cache path or
        // the load path runs.
        event = ActionTracker.create(adInfo, 5, getSource());
        fullScreenVideoAd = VideoAdManager.getInstance().getCachedFullScreenAd(getSource());
        measureValue(false);
        // A cached ad is shown at once. Otherwise a load starts, and showing waits for its
        // callback.
        if (fullScreenVideoAd != null) {
            showAd(listener);
        } else {
            measureValue(false);
            scheduleDismiss();
            VideoAdManager.getInstance().loadAd(adInfo, getSource(), 5, new FullScreenVideoListener() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Every load failure reaches the caller as code 5200, carrying the load's own
                    // message, after any adController is dismissed.
                    if (adController != null) {
                        adController.dismiss();
                    }
                    track(907759144, 1301812215, 1987140607, true);
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                    listener.onError(5200, errorMsg);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd loadAd) {
                    // The ad must be stored before showAdForAdapter runs, because showAd reads it
                    // from the field.
                    fullScreenVideoAd = loadAd;
                    track(-1589583879, -1441316309, -66431237, true);
                    showAdForAdapter(FullScreenVideoAdapter.this,listener);
                }

                public static String describe(double value) {
                    return "";
                }

                public static void track(int first, int second, int third, boolean flag) {
                }
            });
        }
        calcScore(0.7166598f,0.62986505f,false,1224211345612089850L);
    }

    @Override
    public void requestAsync(AdErrorListener adErrorListener, boolean async) {
        request(adErrorListener);
        tick();
    }

    /**
     * This helper and the static ones after it return a fixed constant whatever their arguments.
     * Callers here discard the results.
     */
    public static float trackEvent(String data, float thickness, String x) {
        return 0.46621633f;
    }

    public static double calcScore(float baseY, float angle, boolean showTrail, long random) {
        return 0.34807359104633295;
    }

    public static double tick() {
        return 0.9573778325757104;
    }

    public static double measureValue(boolean useContext) {
        return 0.6364150652954459;
    }

    public static void recordState(float velocity, double elapsed, long rewardMillis) {
    }

    /**
     * The assignment expression both sets the field and returns the new value.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter paramFullScreenVideoAdapter, TTFullScreenVideoAd paramTTFullScreenVideoAd) {
        return paramFullScreenVideoAdapter.fullScreenVideoAd = paramTTFullScreenVideoAd;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter paramFullScreenVideoAdapter) {
        return paramFullScreenVideoAdapter.fullScreenVideoAd;
    }

    /**
     * Lets the anonymous load listener reach the private showAd.
     */
    public static void showAdForAdapter(FullScreenVideoAdapter paramFullScreenVideoAdapter, AdRequester.AdErrorListener paramAdErrorListener) {
        paramFullScreenVideoAdapter.showAd(paramAdErrorListener);
    }
}
