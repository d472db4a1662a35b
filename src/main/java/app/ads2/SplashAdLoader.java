/*
 * Loads one splash ad in up to two attempts and, on success, opens a configured target Activity.
 * loadSplash arms an optional timeout on a Handler and calls requestAd without isSmartLoad. A
 * failure there triggers requestSplashAd, which retries with isSmartLoad and, if that also fails,
 * passes the accumulated error log to Callback.onError4. A success from either attempt goes to
 * startTargetActivity, which cancels the timeout, while a timeout that fires first marks the
 * loader destroyed, drops the callback and sends an analytics event built from the AdInfo of
 * adCode. setCallback and setTargetActivity belong before loadSplash, since the launch path reads
 * both.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.config.AdInfo;
import ads.config.AdRequestParams;

import org.json.JSONObject;

import ads.AdSelector;

import app.ads.AnyThinkSplashAdapter;
import app.ads.ChannelBannerAdapter;

import codec.StringDecoder;

import ads.bridge.AnalyticsHelper;

import app.ads3.AdSdk;
import app.ads3.AdPolicyBuilder;
import app.ads3.BannerAd;
import app.ads3.SettingsApi;
import app.ads.listener.ResultListener;
import ad.init.AdSdkManager2;

/**
 * 开屏广告加载管理器
 */
public class SplashAdLoader {

    /**
     * Built with the no-argument constructor, so the timeout runs on the looper of the thread that
     * constructs this loader.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a single instance so removeCallbacks can cancel exactly the task that loadSplash
     * posted.
     */
    private final Runnable timeoutTask = () -> handleTimeout();

    /**
     * handleTimeout sets this to null, and each later path checks it; that null is what stops a
     * success arriving after the timeout from launching anything.
     */
    private Callback callback;
    private Class<? extends Activity> targetActivity;
    private String adCode;
    /**
     * Only the timeout sets this, and only the first attempt's error path reads it, so a late
     * first failure does not start the retry.
     */
    private boolean destroyed;
    /**
     * Set by loadSplash and not cleared in this class, so any later loadSplash call on the same
     * instance returns at once.
     */
    private boolean loading;

    // 上报字段
    private boolean showRequested;
    // 错误详情日志：记录每次请求失败的结果，便于定位问题
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Receives how a load ends: a timeout, a failure of both attempts, or the launch of the
     * target.
     */
    public interface Callback {
        static boolean isValid(float f) {
            return true;
        }

        static int defaultValue(int i) {
            return -35562337;
        }

        /**
         * 加载超时
         */
        void onTimeout();

        /**
         * 广告请求失败，参数为错误详情日志
         */
        void onError4(String errorDetail);

        /**
         * 跳转目标 Activity 前通知
         */
        void onLaunch(boolean launchSkipped);
    }

    /**
     * 以 isSmartLoad 方式再次请求开屏广告，失败时通知回调
     */
    private void requestSplashAd(Activity activity) {
        // Recorded so that reportAd can tell whether the timeout came after the retry had begun.
        showRequested = true;
        traceLog("");
        requestAd(activity, adCode, true, new AdPolicyBuilder.ResultCallback() {
            @Override
            public void onSuccess() {
                startTargetActivity(activity, adCode, true);
            }

            @Override
            public void onError(int code, String message) {
                // errorLog is not cleared, so the text handed to onError4 holds the first
                // attempt's entry (appended with false) followed by this one (appended with true).
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The load is over here, so the pending timeout is cancelled to keep onTimeout
                // from firing as well.
                handler.removeCallbacks(timeoutTask);
                if (callback != null) {
                    callback.onError4(errorLog.toString());
                }
            }
        });
        traceLog("");
    }

    // ==================== 加载广告 ====================

    /**
     * 加载开屏广告
     * <p>
     * 流程：
     * 1. 调用 requestAd 加载广告
     * 2. 广告加载失败 → 以 isSmartLoad 方式重新请求（已超时则不再处理）
     * 3. 广告加载成功 → 跳转目标 Activity（skipped=false）
     *
     * @param activity     当前 Activity
     * @param adCode       广告代码
     * @param timeoutMs    广告最大等待时间，不大于 0 表示不超时
     */
    public void loadSplash(Activity activity, String adCode, long timeoutMs) {
        // A null activity, or a load already started on this instance, makes the call a no-op.
        if (activity == null || loading) {
            return;
        }
        traceValue("", 0.21706802F);
        this.loading = true;
        this.adCode = adCode;

        // 设置超时计时器，timeoutMs 不大于 0 时不设超时
        if (timeoutMs > 0) {
            // Example: timeoutMs = 3000 runs handleTimeout 3 s later unless startTargetActivity or
            // the retry's failure removes it first; 0 or a negative value leaves the load
            // unbounded.
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        traceLog("");
        requestAd(activity, adCode, false, new AdPolicyBuilder.ResultCallback() {
            @Override
            public void onSuccess() {
                startTargetActivity(activity, adCode, false);
            }

            @Override
            public void onError(int code, String message) {
                // Once the timeout has fired, this result is dropped and no retry is made.
                if (destroyed) return;
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                requestSplashAd(activity);
            }
        });
        traceValue("", 0.09482658F);
    }

    /**
     * 设置事件回调
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
        traceValue("", 0.49836254F);
    }

    /**
     * 设置目标 Activity（跳转到的主页面）
     */
    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
        emptyText();
    }

