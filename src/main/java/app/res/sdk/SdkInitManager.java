/*
 * Starts the ad and account SDK and runs the user login that follows it, through one instance
 * shared by the whole process. init stores the settings and builds the init callback. initSdk or
 * startSdk then hands that callback to AdSdk. On success the callback picks a login path and
 * registers the WeChat mini-program launcher. A successful login stores the user, may bind WeChat
 * details, reports SDK info and calls notifyInitResult, which passes the outcome to the registered
 * callbacks. initResult, loginStep, retryCount, privacyGranted and the callback list all live on
 * this instance, and init must run before initSdk or startSdk, which throw if it has not.
 */
package app.res.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ads.config.AppConfig;
import ads.config.MemberInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.Base64Codec;

import app.provider.ConfigProvider;

import app.settings.Callback;
import app.settings.Provider;
import app.settings.Settings2;

import app.tab.TabModuleManager;

import app.util.AppInfoUtils2;
import app.util.ToastUtils2;

import ads.bridge.AdServiceHolder;
import ads.bridge.AnalyticsHelper;

import com.google.gson.reflect.TypeToken;

import app.feed.UserManager;
import app.feed.UserInfo;
import app.feed.ApiUrls;

import app.ads3.AdLogger;
import app.ads3.AdSdk;
import app.ads3.AdRequest;
import app.ads3.AccountApi;

import app.wechat.share.ShareState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.network.NetworkService;
import app.ad.loader.AdLoaderImpl;
import app.ad.loader.ReportEventImpl;
import app.ad.loader.StatisticsImpl;
import app.ad.loader.RemoteConfigLoader;
import app.ad.loader.AppDataLoader;
import app.res.splash.LogoutHandler;
import app.splash.PrivacyActivity;
import app.wallet.model.ApiResponse;
import app.res.R;
import app.http2.JsonRequestBuilder;

public class SdkInitManager {

    private static final String TAG = "iurut7";
    private static final SdkInitManager INSTANCE = new SdkInitManager();
    /**
     * The observer that init registers sets this to true on the process ON_START event and to
     * false on ON_STOP. It stays null until the first such event, and isLoggedIn reads null as
     * false.
     */
    private static final MutableLiveData<Boolean> loggedInLiveData = new MutableLiveData<>();
    /**
     * Callbacks waiting for the init or login outcome. notifyInitResult clears the list after a
     * success but keeps it after a failure, so these callbacks also hear a later attempt.
     */
    private final List<Callback> callbacks = new ArrayList<>();
    /**
     * Holds three states: null means no outcome yet, true means success, false means failure. It
     * goes back to null before each new init attempt and on logout, so addCallback callers wait
     * for the new outcome.
     */
    private Boolean initResult = null;
    private Settings2 config;
    private AdLogger initCallback;
    private Base64Codec callback;
    private Provider loginListener;
    private boolean privacyGranted;
    /**
     * Set to 0 on reset or init failure, 1 when no openId is stored, 3 by failLogin and 4 when a
     * login request is sent. Value 2 is set only through setLoginStep. isLoginPending is true for
     * steps 1 to 3.
     */
    private byte loginStep = 0;
    /**
     * bindWechatInfo retries once while this is 0. Only resetState and logout set it back, so a
     * session gets at most one retry.
     */
    private int retryCount = 0;
    private boolean loginInProgress = false;
    /**
     * Channel names checked by tryLogin. The set only grows through addExtraTags, and resetState
     * leaves it as it is.
     */
    private Set<String> extraTags = new HashSet<>();

    private SdkInitManager() {}

    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    public static LiveData<Boolean> getLoginState() {
        return loggedInLiveData;
    }

    public static boolean isLoggedIn() {
        Boolean value = loggedInLiveData.getValue();
        return value != null && value;
    }

    /**
     * init calls this each time it runs in the main process, and each call adds a separate
     * observer.
     */
    private void registerLifecycleObserver() {
        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loggedInLiveData.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loggedInLiveData.setValue(false);
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }

