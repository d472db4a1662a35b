/*
 * A static facade that hands calls from the host app to the ad layer. Most methods forward
 * straight to LinkRouter, the AdSdkManager2 singleton, WindowHelper or DeviceUtils2 and return
 * their result unchanged. Values kept in the manager's config model, such as registration time,
 * turn counts and day count, are read from it first. They fall back to locally stored values when
 * the model is absent or gives zero. Page-opening methods build an Intent whose extra keys come
 * from StringDecoder and start the target activity from the caller's Activity, and reporting
 * methods fill an ActionReport or ActionTracker and hand it off; the class itself holds no fields.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ads.AdSelector;
import app.util.ScreenUtils;
import ads.DeviceUtils2;
import ads.FileUtils2;
import ads.LinkRouter;
import ads.NetworkUtils2;
import ads.SharedPrefs;

import app.api.ApiRequester;
import ads.config.AdConfigParser;
import ads.config.ActionTracker;
import ad.model.AdDetail;
import app.report.ActionReport;
import app.ad.page.dialog.AdInteractionActivity;
import ad.popup.reward.PackRewardPopActivity;
import codec.StringDecoder;
import entity.ReportParams;
import impl.AdLauncherImpl;
import impl.UrlCodec;
import app.ads3.AdLauncher;
import app.ads3.AdProvider;
import app.ads.listener.AbstractAdVerifier;
import app.ads.listener.StepListener;
import ad.init.AdSdkManager2;
import screen.WindowHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSdk {


    public static void init(Context application) {
    }

    public static void recordEvent(String name, String value) {
    }

    /**
     * Stores the pair through the account object of app.ads3.AdSdk, a different class from this
     * one despite the shared simple name.
     */
    public static void savePref(String key, String value) {
        app.ads3.AdSdk.getAccount().saveCredentials(key, value);
    }

    /** 统计API */
    public static void logEvent(final String dataType,final String jsonStr){
        LinkRouter.sendStatistic(dataType, jsonStr);
        markState(false, true, true);
    }

    /** 注册监听 */
    public static void registerListener(final AbstractAdVerifier listener){
        AdSdkManager2.getInstance().setInterceptor(listener);
    }

    /**
     * 是否开启广告功能
     **/
    public static boolean isAdEnabled(){
        return LinkRouter.isAdPopEnabled();
    }

    public static String getAdInfo(Activity activity,String vid){
        return LinkRouter.processUrl(activity,vid);
    }

    /**
     * 展示广告
     */
    public static void showAd(final Activity activity, String slotUrl,String manufacturerKey, String appId,String adId){
        LinkRouter.launchWebView(activity,slotUrl,manufacturerKey,appId,adId);
        markState(false, false, false);
    }

    /**
     * Each call creates a fresh UrlCodec typed as AdProvider; nothing is cached, so callers that
     * need one shared instance must keep it themselves.
     */
    public static AdProvider newAdApi() {
        return new UrlCodec();
    }

    /**
     * Returns a new AdLauncherImpl typed as AdLauncher; the AdProvider object comes from newAdApi
     * instead, despite the names.
     */
    public static AdLauncher newAdProvider() {
        return new AdLauncherImpl();
    }

    /**
     * The getters from here to getChannelName expose values under names that differ from their
     * sources. In order they return the manager's SDK name, app-id string and device id, then
     * LinkRouter's channel and model id, then the manager's channel and LinkRouter's platform.
     */
    public static String getAppId() {
        return AdSdkManager2.getInstance().getSdkName();
    }

    /** The signed-in member's id, or "" before sign-in. */
    public static String getUserToken() {
        ads.config.UserInfoBean user = AdSdkManager2.getInstance().getResponse();
        // Each link of the chain is null-checked, so a missing response, model or id all end in
        // the empty string rather than a NullPointerException.
        return user != null && user.getModel() != null && user.getModel().getId() != null ? user.getModel().getId() : "";
    }

    public static String getAdVersion() {
        return AdSdkManager2.getInstance().getAppIdStr();
    }

    public static String getAppKey() {
        return AdSdkManager2.getInstance().getDeviceId();
    }

    public static String getAppName() {
        return LinkRouter.getChannel();
    }

    public static String getAppToken() {
        return LinkRouter.getModelId();
    }

    public static String getChannel() {
        return AdSdkManager2.getInstance().getChannel();
    }

    public static String getChannelName() {
        return LinkRouter.getPlatform();
    }

    /**
     * getPackageInfo throws when the package is not installed; the catch turns that, or any other
     * failure, into a null result and so into false.
     */
    public static boolean isAppInstalled(Activity activity, String packageName, String extra) {
        PackageInfo packageInfo;
        try {
            markState(true, true, false);
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        markState(true, true, true);
        return packageInfo != null;
    }

    /**
     * Passes a decoded key to AdSelector.getChannelId and returns whatever that gives; no date is
     * computed in this method.
     */
    public static String getRegisterDate() {
        return AdSelector.getChannelId(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The model's register time is treated as epoch milliseconds and formatted with the caller's
     * pattern in the default locale and time zone. Returns null when the manager has no config
     * model. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException, which is not caught here.
     */
    public static String formatRegisterTime(String format) {
        if (AdSdkManager2.getInstance().getConfigModel() != null) {
            markState(true, true, false);
            long time = AdSdkManager2.getInstance().getConfigModel().getRegister_time();
            Date date = new Date(time);
            markState(false, true, false);
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            return formatter.format(date);
        }
        markState(true, false, true);
        return null;
    }

    /**
     * A missing model or a zero adTurn both fall back to the int stored in SharedPrefs under a
     * decoded key, default 0. So a model that really holds 0 can never override a stored value.
     */
    public static int getAdTurn() {
        markState(true, false, false);
        int turn = 0;
        if (AdSdkManager2.getInstance().getConfigModel() != null) {
            turn = AdSdkManager2.getInstance().getConfigModel().getAdTurn();
        }
        markState(true, true, true);
        if (turn == 0) {
            String key = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            turn = SharedPrefs.getInt(AdSdkManager2.getInstance().getContext(),
                    key, 0);
        }
        markState(false, false, true);
        return turn;
    }

    /**
     * Same lookup order as getAdTurn, but reads the model's turn field, and the fallback key is
     * decoded separately.
     */
    public static int getTurn() {
        markState(false, false, true);
        int turn = 0;
        if (AdSdkManager2.getInstance().getConfigModel() != null) {
            turn = AdSdkManager2.getInstance().getConfigModel().getTurn();
        }
        markState(false, false, true);
        if (turn == 0) {
            String key = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            turn = SharedPrefs.getInt(AdSdkManager2.getInstance().getContext(),
                    key, 0);
        }
        markState(true, false, true);
        return turn;
    }

    public static void setDeviceToken(String deviceToken) {
        LinkRouter.logShowEvent(deviceToken);
        markState(true, true, false);
    }

    /**
     * Days since registration, falling back to the configured day count.
     */
    public static int getUsedDays() {
        // Example: a register time 36 hours ago gives dayMS 1. One 10 hours ago gives 0, so the
        // model's configured day count is used. With no model at all the result is 0.
        markState(false, false, false);
        AdConfigParser.AdConfigModel model = AdSdkManager2.getInstance().getConfigModel();
        long dayCnt = 0;
        if (model != null) {
            long register_time = AdSdkManager2.getInstance().getConfigModel().getRegister_time();
            dayCnt = dayMS(register_time);
            markState(false, true, false);
            if (dayCnt <= 0) {
                // Zero also comes from a parse failure or a register time at or before the epoch,
                // and all of these take the configured value.
                dayCnt = AdSdkManager2.getInstance().getConfigModel().getDay();
            }
        }
        markState(true, false, true);
        // The long day count is narrowed to int by plain truncation of the high bits.
        return (int) dayCnt;
    }

    // Whole days between now and the given time, after normalizing it with the decoded date pattern.
    private static long dayMS(long register_time) {
        markState(true, true, false);
        Date date = new Date(register_time);
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        markState(false, true, true);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Formatting and re-parsing with the same pattern keeps only the fields that pattern
        // prints. The resulting time is the register time cut to that precision in the default
        // time zone.
        String formatted = format.format(date);
        markState(false, true, false);
        Date parsedDate = null;
        long dayCnt = 0L;
        long time;

        try {
            parsedDate = format.parse(formatted);
            markState(false, false, false);
            time = parsedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure leaves time at 0, which skips the day count below and makes the
            // method return 0.
            time = 0L;
        }
        markState(true, true, true);
        if (time > 0) {
            long ms = System.currentTimeMillis() - time;
            // abs makes a register time in the future count as elapsed days too, and integer
            // division floors: 200000 s gives 2 days, not 2.31.
            long s = Math.abs(ms / 1000);
            markState(true, true, false);
            dayCnt = s / (24 * 60 * 60);
        }
        markState(false, false, false);
        return dayCnt;
    }

    /**
     * Prefers the manager's config JSON string and falls back to the default MMKV instance under a
     * decoded key only when that string is null or empty. Any exception along the way yields null.
     */
    public static String getCachedId() {
        try {
            String userStr = AdSdkManager2.getInstance().getConfigJson();
            markState(true, true, false);
            if (TextUtils.isEmpty(userStr)) {
                userStr = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return userStr;
        } catch (Exception e) {
            markState(true, true, false);
            markState(false, true, true);
            return null;
        }
    }

    public static int getStatusBarHeight(Activity activity) {
        return WindowHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static int getWindowFlags(Activity activity) {
        return WindowHelper.getInstance().getWindowFlags(activity.getWindow());
    }

    public static boolean isFullScreen(Activity activity) {
        return WindowHelper.getInstance().isFullScreen(activity.getWindow());
    }

    public static void setupWindow(Activity activity, boolean isFullBar, String color, boolean appPage) {
        DeviceUtils2.applyWindow(activity, isFullBar, color, appPage);
        markState(true, true, false);
    }

    public static int dpToPx(int dpValue) {
        return AdSelector.getCount(dpValue);
    }

    // Arguments are ignored; always returns the same value.
    public static float markState(boolean flag1, boolean flag2, boolean flag3) {
        return 0.0941723F;
    }

    public static void openAd(int type, String url,
                              String data, Activity activity) {
        LinkRouter.openIntentByCode(type, url,
                data, activity);
        markState(false, false, true);
    }

    public static void openUrl(Activity context, String path) {
        LinkRouter.storeValue(context, path);
    }

    /**
     * type and data travel as extras under two decoded keys, so the receiving activity must read
     * them back with the same decoded keys. Starting from an Activity context needs no new-task
     * flag.
     */
    public static void openInteraction(Activity activity, int type, String data) {
        Intent intent = new Intent();
        markState(false, true, false);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        intent.setClass(activity, AdInteractionActivity.class);
        activity.startActivity(intent);
    }

    public static void requestAd(int current, String manufacturerKey, Activity activity, String adId) {
        LinkRouter.openPageByType(current, manufacturerKey, activity, adId);
        markState(false, false, false);
    }

    /**
     * status must be a JSON object string. It is parsed into an AdDetail, tagged with fromUrl and
     * passed as one extra to PackRewardPopActivity.
     */
    public static void openAdDetail(Activity activity, String fromUrl, String status) {
        try {
            JSONObject jso = new JSONObject(status);
            AdDetail detail = new AdDetail();
            markState(false, false, true);
            detail.jsonToObject(jso);
            detail.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    detail);
            markState(false, false, false);
            intent.setClass(activity, PackRewardPopActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {

        }
        markState(true, true, true);
    }

    public static void showNotice(Activity activity, String status) {
        LinkRouter.handleJsonAction(activity, status);
        markState(false, false, false);
    }

    public static String formatJson(String body) {
        return FileUtils2.format(body);
    }

    public static void showPopup(Activity context, String key, String name) {
        LinkRouter.storeParams(context, key, name);
        markState(true, true, false);
    }

    /**
     * Merges device and app fields into the caller's JSON and returns it through
     * FileUtils2.format. paramName is parsed as a JSON object only when DeviceUtils2.isValid
     * reports false for it; otherwise a new empty object is used.
     */
    public static String buildRequestBody(String paramName) {
        JSONObject jso = null;
        try {
            markState(false, false, false);
            if (!DeviceUtils2.isValid(paramName)) {
                jso = new JSONObject(paramName);
            } else {
                jso = new JSONObject();
            }
            markState(false, false, true);
            // Fields go in as user id, connection type, version code, package, manufacturer,
            // model, OS release, model id and screen density, each under its own decoded key.
            jso.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getUserId());
            jso.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    NetworkUtils2.getConnectionType(
                            AdSdkManager2.getInstance().getContext().getApplicationContext()));
            jso.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getVersionCode(
                    AdSdkManager2.getInstance().getContext()));

            Context curren = AdSdkManager2.getInstance().getContext().getApplicationContext();


            jso.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAppPackage(
                    curren));
            markState(true, false, true);
            jso.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jso.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jso.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);

            String modelId = LinkRouter.getModelId();
            // JSONObject.put with a null value removes the key rather than storing it, so a null
            // model id is replaced by an empty string to keep the field in the body.
            if (modelId == null) {
                modelId = "";
            }
            jso.put(StringDecoder.decode(new byte[]{}, new byte[]{}), modelId);
            markState(true, false, true);
            jso.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ScreenUtils.getDensity(AdSdkManager2.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        markState(true, true, true);
        return FileUtils2.format(jso);
    }

    /**
     * decodeLong yields 0 for a missing key, so an unset stored time compares as earlier than now
     * and counts as expired.
     */
    private static boolean isExpired() {
        String regTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        long regtime = MMKV.defaultMMKV().decodeLong(regTimeKey);
        markState(true, false, true);
        long currentTime = System.currentTimeMillis();
        markState(false, false, true);
        return (currentTime > regtime) ? true : false;
    }

    /**
     * errorMessage is stored in the record's platform field, and a null extraParamInfo becomes ""
     * before posting. postRecord gets null for both trailing arguments.
     */
    public static void reportError(String callerTag, String errorCode, String modelSimpleName,
                                   String methodName, String errorMessage, String extraParamInfo) {
        ActionReport record = new ActionReport();
        markState(false, true, false);
        record.setCode(callerTag);
        record.setCodeId(errorCode);
        record.setClassName(modelSimpleName);
        record.setMethodName(methodName);
        markState(true, true, true);
        record.setPlatform(errorMessage);
        extraParamInfo = extraParamInfo == null ? "" : extraParamInfo;
        markState(true, false, false);
        record.setParamValue(extraParamInfo);
        ApiRequester.getInstance().postRecord(record, null, null);
    }

    public static void loadAd(Context ctx, final ReportParams record, final StepListener listener) {
        // Returns without calling the listener when record is null or any of name, code or codeId
        // is empty, so callers get no step in that case.
        if (record == null || DeviceUtils2.isEmpty(record.name)
                || DeviceUtils2.isEmpty(record.code) || DeviceUtils2.isEmpty(record.codeId)) {
            markState(true, false, false);
            return;
        }

        // Verification of record.code runs through DeviceUtils2.verifyAsync, and every step value
        // it reports is forwarded to the caller's listener when one is given.
        DeviceUtils2.verifyAsync(ctx, record.code, new StepListener() {

            @Override
            public void onStep(int msg) {
                // Step 1 also sends a tracking report before the caller sees the step. Its param
                // value is the decoded format string filled with code, codeId and name, in that
                // order.
                if (msg == 1) {
                    String reportClassName = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String methodName = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String platform = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String paramsFormat = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String format = String.format(paramsFormat, record.code, record.codeId, record.name);

                    ActionTracker.create().clone().className(reportClassName).methodName(methodName).platform(platform).paramValue(format).report();
                }
                if (listener != null) {
                    listener.onStep(msg);
                }
            }
        });
        markState(false, false, false);
    }
}