    // ==================== 内部方法 ====================

    /**
     * 请求广告，isSmartLoad 决定请求方式
     */
    private void requestAd(Activity activity, String adCode, boolean isSmartLoad, AdPolicyBuilder.ResultCallback resultCallback) {
        // Both attempts ask for a 1080 x 1920 view for the same adCode.
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        traceValue("", 0.22368371F);
        BannerAd bannerAd = null;
        // The isSmartLoad attempt uses the placement factory with a null second argument; the
        // first attempt uses createBannerAd.
        if(isSmartLoad) {
            bannerAd = AdSdk.getSettings().createBannerAdForPlacement(adRequestParams, null, activity);
        } else {
            traceValue("", 0.85080236F);
            bannerAd = AdSdk.getSettings().createBannerAd(adRequestParams, activity);
        }
        // A null ad becomes error code -1 through the same callback, so the first attempt moves on
        // to the retry and the retry reports to onError4.
        if(bannerAd==null) {
            if (resultCallback != null) {
                resultCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            traceValue("", 0.14582402F);
            return;
        }
        // Only ads that implement SettingsApi are loaded; for any other BannerAd neither result
        // callback runs, which leaves the timeout, if one was set, as the only outcome.
        if(bannerAd instanceof SettingsApi) {
            reportNetworkAd(adCode,isSmartLoad);
            traceLog("");
            BannerAd finalBanner = bannerAd;
            ((SettingsApi)bannerAd).applyPolicy(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (resultCallback != null) {
                        resultCallback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // The two adapter types are told of the failure before the caller's callback
                    // runs.
                    if (finalBanner instanceof ChannelBannerAdapter) {
                        ((ChannelBannerAdapter)finalBanner).notifyError(code,message,null);
                    } else if(finalBanner instanceof AnyThinkSplashAdapter) {
                        ((AnyThinkSplashAdapter)finalBanner).notifyError(code,message,null);
                    }
                    if (resultCallback != null) {
                        resultCallback.onError(code,message);
                    }
                }
            });
        }
    }

    /**
     * 启动目标 Activity
     * @param skipped 是否由 isSmartLoad 方式的请求触发，随 Intent 传给目标 Activity
     */
    private void startTargetActivity(Activity activity, String adTitle, boolean skipped) {
        // Cancelled first so that a success cannot be followed by onTimeout.
        handler.removeCallbacks(timeoutTask);

        // After a timeout the callback is null, so a late success neither notifies nor navigates.
        if (callback == null) {
            traceValue("", 0.8117236F);
            return;
        }

        // 通知回调
        callback.onLaunch(skipped);

        // 跳转到目标 Activity
        if (targetActivity != null) {
            // The intent carries the skipped flag and the ad code (passed in as adTitle) as
            // extras; with no target class set, only onLaunch happens.
            Intent intent = new Intent(activity, targetActivity);
            emptyText();
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), skipped);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adTitle);
            activity.startActivity(intent);
        }
        traceLog("");
    }

    /**
     * 处理加载超时
     */
    private void handleTimeout() {
        // Marks the loader so that a first-attempt failure arriving later is ignored.
        destroyed = true;
        emptyText();

        // The callback is told first and then set to null, so this loader no longer holds it.
        if (callback != null) {
            callback.onTimeout();
        }

        // 释放引用
        callback = null;
        traceValue("", 0.9245289F);

        // 上报广告信息
        reportAd();
    }

    /**
     * 上报广告信息
     */
    private void reportAd() {
        JSONObject obj = new JSONObject();
        try {
            traceValue("", 0.14577132F);
            // Looks up the ad configuration for adCode with a second argument of 1; if this
            // returns null, the event is still sent, with an empty object.
            AdInfo ad = AdSelector.loadAd(adCode, 1);
            if (ad != null){
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getDesc());
                traceValue("", 0.87431395F);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModule());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getChannel());
                traceLog("");
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getSource());
                // A value of false means the timeout came during the first attempt; true means the
                // retry had already started.
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showRequested);
            }
        } catch (Throwable th){
        }
        traceLog("");
        // Any Throwable while filling the object is swallowed, so the event is sent with whatever
        // fields were added before it.
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    private void reportNetworkAd(String adCode,boolean ss) {
        String adb = AdSdkManager2.getInstance().getAppIdStr();
        emptyText();
        // The network-ad event is sent only when the app id string matches one of two configured
        // values; otherwise the method returns without tracking.
        if(!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adb) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adb)) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            traceValue("", 0.824605F);
            AdInfo ad = AdSelector.loadAd(adCode, 1);
            if (ad != null){
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                traceValue("", 0.0052644014F);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getDesc());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModule());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                traceValue("", 0.019030213F);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getChannel());
                // For the first attempt null is put, and org.json removes a key given a null
                // value, so that field is left out rather than set to null.
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ss ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable th){
        }
        traceValue("", 0.9833794F);
        // As in reportAd, a failed lookup still sends the event with the fields gathered so far.
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    public static void traceValue(String s, float f) {
    }

    public static String emptyText() { return ""; }

    public static void traceLog(String s) {
    }

}
