package ad.init;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ads.DeviceUtils2;
import ads.config.AdConfigParser;
import ads.config.AppConfig;
import ads.config.MediaAdConfig;
import ads.config.UserInfoBean;
import app.ads.listener.AbstractAdVerifier;
import app.ads3.AdRequest;

/**
 * The ad SDK's state: the init request the app handed in, the server ad config, the device and user
 * ids, the logged-in user and the Pangle manager. One instance for the process.
 */
public class AdSdkManager2 {

    private static final AdSdkManager2 INSTANCE = new AdSdkManager2();

    /** The init request from {@code AdSdk.init...}; null before init. */
    public AdRequest appInfo;
    /** The signed-in user, as the ad SDK knows it. */
    public final UserInfo userInfo = new UserInfo();

    private Context context;
    private String configJson;
    private AdConfigParser.AdConfigModel configModel;
    private UserInfoBean response;
    private TTAdManager adManager;
    private AbstractAdVerifier interceptor;
    private String deviceId;
    private boolean debugMode;
    private final Map<String, Integer> clickCounts = new HashMap<>();

    public static AdSdkManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * Called by the SDK start: at app start with the application only (request null), then at
     * init with the app's init request.
     */
    public void init(Application application, AdRequest request) {
        this.context = application.getApplicationContext();
        if (request != null) {
            this.appInfo = request;
        }
    }

    public Context getContext() {
        return context;
    }

    public AdRequest getSdkConfig() {
        return appInfo;
    }

    public MediaAdConfig getMediaInfo() {
        return appInfo == null ? null : appInfo.getExtras();
    }

    /** The request of the vivo rewarded video the app preloads (the media config's reward slot). */
    public app.adcore.AdRequestBuilder getLoaderConfig() {
        MediaAdConfig media = getMediaInfo();
        return new app.adcore.AdRequestBuilder.Builder(media == null ? null : media.getReward()).build();
    }

    public String getAppId() {
        return appInfo == null ? null : appInfo.getAppId();
    }

    public String getAppIdStr() {
        return getAppId();
    }

    public String getChannel() {
        return appInfo == null ? null : appInfo.getAppIdValue();
    }

    public String getSdkName() {
        return appInfo == null ? null : appInfo.getName();
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getDeviceId() {
        if (deviceId == null && context != null) {
            deviceId = DeviceUtils2.getDeviceId(context);
        }
        return deviceId;
    }

    /** The user id the ad slots are requested under (the device's OAID when known). */
    public String getUserId() {
        return userInfo.getUserId();
    }

    public String getAdId() {
        String id = userInfo.getUserId();
        return id != null ? id : getDeviceId();
    }

    public String getToken() {
        return response != null && response.getExt() != null ? response.getExt().getToken() : null;
    }

    public String getRestrictedKey() {
        return appInfo == null ? null : appInfo.getKey();
    }

    public String getConfigJson() {
        return configJson;
    }

    /** Stores the server's ad-config answer and the config model it carries. */
    public void setConfigJson(String json) {
        this.configJson = json;
        AdConfigParser.AdConfigModel model = null;
        try {
            AdConfigParser parser = new Gson().fromJson(json, AdConfigParser.class);
            model = parser == null ? null : parser.getModel();
        } catch (Exception ignored) {
        }
        this.configModel = model;
    }

    public AdConfigParser.AdConfigModel getConfigModel() {
        return configModel;
    }

    /** The app config (template) carried by the server's ad config. */
    public AppConfig getAppConfig() {
        return configModel == null ? null : configModel.getTemplate();
    }

    public UserInfoBean getResponse() {
        return response;
    }

    public void setResponse(UserInfoBean response) {
        this.response = response;
    }

    public TTAdManager getAdManager() {
        return adManager;
    }

    public void setInterceptor(AbstractAdVerifier interceptor) {
        this.interceptor = interceptor;
    }

    /** Counts an ad click per platform and ad type. */
    public void reportAdClick(String platform, int type) {
        String key = platform + "_" + type;
        Integer n = clickCounts.get(key);
        clickCounts.put(key, n == null ? 1 : n + 1);
    }

    /** The user the ads are shown to. */
    public static class UserInfo {
        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