    public void initSdk(Application application) {
        // Returns without doing anything outside the main process or once a success has been
        // recorded.
        if (!AppInfoUtils2.isMainProcess(application) || isInitialized()) return;

        privacyGranted = hasPrivacyPermission(application);
        String tag = "initSdk permissionFlag:" + (privacyGranted ? "开始sdk初始化" : "隐私协议");
        // Without privacy consent nothing starts here; startSdk can start it later.
        if (!privacyGranted) return;

        // Both fields are set only by init, so calling initSdk first fails here.
        if (this.config == null || initCallback == null) throw new IllegalArgumentException();

        Map<String, Object> extras = null;
        // The extras map is built only when the clickedPrivacyPolicy preference is true, giving
        // {"pa": 1}; otherwise null goes to the builder.
        if (QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy")) {
            extras = new HashMap<>();
            extras.put("pa", 1);
        }

        // Gives "" when there are no extras or the key is absent, because optString returns "" for
        // a missing key.
        String tdAppKey = config.getExtras() == null ? "" : config.getExtras().optString("TD_APP_KEY");

        AdRequest request = new AdRequest.Builder()
                .setAppId(config.getResolvedId())
                .setAppName(config.getTitle())
                .setSummary(config.resolveSummary())
                .setVersion("5.7.9")
                .setPackageName(application.getPackageName())
                .setKey(config.getKey())
                .setBound(config.isBound())
                .setVisible(config.isVisible())
                .setTitle(config.getSubtitle())
                .setExtras(extras)
                .setTags(new HashSet<String>() {{ add("20002"); }})
                .setTdAppKey(tdAppKey)
                .build();

        // Clears the old outcome so a later addCallback waits for the result that initCallback
        // reports through notifyInitResult.
        initResult = null;
        AdSdk.initWithCallback(application, request, initCallback);
    }

