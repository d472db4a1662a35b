/*
 * Static entry points that create ad loaders through AdSdk.getSettings() or ads.bridge.AdSdk,
 * attach them to an Activity and usually a container ViewGroup, and adapt each loader's listener
 * to the caller's callback type. A typical call builds AdRequestParams from a config or id and, in
 * several methods, uses config.hasIds() to choose a cached or plain creator. A null loader is
 * reported as a failure, and the rest load with an anonymous listener. Several listeners retry by
 * calling their own method again when config.isShowCountdown() is true. When the host is a
 * ComponentActivity, loaders are destroyed, reset or released from an ON_DESTROY lifecycle
 * observer. The pop-window path also keeps providers and result callbacks in static maps shared
 * across calls.
 */
package app.ads.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.config.AdRequestParams;

import ad.nativefeed.AbstractAdListener;
import ad.nativefeed.AbstractFeedCallback;
import ad.nativefeed.AbstractShowListener;
import ad.nativefeed.AbstractVideoListener;
import ad.nativefeed.AdConfigBuilder;
import ad.nativefeed.AdListenerWrapper;
import ad.nativefeed.AdResult;
import ad.nativefeed.RewardDialogInfo;
import ad.nativefeed.ResponseCallback;
import ad.nativefeed.ResponseListener;
import ad.nativefeed.ShowVideoCallback;
import ad.nativefeed.StringCallback;
import ad.nativefeed.VideoCallback;

import app.util.ScreenStatusHelper;
import app.util.ScreenUtils;

import app.feed.UserManager;


import app.ads3.AdListenable;
import app.ads3.AdLauncher;
import app.ads3.AdProvider;
import app.ads3.AdRequester;
import app.ads3.AdSdk;
import app.ads3.BannerAd;
import app.ads3.FullScreenAd;
import app.risk.check.UsageStatsHelper;
import app.ads3.NativeAd2;
import app.ads3.InterstitialAd;
import app.ads3.SplashAd2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no instance state: every member is static, so the three maps below are shared by all
 * callers for as long as the class is loaded.
 */
public class AdManager2 {
    private static final String TAG="nqtcaklf5";

    /**
     * Pop-window providers keyed by the Activity class name followed by appId; for example
     * "com.x.MainActivity" and "a1" give "com.x.MainActivitya1". Entries are added only when appId
     * is non-empty, and they are released and removed by the ON_DESTROY observer that
     * loadPopWindow registers.
     */
    private static Map<String, AdProvider> interactionLoaders = new HashMap<>();
    /**
     * Result callbacks for loadPopWindow, keyed by appId concatenated with msg.hashCode(). The
     * first callback stored for a key wins, and an entry is removed as soon as it has been
     * answered once.
     */
    private static Map<String, StringCallback> callbackMap=new HashMap<>();
    /**
     * Used as a set of Activity class names whose destroy observer is already registered, so one
     * observer is added per class name rather than per call; the stored value is never read.
     */
    private static Map<String,String> dialogActivities=new HashMap<>();

    /**
     * Forwards to loadCpuAd with a fixed count of 1022.
     */
    public static void loadCpuAdWithCallback(Activity activity, ViewGroup containerView, String posId, QfqAdLoader.QfqCpuAdCallback callback){
        int adCount = 1022;
        loadCpuAd(activity, containerView, posId, adCount, callback);
    }

       /**
        * Only loadDataError and onAdImpression reach the callback, and both tolerate a null
        * callback.
        */
       public static void loadCpuAd(Activity activity, ViewGroup containerView, String posId, int adCount, QfqAdLoader.QfqCpuAdCallback callback) {
        String randomUUID = UUID.randomUUID().toString();
        // The custom user id is the random UUID with its dashes stripped and cut to the first 16
        // hex characters, so "123e4567-e89b-42d3-a456-426614174000" gives "123e4567e89b42d3". A
        // new id is drawn on every call.
        String customId = randomUUID.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam mCpuRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customId)
                .build();

