/*
 * Instance variant of SDK startup that takes the app ID from a local config file and passes a
 * one-time "settings loaded" signal to a caller's callback. loadConfig reads the file, parses a
 * nested field into JSON, and when it holds a non-empty app ID it marks started and calls initSdk.
 * initSdk registers an SDK settings callback before init and startUp. That callback sets
 * configLoaded, posts any stored callback to the main thread, and then unregisters itself. init
 * either calls the caller's callback at once or stores it for that event.
 */
package ad.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.config.AdConfigParser;

import org.json.JSONException;
import org.json.JSONObject;

import ads.TaskRunner;
import ads.DeviceUtils2;

import codec.StringDecoder;

public class AdSdkManager {

    public interface InitCallback {
        void callback();
    }

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Context context;
    /**
     * Parsed local config file; stays null if reading or parsing fails, and is then passed as a
     * null custom local config.
     */
    private JSONObject config;
    /**
     * Set before the SDK init, so any later initSdk call takes the callback-only branch.
     */
    private boolean initialized;
    /**
     * True only after loadConfig found a non-empty app ID and started the SDK.
     */
    private boolean started;
    /**
     * A single slot, so a later init call replaces a callback that has not fired yet.
     */
    private InitCallback callback;
    private final AtomicBoolean configLoaded = new AtomicBoolean();

    public AdSdkManager(Context context) {
        this.context = context;
    }

    /**
     * Unlike the static launcher, this privacy config refuses the Android ID and returns null for
     * it; only the OAID can be supplied.
     */
    private GMAdConfig buildConfig(String appName, String appId, boolean debug, JSONObject remoteConfig) {
        return new GMAdConfig.Builder()
            .setAppId(appId)
            .setAppName(appName)
            .setDebug(debug)
            .setPublisherDid(DeviceUtils2.getDeviceId(context))
            .setOpenAdnTest(false)
            .setConfigUserInfoForSegment(buildUserInfo())
            .setCustomLocalConfig(remoteConfig)
            .setPangleOption(new GMPangleOption.Builder()
                .setIsPaid(false)
                .setTitleBarTheme(1)
                .setAllowShowNotify(true)
                .setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3)
                .setIsUseTextureView(true)
                .setNeedClearTaskReset()
                .setKeywords("")
                .build())
            .setPrivacyConfig(new GMPrivacyConfig() {
                public boolean isCanUseLocation() { return false; }
                public boolean isCanUseAndroidId() { return false; }
                public boolean isCanUsePhoneState() { return false; }
                public boolean isCanUseWifiState() { return false; }
                public boolean isCanUseMacAddress() { return false; }
                public String getAndroidId() { return null; }
                public String getDevOaid() {
                    String oaid = AdSdkManager2.getInstance().getUserId();
                    return !DeviceUtils2.isBlank(oaid) ? oaid : super.getDevOaid();
                }
            })
            .build();
    }

    /**
     * Returns the device ID and channel, plus dimension entries whose key and value are both
     * non-empty. For example, {a=1, ""=2, b=""} gives {a=1}. A null model or null dimension map
     * leaves only the ID and channel.
     */
    private GMConfigUserInfoForSegment buildUserInfo() {
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager2.getInstance().getDeviceId());
        userInfo.setChannel(AdSdkManager2.getInstance().getChannel());

        AdConfigParser.AdConfigModel model = AdSdkManager2.getInstance().getConfigModel();
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                Map<String, String> map = new HashMap<>();
                for (Map.Entry<String, String> e : dimension.entrySet()) {
                    String key = e.getKey();
                    String value = e.getValue();
                    if (!(TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
                        map.put(key, value);
                    }
                }
                if (!map.isEmpty()) {
                    userInfo.setCustomInfos(map);
                }
            }
        }
        return userInfo;
    }

    private void initSdk(String appName, String appId, boolean debug) {
        if (!initialized) {
            initialized = true;
            // Registered before init so the settings-loaded event cannot fire before anyone is
            // listening.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    configLoaded.set(true);
                    // The callback is read when the event fires, so a callback stored by init
                    // after initSdk is still used.
                    if (callback != null) {
                        TaskRunner.runOnMain(callback::callback);
                    }
                    // Unregistering makes this listener run at most once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            GMMediationAdSdk.init(context, buildConfig(appName, appId, debug, config));
            GMMediationAdSdk.startUp();
        } else {
            // Before the config has loaded, the config callback above runs the callback when it does.
            if (callback != null && configLoaded.get()) {
                // Unlike the settings path, this runs the callback on the calling thread, not
                // posted to the main thread.
                callback.callback();
            }
        }
    }

    public void loadConfig(String appName, boolean debug) {
        try {
            // Any Throwable from reading or parsing is swallowed, and config stays null.
            String json = DeviceUtils2.readConfigFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            config = new JSONObject(json);
        } catch (Throwable ignored) {
        }

        // With no config, the SDK is not started and started stays false, so init will start it
        // with its own app ID.
        if (config == null) return;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // A string field of the config is passed through p0.a, and the result is parsed as the
            // nested JSON holding the app ID.
            JSONObject sdkInfo = new JSONObject(p0.a(config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            String appId = sdkInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty app ID leaves started false, so init falls back to its own arguments.
            if (TextUtils.isEmpty(appId)) {
                return;
            }
            started = true;
            initSdk(appName, appId, debug);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
    }

    /**
     * Rebuilds segment info from the current AdSdkManager2 data and pushes it to the running SDK.
     */
    public void updateUserInfo() {
        GMMediationAdSdk.setUserInfoForSegment(buildUserInfo());
    }

    /**
     * If loadConfig already started the SDK, only the callback is handled. Otherwise the callback
     * runs at once if settings are loaded, or is stored and the SDK is started with this app ID.
     */
    public void init(String appName, String appId, boolean debug, InitCallback cb) {
        if (started) {
            if (configLoaded.get()) {
                if (cb != null) {
                    cb.callback();
                }
            } else {
                callback = cb;
            }
            return;
        }
        if (configLoaded.get()) {
            if (cb != null) {
                cb.callback();
            }
        } else {
            callback = cb;
            // If initialized is already set, initSdk only runs the callback when settings have
            // loaded; it never initializes twice.
            initSdk(appName, appId, debug);
        }
    }
}
