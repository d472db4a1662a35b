/*
 * Starts the mediation ad SDK once per process. A background task reads a local config file into
 * JSON, then posts to the main thread, where a GMAdConfig is built from the app name, app ID,
 * debug flag, segment user info and that JSON, and init is called before startUp. If reading or
 * parsing fails, the same main-thread path still runs, with a null local config. The device ID,
 * channel, dimensions and OAID come from the AdSdkManager2 singleton at build time, so it should
 * be filled before the main-thread step runs.
 */
package ad.init;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdConfigParser;

import org.json.JSONObject;

import ads.TaskRunner;
import ads.DeviceUtils2;

import codec.StringDecoder;

public class AdSdkLauncher {

    /**
     * Static, so it covers the whole process; it is set as soon as the work is queued, so it means
     * startup was requested, not that the SDK is ready.
     */
    private static boolean initialized = false;

    /**
     * Only the first call schedules work. Later calls do nothing, even when they pass a different
     * app ID or debug flag.
     */
    private static void initAsync(final Context context, final String appName, final String appId, final boolean debug) {
        if (!initialized) {
            TaskRunner.runAsync(() -> {
                // Assigned only after the JSONObject is built, so it is still null in the catch
                // branch whatever threw.
                JSONObject localAdInfo = null;
                try {
                    // File reading and parsing run off the main thread; any Throwable, including a
                    // parse error, goes to the catch below.
                    String configJson = DeviceUtils2.readConfigFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    localAdInfo = new JSONObject(configJson);
                } catch (Throwable t) {
                    // Effectively final copy, because the lambda cannot capture the reassigned
                    // local.
                    JSONObject finalLocalAdInfo = localAdInfo;
                    TaskRunner.runOnMain(() -> {
                        if (finalLocalAdInfo != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        // Building the config and calling the SDK both happen on the main thread,
                        // and init has to come before startUp.
                        GMAdConfig config = buildConfig(context, appName, appId, debug, finalLocalAdInfo);
                        GMMediationAdSdk.init(context, config);
                        GMMediationAdSdk.startUp();
                    });
                    // Stops the success path below from posting a second init after a failure.
                    return;
                }
                JSONObject finalRemoteAdInfo = localAdInfo;
                // Success path; the JSON handed to buildConfig is non-null here.
                TaskRunner.runOnMain(() -> {
                    if (finalRemoteAdInfo != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    GMAdConfig config = buildConfig(context, appName, appId, debug, finalRemoteAdInfo);
                    GMMediationAdSdk.init(context, config);
                    GMMediationAdSdk.startUp();
                });
            });
            // Set on the calling thread right after queueing, before the background read has run.
            initialized = true;
        }

    }

    public static void init(Context context, String appName, String appId, boolean debug) {
        initAsync(context, appName, appId, debug);
    }

    /**
     * Builds the SDK config; customLocalInfo may be null when the local file was missing or not
     * valid JSON.
     */
    private static GMAdConfig buildConfig(Context context, String appName, String appId, boolean debug, JSONObject customLocalInfo) {
        // segment用户信息
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager2.getInstance().getDeviceId());
        userInfo.setChannel(AdSdkManager2.getInstance().getChannel());

        AdConfigParser.AdConfigModel configModel = AdSdkManager2.getInstance().getConfigModel();
        try {
            if (null != configModel) {
                // Copies only entries whose value is non-empty; keys are not checked. For example,
                // {city=x, tier=""} becomes {city=x}.
                if (null != configModel.getDimension() && !configModel.getDimension().isEmpty()) {
                    Map<String, String> customInfo = new HashMap();
                    for (Map.Entry<String, String> entry : configModel.getDimension().entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            customInfo.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Custom infos are attached only if at least one entry survived the filter.
                    if (customInfo.size() > 0) {
                        userInfo.setCustomInfos(customInfo);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // The publisher DID and the Android ID reported by the privacy config below come from the
        // same DeviceUtils2.getDeviceId call.
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .setPublisherDid(DeviceUtils2.getDeviceId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfo)
                .setCustomLocalConfig(customLocalInfo)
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
                    @Override
                    public String getAndroidId() {
                        return DeviceUtils2.getDeviceId(context);
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    // The Android ID is the only device identifier allowed. Location, phone state,
                    // Wi-Fi state and MAC address are refused.
                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public String getDevOaid() {
                        // Prefers the AdSdkManager2 user ID as the OAID; if it is blank, the
                        // superclass default is used.
                        String oaid = AdSdkManager2.getInstance().getUserId();
                        if (!DeviceUtils2.isBlank(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }
                })
                .build();
    }

    /**
     * True once init has been requested, even if the background task has not finished.
     */
    public static boolean isInitialized() {
        return initialized;
    }
}