    private static boolean hasPrivacyPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    public void init(Application application, Settings2 settings) {
        // The statistics and report hooks are installed before the main-process check, so every
        // process gets them; the rest of init runs only in the main process.
        QfqStatistics.init(new StatisticsImpl());
        QfqReportEvent.init(new ReportEventImpl());

        if (!AppInfoUtils2.isMainProcess(application)) return;

        if (settings == null) throw new IllegalArgumentException();

        // Clears callbacks, listeners and login state, so anything registered before init is
        // dropped.
        resetState();
        registerLifecycleObserver();

        this.config = settings;

        // When the settings carry no title, the app_name string resource is used.
        if (TextUtils.isEmpty(settings.getTitle())) {
            this.config.setTitle(application.getString(R.string.app_name));
        }

        // The summary is always replaced by the install channel worked out by getChannel.
        this.config.setSummary(getChannel(application));
        // Manifest meta-data overrides the settings only when it is non-empty.
        String fallbackId = AppInfoUtils2.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(fallbackId)) {
            this.config.setFallbackId(fallbackId);
        }
        String key = AppInfoUtils2.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(key)) {
            this.config.setKey(key);
        }

        initCallback = new AdLogger() {
            @Override
            public void onInitSuccess() {
                // Picks the login path in this order. A Provider set through setLoginListener
                // takes priority. Otherwise, if the config is dismissable and either the bridge
                // listener flag is true or the config is not checked, tryLogin runs. In every
                // other case loginWithOpenId runs with a null openId. The WeChat launcher is
                // registered on every success path.
                if (getLoginListener() != null) {
                    getLoginListener().load();
                } else if (getConfig().isDismissable() && (AdServiceHolder.getAdBridge().getListener() || !getConfig().isChecked())) {
                    tryLogin(application);
                } else {
                    Log.e(TAG, "开始登录 ");
                    loginWithOpenId(application, null);
                }
                startInitWeChat(application);
            }

            @Override
            public void onInitFailed(String errorMsg) {
                String failLog = "onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                // A failed init resets the login step, so isLoginPending reports false.
                loginStep = 0;
                Log.e(TAG, failLog);
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // Records consent here so that startSdk can tell whether initSdk was blocked by it.
        privacyGranted = hasPrivacyPermission(application);
        String initStr = "init:[permissionFlag=" + privacyGranted + "]";
    }

    /**
     * When the current AdSdk channel is one of extraTags, logs in with a null openId and skips the
     * stored one. Otherwise autoLogin runs, which needs a stored openId. Example: with extraTags
     * {"abc"} and channel "abc", loginWithOpenId(context, null) runs.
     */
    private void tryLogin(Context context) {
        boolean check3rd = false;
        if (extraTags.size() != 0) {
            for (String item : extraTags) {
                if (item.equals(ads.bridge.AdSdk.getChannel())) {
                    check3rd = true;
                    break;
                }
            }
        }
        if (check3rd) {
            loginWithOpenId(context, null);
        } else {
            autoLogin(context);
        }
    }

    public void loginWithOpenId(Context context, String openId) {
        // Step 4 means a request is in flight, which isLoginPending treats as not pending.
        loginStep = 4;
        JSONObject body = new JSONObject();
        // Sends the request with an empty JSON body, and openId may be null. On success the
        // callback parses the user, handles the WeChat binding, stores the user, refreshes it,
        // reports SDK info and finally signals success.
        AdSdk.getAccount().sendRequest(openId, body, new AccountApi.AccountListener() {
            @Override
            public void onSessionUpdate(MemberInfo memberInfo, String userInfoStr) {
                AnalyticsHelper.setDeviceProfile(false);

                // The TypeToken keeps the generic type for the JSON parse. The result is checked
                // for null both here and again at the user-storing step.
                ApiResponse<UserInfo> resp = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr,
                        new TypeToken<ApiResponse<UserInfo>>() {}.getType());

                // When the response shows no WeChat binding and the config is dismissable, stored
                // WeChat details are bound; when the user is already bound, sharing is enabled at
                // once.
                if (resp == null || resp.model == null || !resp.model.isWechatBound()) {
                    if (getConfig().isDismissable()) {
                        bindWechatInfo(context);
                    }
                } else {
                    ShareState.getInstance().setSharing(true);
                }

                checkPlatformFlag();

                String loginSuccessMsg = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                if (resp != null && resp.model != null) {
                    // Stores the parsed user now; fetchUserInfo may later replace it with the
                    // v1/getuser result.
                    UserManager.getInstance().setUserInfo(resp.model);
                }
                fetchUserInfo(context);

                reportSdkInfo();
                // Called last, so callbacks run after the user has been stored and the SDK info
                // reported.
                notifyInitResult(true, null);
            }

            @Override
            public void onLogin(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                // A failed login leaves loginStep at 4.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    private void checkPlatformFlag() {
        JSONObject extras = config.getExtras();
        // Runs only when the config extras set needPlatformFlag. The MMKV key is built from the
        // channel name; a true value there skips the fetch, otherwise fetchMemberFlag runs and
        // ConfigProvider is refreshed and committed afterwards.
        if (extras != null && extras.optBoolean("needPlatformFlag")) {
            String paramKey = QfqStringUtil.format("platform=%s", ads.bridge.AdSdk.getChannelName());
            if (MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + paramKey, false)) {
                return;
            }
            UserManager.getInstance().fetchMemberFlag(100, paramKey, success -> {
                ConfigProvider.refresh();
                ConfigProvider.commit();
            });
        }
    }

    /**
     * Binds the WeChat profile stored under login_wx_info_detail to the account. It stops early in
     * three cases: a past bind plus a bound user enables sharing, while missing or unparsable JSON
     * disables it. Otherwise it posts the profile fields to share/bindwechat with the app's WeChat
     * id.
     */
    public void bindWechatInfo(Context context) {
        String json = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (bindSuccess && !TextUtils.isEmpty(json) && userInfo != null && userInfo.isWechatBound()) {
            ShareState.getInstance().setSharing(true);
            return;
        }
        if (TextUtils.isEmpty(json)) {
            ShareState.getInstance().setSharing(false);
            return;
        }
        JSONObject wechatInfo = null;
        try {
            wechatInfo = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (wechatInfo == null) {
            ShareState.getInstance().setSharing(false);
            return;
        }

        // Captured for saveUserCredentials in the response callbacks.
        String headImgUrl = wechatInfo.optString("headimgurl");
        String nickname = wechatInfo.optString("nickname");

        JsonRequestBuilder builder = JsonRequestBuilder.newPost(ApiUrls.getWebUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", wechatInfo.optString("openid"))
                .addParam("unionId", wechatInfo.optString("unionid"))
                .addParam("nickname", wechatInfo.optString("nickname"))
                .addParam("sex", wechatInfo.optInt("sex"))
                .addParam("province", wechatInfo.optString("province"))
                .addParam("city", wechatInfo.optString("city"))
                .addParam("headImgUrl", wechatInfo.optString("headimgurl"))
                .addParam("country", wechatInfo.optString("country"))
                .addParam("language", wechatInfo.optString("language"));

        builder.execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // Persists the bind, so a later call stops at the first check while the user shows
                // as bound.
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                saveUserCredentials(headImgUrl, nickname);
                fetchUserInfo(context);
                ShareState.getInstance().setSharing(true);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // This one exact server error text is handled like a success.
                if ("该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                    saveUserCredentials(headImgUrl, nickname);
                    ShareState.getInstance().setSharing(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                } else {
                    // Retries once. With retryCount at 0 it becomes 1 and the bind is sent again.
                    // A second failure shows the error as a toast and disables sharing.
                    if (getRetryCount() == 0) {
                        incrementRetryCount();
                        bindWechatInfo(context);
                    } else {
                        ToastUtils2.showShortToast(context, errorMsg);
                        ShareState.getInstance().setSharing(false);
                    }
                }
                String errorLog = "bindWechatInfoError memberId:" + ads.bridge.AdSdk.getUserToken() + " error:" + errorMsg;
                // A wechatLogin statistics event is sent for every error, including the one that
                // triggers a retry.
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "memberId:" + ads.bridge.AdSdk.getUserToken() + " error:" + errorMsg)
                        .send();
            }
        });
    }

    private static void initWeChat(Context context) {
        AccountApi account = AdSdk.getAccount();
        String weChatId = getInstance().getWeChatAppId(context);
        String log = "initWeChat:" + weChatId;
        // Without a WeChat app id no launcher is registered.
        if (!TextUtils.isEmpty(weChatId)) {
            // For each launch request the account API makes, a new IWXAPI is created to open the
            // named mini program at the given path.
            account.setLoginListener((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                // release version of the mini program
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    private static void startInitWeChat(Context context) {
        initWeChat(context);
    }

    public void autoLogin(Context context) {
        // The openId is read from login_wx_openid. An empty value sets step 1 and reports failure
        // without sending any network call.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStep = 1;
            String failLog = "微信自动登陆失败,本地没有openId";
            notifyInitResult(false, failLog);
        } else {
            loginWithOpenId(context, openId);
        }
    }

    /**
     * Removes only the stored preferences; in-memory state and the callback list stay as they are.
     */
    public void clearLoginCache(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public void logout(Context context, boolean closeAccount) {
        // Writes an empty openId rather than removing the key, so autoLogin takes its no-openId
        // branch.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Clears the outcome, step and retry count but keeps the registered callbacks for the next
        // login.
        initResult = null;
        loginStep = 0;
        retryCount = 0;
        LogoutHandler.handleLogout(context);
    }

    public void failLogin(String message) {
        // Step 3 makes isLoginPending true.
        loginStep = 3;
        notifyInitResult(false, message);
    }

    public void startSdk(Context context) {
        if (!AppInfoUtils2.isMainProcess(context)) return;
        // If consent was already recorded, initSdk took the start path, so nothing is done here.
        if (privacyGranted) return;

        if (initCallback == null) throw new IllegalArgumentException();

        // Does nothing when the ad bridge reports its model is ready; otherwise it marks consent,
        // clears the outcome and gives initCallback to AdSdk.
        if (AdServiceHolder.getAdBridge().isModelReady()) return;

        privacyGranted = true;
        initResult = null;
        AdSdk.setCallback(initCallback);
    }

    /**
     * Leaves config, initCallback and extraTags in place.
     */
    private void resetState() {
        callbacks.clear();
        initResult = null;
        loginStep = 0;
        retryCount = 0;
        privacyGranted = false;
        callback = null;
        loginListener = null;
    }

    /**
     * Each callback gets onMessage and then onStateChanged. After a success the list is emptied;
     * after a failure it is kept, so the same callbacks also hear the next attempt.
     */
    public void notifyInitResult(boolean v, String errorMsg) {
        initResult = v;

        String log = "notifySdkInitResult:[success=" + v + "]-[message=" + errorMsg + "]-" + Thread.currentThread().getName();
        for (Callback cb : callbacks) {
            cb.onMessage(errorMsg);
            cb.onStateChanged(v);
        }
        if (v) {
            String log2 = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public void fetchUserInfo(Context context) {
        // Errors are not handled here. Only a non-null result replaces the stored user.
        JsonRequestBuilder.newGetWithUrl(ApiUrls.getWebUrl(), "v1/getuser").execute(new JsonRequestBuilder.JsonResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo result) {
                super.onSuccess(result);
                if (result != null) {
                    UserManager.getInstance().setUserInfo(result);
                }
            }
        });
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * When an outcome is already known, the callback is told at once through onStateChanged only.
     * After a success it is not stored; after a failure, or while nothing is known, it is added
     * once (contains uses equals). Example: after a failure the callback gets false now and stays
     * registered for a retry.
     */
    public void addCallback(Callback callback) {
        if (initResult != null) {
            callback.onStateChanged(isInitialized());
            if (isInitialized()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            final String log = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    public void addExtraTags(Set<String> tags) {
        extraTags.addAll(tags);
    }

    public boolean isInitialized() {
        return initResult != null && initResult;
    }

    /**
     * Steps 1, 2 and 3 count as pending; 0 and 4 do not.
     */
    public boolean isLoginPending() {
        if (loginStep == 1
                || loginStep == 2
                || loginStep == 3) {
            return true;
        }
        return false;
    }

    public void bindShareCode(Context context) {
        final UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Acts only when the config is highlighted, the user is a new member without a share code,
        // and the clipboard holds a non-empty code. On success the code is written into the
        // current UserInfo.
        if (config.isHighlighted() && userInfo != null) {
            if (userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
                String clipBoard = AppInfoUtils2.getClipboardCode(context);
                if (!TextUtils.isEmpty(clipBoard)) {
                    JsonRequestBuilder.newPost(ApiUrls.getWebUrl(), "v1/bindsharecode").addParam("shareCode", clipBoard).execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            UserManager.getInstance().getUserInfo().shareCode = clipBoard;
                        }
                    });
                }
            }
        }
    }

    /**
     * Uses the UMENG_CHANNEL meta-data. When that is "0", the HumeSDK channel replaces it if it is
     * non-empty. Example: meta-data "0" with an APK channel "abc" gives "abc"; meta-data "5" gives
     * "5".
     */
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String apkChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(apkChannel)) {
                channel = apkChannel;
            }
        }
        return channel;
    }

    private static String getUmengChannel(Context context) {
        String umengChannel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns an absent key into the text "null". An exception, including a
            // null metaData bundle, leaves the result null.
            Object channelId = appInfo.metaData.get("UMENG_CHANNEL");
            umengChannel = String.valueOf(channelId);
        } catch (Exception e) {
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
        }
        return umengChannel;
    }

    private void saveUserCredentials(String icon, String nickname) {
        // Marks the current user as WeChat-bound and sets the icon and nickname, but only when a
        // user is stored.
        if (UserManager.getInstance().getUserInfo() != null) {
            UserManager.getInstance().getUserInfo().wechat = 1;
            UserManager.getInstance().getUserInfo().icon = icon;
            UserManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    private int getRetryCount() {
        return retryCount;
    }

    private int incrementRetryCount() {
        // Post-increment returns the old value; callers ignore it.
        return retryCount++;
    }

    public Settings2 getQfqConfig() {
        return config;
    }

    private Settings2 getConfig() {
        return config;
    }

    private Provider getLoginListener() {
        return loginListener;
    }

    public void setLoginStep(byte step) {
        this.loginStep = step;
    }

    public byte getLoginStep() {
        return loginStep;
    }

    public void setLoginListener(Provider listener) {
        loginListener = listener;
    }

    public void setCallback(Base64Codec c) {
        callback = c;
    }

    public Base64Codec getCallback() {
        return callback;
    }

    private void reportSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        // When the service already holds SDK info, its channel, turn, member and ad fields are
        // updated in place.
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveSummary());
            sdkInfo.setTurn(ads.bridge.AdSdk.getTurn());
            sdkInfo.setAdTurn(ads.bridge.AdSdk.getAdTurn());
            sdkInfo.setAppOpen(AdServiceHolder.getAdBridge().getListener());
            sdkInfo.setMemberId(ads.bridge.AdSdk.getUserToken());
            sdkInfo.setCsjId(ads.bridge.AdSdk.getRegisterDate());
            sdkInfo.setAdPopConfirm(ads.bridge.AdSdk.isAdEnabled());
        }

        // Builds a new info object from the config and AdSdk, wires in the loaders, passes it to
        // QfqBaseInitializer and saves it as JSON in MMKV under QfqSdkInfo.
        sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(config.isBound());
        sdkInfo.setAppId(config.getResolvedId());
        sdkInfo.setAppName(config.getTitle());
        sdkInfo.setAppChannel(config.resolveSummary());
        sdkInfo.setTurn(ads.bridge.AdSdk.getTurn());
        sdkInfo.setAdTurn(ads.bridge.AdSdk.getAdTurn());
        sdkInfo.setAppOpen(AdServiceHolder.getAdBridge().getListener());
        sdkInfo.setMemberId(ads.bridge.AdSdk.getUserToken());
        sdkInfo.setCsjId(ads.bridge.AdSdk.getRegisterDate());
        sdkInfo.setLogEnabled(config.isLocked());
        // These writes change the config's own extras, which then go out as the custom config.
        config.putExtra("teenagerMode", config.isVisible());
        config.putExtra("deviceId", ads.bridge.AdSdk.getAppKey());
        sdkInfo.setCustomConfig(config.getExtras());

        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new AppDataLoader());
        sdkInfo.setQfqNetworkLoader(new NetworkService());
        sdkInfo.setQfqConfigInterfaceLoader(new RemoteConfigLoader());
        sdkInfo.setAdPopConfirm(ads.bridge.AdSdk.isAdEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);

        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    public String getWeChatAppId(Context context) {
        // Prefers the config's fallback id, which init fills from QFQ_APP_ID. Otherwise it takes
        // the WeChat app id from the tab config and also stores it through setDescription. The
        // result stays empty or null when neither source has one.
        String wxId = config.getFallbackId();
        if(TextUtils.isEmpty(wxId)) {
            AppConfig appTabConfig = TabModuleManager.getInstance().getConfig();
            if (appTabConfig != null) {
                wxId = appTabConfig.getWeChatAppID();
                config.setDescription(wxId);
            }
        }
        return wxId;
    }
}