        // 参数 3 为信息流需要请求的广告个数
        CpuAdView cpuAdView = new CpuAdView(activity, posId, adCount, mCpuRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String error) {
                if (callback!=null){
                    // Errors are reported with code 0 and the message exactly as the view supplies
                    // it.
                    callback.onAdError(0, error);
                }
                String message = "loadDataError: " + error;
            }

            @Override
            public void onContentImpression(String contentNums) {
                String message = "onContentImpression: impressionContentNums = " + contentNums;
            }

            @Override
            public void onAdImpression(String adNums) {
                if (callback!=null){
                    // Runs on every impression event the view reports.
                    callback.onAdShow();
                }
                String message = "onAdImpression: impressionAdNums " + adNums;
            }

            @Override
            public void onAdClick() {
                // do nothing ！
            }

            @Override
            public void onExitLp() {
                // 退出落地页时回调此方法
                // do nothing ！
            }

            // 内容联盟中稿通知
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // A null map ends the handler early. Otherwise each value is appended only when it
                // has the expected type (String or Integer), so absent or differently typed keys
                // are skipped.
                if (map == null) {
                    return;
                }
                StringBuilder sb = new StringBuilder();
                Object type = map.get("type");
                Object contentId = map.get("contentId");
                Object act = map.get("act");
                Object vduration = map.get("vduration");
                Object vprogress = map.get("vprogress");
                Object webContentH = map.get("webContentH");
                Object webScrollY = map.get("webScroolY");

                // Only this first field has no leading comma, so when type is missing the text
                // starts with ",".
                if (type instanceof String) {
                    sb.append("type = " + type);
                }

                if (contentId instanceof String) {
                    sb.append(",contentId = " + contentId);
                }

                if (act instanceof String) {
                    sb.append(",act =  " + act);
                }
                if (vduration instanceof Integer) {
                    sb.append(",vduration =  " + vduration);
                }
                if (vprogress instanceof Integer) {
                    sb.append(",vprogress = " +vprogress);
                }

                if (webContentH instanceof Integer) {
                    sb.append(", webContentH = " + webContentH);
                }

                if ( webScrollY instanceof Integer) {
                    sb.append(",webScroolY = " +webScrollY);
                }

