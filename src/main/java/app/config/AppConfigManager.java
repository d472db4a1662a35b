/*
 * Keeps a single shared instance that fetches remote config entries by integer type and acts on
 * each entry's "parameters" value. Each response passes through onFetchResult: with no callback,
 * parseFlags only updates receivePacketTipsFlag; a callback whose isSuccess() is true gets the
 * AppConfig from ConfigProvider after dispatchResult applies the value to it; any other callback
 * gets the raw parameters string or null. A negative type skips the request. The channel id is
 * read once from manifest metadata, with a HumeSDK fallback, and together with
 * receivePacketTipsFlag it decides isSpecialChannel.
 */
package app.config;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import app.provider.ConfigProvider;

import app.request.ConfigRequest;

import ads.bridge.AdSdk;

import app.res.AppContext;

import app.settings2.AppConfig;

import vch.qqf.common.utils.QfqSystemUtil;

public class AppConfigManager {

    public static final boolean DEBUG = false;

    private final String tag = AppConfigManager.class.getSimpleName();

    // 以下三种类型根据 parameters 是否为 "b" 设置 receivePacketTipsFlag
    public static final int FLAG_TYPE_A = 168;
    public static final int FLAG_TYPE_B = 169;
    public static final int FLAG_TYPE_C = 172;
    // parameters 为 "b" 时不显示领取红包提示
    public static final int RECEIVE_PACKET_TIPS = 173;

    // 分包广告位配置
    public static final int FRAGMENT_PACK_AD = 143;
    // 视频通栏包新人广告位
    public static final int NEWCOMER_AD = 152;

    // 次日视频播放控制
    public static final int AUTO_PLAY_NEXT_DAY = 142;

    // 下发二级开屏时间
    public static final int SPLASH2_TIME = 153;

    // 原样保存并回调 parameters
    public static final int PARAMETERS_TYPE = 205;

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile AppConfigManager instance;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two racing threads from each creating one.
     */
    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    private boolean enabled = true;
    private boolean interactionAfterSplash = false;
    private String lastParameter;
    /**
     * Written by parseFlags and read by isSpecialChannel; it stays false until a response for type
     * 168, 169 or 172 arrives without a callback.
     */
    public boolean receivePacketTipsFlag = false;
    /**
     * Lazily filled and cached by getChannelId.
     */
    private String channelId;
    private boolean autoPlayVideo = false;

    private AppConfigManager() {
    }

    /**
     * The result is cast unchecked to T, so a callback that reports success must accept an
     * AppConfig and any other must accept a String.
     */
    public <T> void fetchConfig(int type, DataCallback<T> callback) {
        if (type < 0) {
            if (callback != null) {
                if (callback.isSuccess()) {
                    ConfigProvider.fetchAppConfig(appConfig -> callback.onResult((T) appConfig));
                } else {
                    callback.onResult(null);
                }
            }
            return;
        }
        // The request is sent even when callback is null; the response then only feeds parseFlags.
        new ConfigRequest().request(type, (rootJson) -> onFetchResult(callback, type, rootJson));
    }

    private void onFetchResult(DataCallback callback, int type, JSONObject rootJson) {
        if (DEBUG) Log.i(tag, " fetchData()>> " + rootJson);
        if (callback == null) {
            parseFlags(type, rootJson);
        } else {
            dispatchResult(type, rootJson, callback);
        }
    }

    /**
     * A null response leaves the flag unchanged. A missing key gives "" from optString, so the
     * flag becomes false; only the exact value "b" makes it true.
     */
    private void parseFlags(int type, JSONObject rootJson) {
        if (rootJson == null) return;
        switch (type) {
            case FLAG_TYPE_A:
            case FLAG_TYPE_B:
            case FLAG_TYPE_C:
                String parameters = rootJson.optString("parameters");
                receivePacketTipsFlag = TextUtils.equals(parameters, "b");
                break;
        }
    }

    private <T> void dispatchResult(int type, JSONObject rootJson, @NonNull DataCallback<T> callback) {
        if (callback.isSuccess()) {
            ConfigProvider.fetchAppConfig((appConfig) -> {
                // If either object is null nothing is changed, but the callback is still invoked
                // below, possibly with null.
                if (rootJson != null && appConfig != null) {
                    switch (type) {
                        case AUTO_PLAY_NEXT_DAY:
                            appConfig.setAutoPlayVideoTheNextDay(rootJson.optBoolean("parameters"));
                            break;
                        case FRAGMENT_PACK_AD:
                            // Falls back to "reward" only when the key is absent; an explicit
                            // empty string is kept.
                            String fragmentPackAdCode = rootJson.optString("parameters", "reward");
                            appConfig.setFragmentPackAdCode(fragmentPackAdCode);
                            break;
                        case NEWCOMER_AD:
                            String parameters = rootJson.optString("parameters");
                            // For example, "playvideo" stores "answeringpackage_reward"; any other
                            // value, including a missing one, clears the code to "".
                            appConfig.setNewcomerAdCode(TextUtils.equals("playvideo", parameters) ? "answeringpackage_reward" : "");
                            break;
                        case SPLASH2_TIME:
                            try {
                                // The parameters value is itself a JSON string; when it is missing
                                // or malformed, the constructor throws and the catch below runs.
                                JSONObject jsonObject = new JSONObject(rootJson.optString("parameters"));
                                // Each has() check lets keys left out of the payload keep their
                                // current AppConfig values.
                                if (jsonObject.has("splash2Time"))
                                    appConfig.setSplash2Time(jsonObject.optInt("splash2Time"));
                                if (jsonObject.has("autoShowWithdrawDialog"))
                                    appConfig.setAutoShowWithdrawDialog(jsonObject.optBoolean("autoShowWithdrawDialog", true));
                                if (jsonObject.has("showInteractionAfterSplash"))
                                    appConfig.setShowInteractionAfterSplash(jsonObject.optBoolean("showInteractionAfterSplash"));
                                if (jsonObject.has("hideInteractionAfterSigning"))
                                    appConfig.setHideInteractionAfterSigning(jsonObject.optBoolean("hideInteractionAfterSigning"));
                            } catch (Exception e) {
                                e.printStackTrace();
                                // The callback is still answered with the AppConfig, and the
                                // return stops it from being invoked a second time after the
                                // switch.
                                callback.onResult((T) appConfig);
                                return;
                            }
                            break;
                        case RECEIVE_PACKET_TIPS:
                            String replaceTips = rootJson.optString("parameters");
                            // Only "b" changes anything; other values never turn the tips back on.
                            if (TextUtils.equals(replaceTips, "b")) {
                                appConfig.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }
                callback.onResult((T) appConfig);
            });

        } else {
            if (rootJson == null) {
                callback.onResult(null);
                return;
            }
            String parameter = null;
            // Only type 205 yields a string; every other type gets null even when the response is
            // present.
            if (type == PARAMETERS_TYPE) {
                parameter = rootJson.optString("parameters");
                lastParameter = parameter;
            }
            callback.onResult((T) parameter);
        }
    }

    /**
     * The "tencent" channel is matched case-insensitively and takes precedence; otherwise a
     * used-days count of 0 selects the new-user flag.
     */
    public boolean shouldHideInteraction(AppConfig appConfig) {
        if ("tencent".equalsIgnoreCase(AdSdk.getChannelName())) {
            return appConfig.isGdtHideInteractionAfterSigning();
        }
        int days = AdSdk.getUsedDays();
        if (days == 0) {
            return appConfig.isHideInteractionAfterSigningNew();
        }
        return appConfig.isHideInteractionAfterSigning();
    }

    public String getLastParameter() {
        return lastParameter;
    }

    public boolean isSpecialChannel() {
        return TextUtils.equals("21000", getChannelId()) || receivePacketTipsFlag;
    }

    public boolean isAutoPlayVideo() {
        return autoPlayVideo;
    }

    public void setAutoPlayVideo(boolean autoPlayVideo) {
        this.autoPlayVideo = autoPlayVideo;
    }

    public String getChannelId() {
        // Because it checks for empty rather than null, lookups that find nothing are retried on
        // every call.
        if (TextUtils.isEmpty(channelId)) {
            channelId = QfqSystemUtil.getMetaData(AppContext.context, "UMENG_CHANNEL");
            // A metadata value of "0" falls back to the HumeSDK channel, but "0" is kept if that
            // channel is empty.
            if ("0".equals(channelId)) {
                String channel = HumeSDK.getChannel(AppContext.context);
                if (!TextUtils.isEmpty(channel)) {
                    channelId = channel;
                }
            }
        }
        if (DEBUG) Log.i(tag, " getChannelId()>> " + channelId);
        return channelId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isInteractionAfterSplash() {
        return interactionAfterSplash;
    }

    public void setInteractionAfterSplash(boolean interactionAfterSplash) {
        this.interactionAfterSplash = interactionAfterSplash;
    }
}