                String message = "onLpCustomEventCallBack: " + sb.toString();
            }

            @Override
            public void onContentClick() {
            }
        });
        cpuAdView.requestData();

        // Clearing happens after requestData(), so the request starts before any earlier children
        // of containerView are dropped and the new view is attached.
        containerView.removeAllViews();
        containerView.addView(cpuAdView);
    }

    public static void showDefaultDialog(Activity activity, String msg, boolean defaultDialog) {
        AdSdk.getBridge().showDialog(activity, msg, true);
    }

    /**
     * Reports through a single boolean. It is false when activity or config is null, when no
     * interstitial can be created, or on a load error, and true only when the shown ad is
     * dismissed. onAdShow is forwarded separately.
     */
    public static void loadFullInteraction(Activity activity, AdConfigBuilder config, ResponseCallback callback) {
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        String appId = config.getAppId();
        String name = "loadFullInteraction:" + appId;
        // Requests a 1080x1920 accepted size with the user token from ads.bridge.AdSdk; the ad is
        // then loaded into config.getContainer().
        AdRequestParams param = new AdRequestParams.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .userId(ads.bridge.AdSdk.getUserToken())
                .build();
        InterstitialAd interstitialAd = AdSdk.getSettings().createInterstitialAd(param, activity);
        if (interstitialAd == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        interstitialAd.load(config.getContainer(), new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow() {
                String message = "loadFullInteraction onAdShow:" + appId;
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String msg, String adCode, String newCode) {
                String message = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                if (callback != null) {
                    callback.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * posId and msg are forwarded as the type and appId of loadInteractionWithListener. The
     * listener supplied here takes no action on show, click or dismiss.
     */
    public static void showInteractionAd(Activity activity, int posId, String msg, boolean defaultDialog) {
        loadInteractionWithListener(activity, posId, msg, defaultDialog, new NativeAd2.NativeListener() {
            @Override
            public void onError(int posid, String msg) {
                String message = "onError: code=" + posid + " msg:" + msg;
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * config must be non-null, since getAppId() is called before any check. posId becomes the
     * request's interactionType, and hasIds() chooses between the cached and the plain native-ad
     * creator. A missing loader is reported as error 404 "no adloader".
     */
    public static void loadInteractionAd(Activity activity, int posId, AdConfigBuilder config, NativeAd2.NativeListener listener) {
        String appId = config.getAppId();
        AdRequestParams param = new AdRequestParams.Builder()
                .adCode(appId)
                .interactionType(posId)
                .build();
        NativeAd2 nativeAd;
        if (config.hasIds()) {
            nativeAd = AdSdk.getSettings().createCachedNativeAd(param, activity);
        } else {
            nativeAd = AdSdk.getSettings().createNativeAd(param, activity);
        }
        if (nativeAd == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        // Loads with a null container; show, dismiss and click are forwarded unchanged to the
        // caller's listener when it is present.
        nativeAd.load(null, new NativeAd2.NativeListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // With isShowCountdown() set, an error clears the stored ids and calls this method
                // again with the same config, so the next attempt goes through hasIds() afresh
                // instead of reporting the error. Each retry that errors repeats this step.
                // Without the flag the error reaches the listener.
                if (config.isShowCountdown()) {
                    config.clearIds();
                    loadInteractionAd(activity, posId, config, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * Shows a provider-driven dialog and returns its outcome through callback. With an empty appId
     * a fresh provider is used and released when the dialog closes. With an appId the provider is
     * reused per Activity class and appId, and released only when such an Activity is destroyed.
     * activity must be non-null when appId is non-empty, and msg must be non-null since its
     * hashCode is taken.
     */
    public static void loadPopWindow(Activity activity,String appId,int posId, String msg,
                                     StringCallback callback) {
        AdProvider adProvider=null;
        if (TextUtils.isEmpty(appId)){
             adProvider = ads.bridge.AdSdk.newAdApi();
        }else {
            // The lookup key is the full class name plus appId, matching the key stored below.
            if (interactionLoaders.containsKey(activity.getClass().getName()+appId)){
                adProvider=interactionLoaders.get(activity.getClass().getName()+appId);
            }else {
                adProvider=ads.bridge.AdSdk.newAdApi();
            }
        }

        if (!TextUtils.isEmpty(appId)){
            String name=activity.getClass().getName();
            String key0=name+appId;
            // Stores the provider only on the first use of the key; a reused provider is already
            // present.
            if (!interactionLoaders.containsKey(key0)){
                interactionLoaders.put(key0,adProvider);
            }
            // The observer is registered once per Activity class name and only for a
            // ComponentActivity; other Activity types get no observer of their own.
            if (!dialogActivities.containsKey(name)&&activity instanceof androidx.activity.ComponentActivity){
                dialogActivities.put(name,"");
                // Activity销毁时释放其缓存的对象
                ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    public void onStateChanged(@androidx.annotation.NonNull LifecycleOwner source, @androidx.annotation.NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // Removes itself first so the cleanup runs once per registration, then
                            // drops the class name from dialogActivities so a later instance of
                            // the same class registers a new observer.
                            source.getLifecycle().removeObserver(this);
                            dialogActivities.remove(name);
                            Iterator<java.util.Map.Entry<String, AdProvider>> iterator = interactionLoaders.entrySet().iterator();
                            while (iterator.hasNext()) {
                                java.util.Map.Entry<String, AdProvider> entry = iterator.next();
                                // Matches by prefix: every cached key that begins with the
                                // Activity class name is released and removed. Removal goes
                                // through the iterator, which avoids a
                                // ConcurrentModificationException while the map changes during
                                // iteration.
                                if (entry.getKey().startsWith(name)) {
                                    entry.getValue().release();
                                    iterator.remove();
                                }
                            }
                            String message = "loadPopWindow ON_DESTROY:"+interactionLoaders.size();
                        }
                    }
                });
            }
        }
        // For example, appId "a1" and a msg whose hashCode is -42 give the key "a1-42"; an empty
        // appId contributes "" and a null one the text "null". A second call with the same key
        // while the first is pending keeps the first callback, and the single answer goes to it.
        String key=appId+msg.hashCode();
        if (null!=callback && !callbackMap.containsKey(key)){
            callbackMap.put(key,callback);
        }
        // adProvider is assigned more than once, so the anonymous listener needs this effectively
        // final copy.
        AdProvider finalAdProvider = adProvider;
        int type=posId;
        adProvider.request(activity, type,msg, new AdProvider.AdProviderListener() {
            @Override
            public void onDialogClose() {
                // Closing the dialog answers the stored callback with "" and drops it; only a
                // provider created for an empty appId is released here.
                if (callbackMap.containsKey(key)){
                    callbackMap.get(key).onResult("");
                    callbackMap.remove(key);
                }
                if (TextUtils.isEmpty(appId)&& finalAdProvider!=null){
                    finalAdProvider.release();
                }
                String message = "============onDialogClose: key:"+key;
            }
            @Override
            public void onResult(String clickTag, String str) {
                // clickTag is passed to ads.bridge.AdSdk.setDeviceToken before the callback is
                // answered. A null or empty str is passed on as "", the same value a close
                // produces.
                ads.bridge.AdSdk.setDeviceToken(clickTag);
                if (callbackMap.containsKey(key)){
                    callbackMap.get(key).onResult(TextUtils.isEmpty(str)?"":str);
                    callbackMap.remove(key);
                }
                String message = "============onDialogButtonClick:"+str+" key:"+key;
            }
        });
    }
    //--------------------------------原有简单加载-------------------------------------

    public static void loadVideoByType(Activity activity, AdConfigBuilder config, ResponseListener listener) {
        // A getOrientation() value of 5 selects the full-screen video path; any other value
        // selects the rewarded one.
        int type = config.getOrientation();
        if (type == 5) {
            loadFullScreenVideo(activity, config, listener);
        } else {
            loadRewardedVideo(activity, config, listener);
        }
    }

    public static void loadVideoAd(Activity activity, int type, String appId, ResponseListener listener) {
        // Same rule on a raw type: 5 means full screen, so for example type 3 goes to
        // loadRewardedVideoById.
        loadVideoByFlag(activity, type==5, appId, listener);
    }

    public static void loadFullScreenVideoById(Activity activity, String appId, ResponseListener listener) {
        // Wraps the id in a fresh AdConfigBuilder with nothing else set, so hasIds(), the
        // countdown flag and orientation take that builder's defaults.
        loadFullScreenVideo(activity, new AdConfigBuilder().setAppId(appId), listener);
    }

    public static void loadRewardedVideoById(Activity activity, String appId, ResponseListener listener) {
        loadRewardedVideo(activity, new AdConfigBuilder().setAppId(appId), listener);
    }

    public static void loadVideoByFlag(Activity activity, boolean full, String appId, ResponseListener listener) {
        if (full) {
            loadFullScreenVideoById(activity, appId, listener);
        } else {
            loadRewardedVideoById(activity, appId, listener);
        }
    }

    /**
     * Reports success only through onRewardVerify, as onResponse(true, s), where s is the string
     * last passed to onAdShow. Every failure, including a missing activity, config or loader, is
     * onResponse(false, null). Show events also reach a listener that implements VideoCallback or
     * ShowVideoCallback.
     */
    public static void loadRewardedVideo(Activity activity, AdConfigBuilder config, ResponseListener listener) {
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String appId=config.getAppId();
        String name = "loadRewardedVideo:"+appId;
        AdRequestParams param = new AdRequestParams.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .userId(ads.bridge.AdSdk.getUserToken())
                .orientation(config.getOrientationValue())
                .build();
        AdListenable videoAdLoader = null;
        // With hasIds() the loader is created for the placement given by config.getTitle() and
        // config.getMediaId(), the two values that onAdEvent stores before a retry.
        if (config.hasIds()) {
            videoAdLoader = AdSdk.getSettings().createListenableForPlacement(param, config.getTitle(), config.getMediaId(), activity);
        } else {
            videoAdLoader = AdSdk.getSettings().createListenable(param, activity);
        }
        if (videoAdLoader == null) {
            Log.w(TAG, "videoAdLoader is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        AbstractAdListener adListener = new AbstractAdListener(){
            // Remembers the value from onAdShow so onRewardVerify can return it; it stays null if
            // the reward arrives without a prior show.
            private String shown;

            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);
                shown = s;
                if (listener!=null){
                    // VideoCallback is checked first, so a listener implementing both interfaces
                    // gets only the no-argument onVideoShow.
                    if (listener instanceof VideoCallback){
                        ((VideoCallback)listener).onVideoShow();
                    }else if (listener instanceof ShowVideoCallback){
                        ((ShowVideoCallback)listener).onVideoShow(s);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null) {
                    listener.onResponse(true, shown);
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdEvent(int what, String data, String appId, String newCode) {
                super.onAdEvent(what, data, appId, newCode);
                // On any ad event with isShowCountdown() set, the appId and newCode reported by
                // the event are saved as title and media id and the whole load runs again;
                // otherwise the event counts as a failure. The appId parameter here shadows the
                // outer local of the same name.
                if (config.isShowCountdown()) {
                    config.setTitleAndMediaId(appId, newCode);
                    loadRewardedVideo(activity, config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }
        };
        videoAdLoader.setListener(adListener,config.isMuted());
    }

    /**
     * Unlike loadRewardedVideo, success is reported at onAdLoaded with the loaded string, not
     * after a reward. Errors either retry or end as onResponse(false, null). isVertical() picks
     * the vertical or horizontal orientation constant.
     */
    public static void loadFullScreenVideo(Activity activity, AdConfigBuilder config, ResponseListener listener) {
        if (activity == null || config == null) {
            Log.e(TAG, "activity is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String appId = config.getAppId();
        String name = "loadFullScreenVideo:"+appId;
        AdRequestParams param = new AdRequestParams.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .userId(ads.bridge.AdSdk.getUserToken())
                .orientation(config.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdRequester fullScreenAdLoader = null;
        // hasIds() picks the preload requester instead of the plain one.
        if (config.hasIds()) {
            fullScreenAdLoader = AdSdk.getSettings().createPreloadRequester(param, activity);
        } else {
            fullScreenAdLoader = AdSdk.getSettings().createRequester(param, activity);
        }
        if (fullScreenAdLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        AbstractVideoListener videoListener = new AbstractVideoListener() {
            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);
                if (listener!=null){
                    if (listener instanceof VideoCallback){
                        ((VideoCallback)listener).onVideoShow();
                    }else if (listener instanceof ShowVideoCallback){
                        ((ShowVideoCallback)listener).onVideoShow(s);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdLoaded(String s) {
                super.onAdLoaded(s);
                if (listener != null) {
                    listener.onResponse(true, s);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Same retry rule as the other loaders: ids are cleared and the method calls
                // itself with the same config and listener, so a countdown config retries on each
                // error.
                if (config.isShowCountdown()) {
                    config.clearIds();
                    loadFullScreenVideo(activity, config, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }

            }
        };
        // Loading starts only at request(), which takes the listener built above.
        fullScreenAdLoader.request(videoListener);
    }

    public static void showPopWindow(Activity activity, RewardDialogInfo dialogInfo) {
        // Passes a null appId and a null callback, so loadPopWindow takes the fresh-provider path
        // and no result is delivered.
        showPopWindowWithCallback(activity,null,dialogInfo,null);
    }

    public static void showPopWindowWithCallback(Activity activity, String appId, RewardDialogInfo dialogInfo,
                                            StringCallback callback) {
        // dialogInfo must be non-null. Its type becomes posId and its toString() becomes msg, so
        // that text also forms the callback key.
        int type = dialogInfo.getType();
        String msg = dialogInfo.toString();
        loadPopWindow(activity,appId, type, msg, callback);
    }

    public static void loadVideoWithTwoTexts(Activity activity, int adType, String appId, String text1, String content, ResponseListener listener) {
        // Uses dialog type 2. The argument named text1 fills the JSON "text1" field, and content
        // fills "text2".
        loadVideoWithDialog(activity,2,adType, appId,null,0,null, text1, content, listener);
    }

    public static void loadVideoWithTextDialog(Activity activity, int adType, String appId, String text1, int text2, String text3, ResponseListener listener) {
        // Uses dialog type 1, where text1, text2 and text3 become preDesc, number and unit inside
        // "textInfo".
        loadVideoWithDialog(activity,1,adType, appId, text1, text2, text3, null, null, listener);
    }

    /**
     * Builds a JSON request with "adConfig" (time fixed at 3, adType, adCode), type-specific text
     * and the user's coin balance, then launches it through a new AdLauncher. The listener hears
     * true when the dialog closes and false on a dialog action, and launcher.start() runs before
     * either answer. A type other than 1 or 2 carries no text fields.
     */
    private static void loadVideoWithDialog(Activity activity,int type,int adType, String appId, String text1, int text2, String text3, String content, String gif, ResponseListener listener) {
        String name = "loadVideoWithDialog:"+appId;
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        JsonObject params = new JsonObject();

        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", appId);
        params.add("adConfig", adConfig);
        if(type==1){
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", text1);
            textInfo.addProperty("number", text2);
            textInfo.addProperty("unit", text3);
            params.add("textInfo", textInfo);
        }
        if(type==2){
            params.addProperty("text1", content);
            params.addProperty("text2", gif);
        }


        JsonObject accountInfo = new JsonObject();
        int coin = UserManager.getInstance().getCoin();
        // Shows the coin balance next to that value divided by 10000 to one decimal;
        // Locale.ENGLISH keeps the decimal separator a dot. For example, 25000 coins gives
        // "25000≈2.5元".
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000.f));
        params.add("accountInfo", accountInfo);

        AdLauncher launcher = ads.bridge.AdSdk.newAdProvider();
        // type goes to launch as well as choosing the text layout above, and the listener calls
        // start() on this same launcher instance.
        launcher.launch(activity, type,params.toString(), new AdLauncher.DialogListener() {

            @Override
            public void onDialogClose() {
                launcher.start();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogAction(String msg) {
                Log.w(TAG, "onDialogError:[msg=" + msg + "]");
                launcher.start();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    //----------------------------------------------
    public static void loadSplashAd(Activity activity,ViewGroup parentView,String appId,QfqAdLoader.QfqSplashGoCallback splashAdCallback){
        // Splash ads are loaded through a BannerAd with a 1080x1920 accepted size. Close and
        // timeout both end in onClose, a click in onClick and an error in onError, while onAdShow
        // only records the splash in UsageStatsHelper.
        AdRequestParams param= new AdRequestParams.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        BannerAd splashAdLoader = AdSdk.getSettings().createBannerAd(param,activity);
        if(splashAdLoader==null){
            Log.w(TAG, "splashAdLoader is null");
            if(splashAdCallback!=null){
                splashAdCallback.onError();
            }
            return;
        }
        splashAdLoader.load(parentView,new BannerAd.BannerListener() {
            @Override
            public void onAdClicked() {
                splashAdCallback.onClick();
            }

            @Override
            public void onError(int code, String msg, String appId) {
                splashAdCallback.onError();
            }

            @Override
            public void onAdShow() {
                UsageStatsHelper.getInstance().recordSplash();
            }

            @Override
            public void onAdLoaded(String msg, String appId) {

            }

            @Override
            public void onAdClosed() {
                splashAdCallback.onClose();
            }

            @Override
            public void onTimeout() {
                splashAdCallback.onClose();
            }
        });
        // The loader is destroyed when a ComponentActivity host is destroyed; for any other
        // Activity type, nothing here calls destroy().
        if (activity instanceof ComponentActivity)
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.destroy();
                    }
                }
            });
    }

    public static void loadBannerAd(Activity activity, String appId, ViewGroup container, FullScreenAd.FullScreenListener listener) {
        // Asks for the full screen width with a height of 0, then hands the container and the
        // caller's listener straight to load. A missing loader is reported as error 404, and
        // reset() runs when a ComponentActivity host is destroyed.
        AdRequestParams param = new AdRequestParams.Builder()
                .adCode(appId)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(ads.bridge.AdSdk.getUserToken())
                .build();
        FullScreenAd bannerLoader = AdSdk.getSettings().createFullScreenAd(param, activity);
        if (bannerLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerLoader.load(container, listener);
        if (activity instanceof ComponentActivity)
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerLoader.reset();
                    }
                }
            });
    }

    public static void loadFeedByType(Activity activity, int type, ViewGroup container, String appId, QfqAdLoader.QfqFeedCallback callback) {
        // Zero px and dp select the default width and height in loadNativeFeed, and
        // loadFeedWithSize always clears the container on click.
        loadFeedWithSize(activity, type, container, 0,0, appId,callback);
    }

    public static void loadFeedByCode(Activity activity,ViewGroup container, String appId, AbstractShowListener listener) {
        // Builds a config with only container and appId, so loadFeed's optional behaviour follows
        // the builder defaults.
        loadFeed(activity, new AdConfigBuilder().setContainer(container).setAppId(appId), listener);
    }

    public static void loadFeedAd(Activity activity, int type, ViewGroup container, boolean clear, int adViewAcceptedMaxWidth, String appId, QfqAdLoader.QfqFeedCallback callback) {
        // adViewAcceptedMaxWidth reaches loadNativeFeed as its dp argument, which that method uses
        // as the accepted height when positive.
        loadNativeFeed(activity, type, container,clear, 0,adViewAcceptedMaxWidth,appId, callback);
    }


    public static void loadFeedSimple(Activity activity, int type, ViewGroup container, boolean clear,String appId, QfqAdLoader.QfqFeedCallback callback) {
        // Zero px and dp give the default size; clear decides whether a click empties the
        // container.
        loadNativeFeed(activity, type, container,clear, 0,0,appId, callback);
    }

    public static void loadFeedWithSize(Activity activity, int type, ViewGroup container, int px, int dp, String appId, QfqAdLoader.QfqFeedCallback callback) {
        // Always clears on click; px and dp of 0 fall back to the computed defaults.
        loadNativeFeed(activity, type, container,true, px,dp,appId, callback);
    }

    public static void loadFeedWithType(Activity activity, int type, ViewGroup container, int dp,  String appId, QfqAdLoader.QfqFeedCallback callback) {
        // dp alone sets the height, and the width falls back to the default.
        loadFeedWithSize(activity, type, container, 0,dp,appId, callback);
    }

    /**
     * Returns silently, with no listener call, when activity is null or finishing, or when config
     * or its container is null. An empty appId falls back to the Activity's simple class name. The
     * requested width is the screen width less 76 dp, with height 0, and hasIds() chooses the
     * cached or plain SplashAd2 creator.
     */
    public static void loadFeed(Activity activity, AdConfigBuilder config, AbstractShowListener listener) {
        ViewGroup container = config == null ? null : config.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String appId = config.getAppId();
        String name = "loadFeed:"+appId;
        if (TextUtils.isEmpty(appId)) {
            appId = activity.getClass().getSimpleName();
        }
        int width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0f);
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(appId)
                .adViewAcceptedSize(width,0)
                .userId(ads.bridge.AdSdk.getUserToken())
                .build();
        SplashAd2 feedLoader;
        if (config.hasIds()) {
            feedLoader = AdSdk.getSettings().createCachedSplashAd(requestParams, activity);
        } else {
            feedLoader = AdSdk.getSettings().createSplashAd(requestParams, activity);
        }

        // The wrapper is built before the null-loader check so that a missing loader goes through
        // the same onError path, including the countdown retry.
        AdListenerWrapper l = new AdListenerWrapper(listener) {
            @Override
            public void onAdShow() {
                // Records the feed impression before forwarding to the wrapped listener.
                UsageStatsHelper.getInstance().recordFeed();
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // A full-screen config empties the container once the ad is clicked.
                if (config.isFullScreen()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // With isShowCountdown() the ids are cleared and loadFeed runs again with the
                // original config and listener; otherwise the error goes to the wrapped listener.
                if (config.isShowCountdown()) {
                    config.clearIds();
                    loadFeed(activity, config, listener);
                } else {
                    super.onError(code, msg);
                }
            }
        };
        if (feedLoader == null) {
            l.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        feedLoader.load(container, l, config.isMuted());
        // resetView runs on the container after load has been issued.
        ScreenStatusHelper.resetView(container);

        if (activity instanceof ComponentActivity)
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedLoader.destroy();
                    }
                }
            });
    }

    /**
     * Width is px when positive, otherwise the screen width minus 76 dp; height is dp as given
     * when positive, otherwise half the width. For example, px 0 and dp 0 on a 1080 px screen
     * where dpToPx returns 228 give 852 by 426. An empty appId falls back to the Activity's simple
     * name, and a missing loader is reported as 404.
     */
    public static void loadNativeFeed(Activity activity, int type, ViewGroup container, boolean clearOnClick, int px, int dp, String appId, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        int width = px > 0 ? px : ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0f);
        int height = dp > 0 ? dp : width / 2;
        appId = TextUtils.isEmpty(appId) ? activity.getClass().getSimpleName() : appId;
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(appId)
                .adViewAcceptedSize(width,height)
                .userId(ads.bridge.AdSdk.getUserToken()).build();
        app.ads3.AdManager2 feedLoader = AdSdk.getSettings().createManager(requestParams, activity);
        if (feedLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The event listener is attached only inside the lambda given to addAdListener, so
        // setRequester runs whenever the loader invokes that lambda, not at this point.
        feedLoader.addAdListener(() -> {
                feedLoader.setRequester(new app.ads3.AdManager2.AdEventListener() {

                    @Override
                    public void onError(int code, String msg) {
                        // Errors after creation go straight to the callback with the loader's code
                        // and message.
                        callback.onAdError(code, msg);
                    }

                    @Override
                    public <T> void onAdShow(T data) {
                        // The container is made visible before binding, and data must be a
                        // GMNativeAd for the cast to succeed. A QfqNativeFeedCallback also
                        // receives the raw data after the plain onAdShow.
                        if (container.getVisibility()!=View.VISIBLE){
                            container.setVisibility(View.VISIBLE);
                        }
                        AdResult.bindNativeAd(activity, type, container, (GMNativeAd) data, callback);
                        UsageStatsHelper.getInstance().recordFeed();
                        callback.onAdShow();
                        if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                            ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(data);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // With clearOnClick the ad views are removed on click, and a callback that
                        // is an AbstractFeedCallback is asked to reload.
                        if (clearOnClick) {
                            container.removeAllViews();
                        }
                        if (callback instanceof AbstractFeedCallback) {
                            ((AbstractFeedCallback) callback).reload();
                        }
                    }
                });
        });
        ScreenStatusHelper.resetView(container);
    }

    /**
     * With defaultDialog, the bridge's openInteraction takes over and listener is never called.
     * Otherwise a config holding only appId goes to loadInteractionAd, with type as posId.
     */
    public static void loadInteractionWithListener(Activity activity, int type, String appId, boolean defaultDialog, NativeAd2.NativeListener listener) {
        String name = "loadInteractionAd:"+appId;
        if(defaultDialog) {
            ads.bridge.AdSdk.openInteraction(activity, type, appId);
        }else {
            loadInteractionAd(activity,type,new AdConfigBuilder().setAppId(appId),listener);
        }
    }
}
