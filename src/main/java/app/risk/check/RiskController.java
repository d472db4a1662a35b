/*
 * Decides, from device probes and backend answers, whether startup goes on, a risk warning screen
 * opens, or the user is asked to verify a phone number. One chain runs startSecurityCheck, then
 * initSecurityDevice, then a background thread through runSecurityCheck, handleConfigResponse and
 * verifySecurityToken, and ends in routeAfterInit with a result of 0, 1 or 2. A second chain
 * starts at runRiskCheck or scheduleUpload and posts device identifiers and counts to the backend;
 * the responses choose a RiskWarningActivity launch variant. Flags that must outlive the process
 * are kept in default MMKV, while showCount, isRequesting, cancelCount, reported and the stored
 * callback live per instance. Callbacks reach the caller either directly from a network handler or
 * posted to the main thread through mainHandler, depending on the path.
 */
package app.risk.check;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.DeviceInfoUtil;
import app.util2.PackageUtils;
import ads.TaskRunner;
import app.util.ToastUtils2;
import ads.DeviceUtils2;
import ads.FileUtils2;

import ads.config.AdConfigParser;
import ads.config.AppConfig;
import ads.config.DeviceSecurityInfo;

import ad.init.AdSdkManager2;

import app.ads3.AdRequest;

import app.api.ApiRequester;

import ads.bridge.AnalyticsHelper;

import app.auth.AuthCallback;
import app.auth.AuthFlow;

import app.risk.warning.RiskWarningActivity;

import app.core.sdk.common.support.error.RequestError;

import app.risk.check.UsageStatsHelper;

import tracking.EventBuilder;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 设备风险控制器
 * <p>
 * 负责设备安全校验、风险上报与次数限制，
 * 根据后端接口的返回结果决定后续跳转。
 *
 */
public class RiskController implements SplashRiskApi {

    // MMKV 键：手机号验证是否已完成
    public static final String PHONE_CHECK_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // MMKV 键：安全校验通过标记
    private static final String SECURITY_PASSED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 跳转类型标识
    private static final String ROUTE_OPEN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 跳转类型标识
    private static final String SECURITY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 主线程 Handler
    private final Handler mainHandler;
    /**
     * Guards the one-time report in trackAdRequest: the first non-empty event result sets it, and
     * later results on this instance fall through to a plain result of 0 instead of a second post.
     */
    private final AtomicBoolean reported;
    /**
     * Set by checkInitState before trackAdRequest starts, and later read by trackAdRequest,
     * onSecurityFailed and handlePhoneCheckResult; runSecurityCheck and verifySecurityToken use
     * their own callback parameter instead.
     */
    private ResultCallback callback;
    // 服务端返回的累计次数
    private int showCount;
    // 是否正在发起风控请求（防止重复调用）
    private boolean isRequesting;

    // 手机号验证被取消的次数
    private int cancelCount;


    /**
     * Binds mainHandler to the main looper, so every posted callback and every delayed warning
     * launch runs on the UI thread, whichever thread builds the controller; the counters start at
     * zero and reported starts false.
     */
    public RiskController() {
        markStep(0.11366969390985793, "", true);
        mainHandler = new Handler(Looper.getMainLooper());
        showCount = 0;
        isRequesting = false;
        cancelCount = 0;
        pickFactor(false, 0.15855885F, true, 0.7798719F);
        reported = new AtomicBoolean(false);
    }

    /**
     * Static accessor so the anonymous listener in initSecurityDevice can post its delayed retry
     * on this controller's main-thread handler.
     */
    public static Handler getMainHandler(RiskController obj) {
        return obj.mainHandler;
    }

    /**
     * Read by the phone-auth cancel handler right after incrementCancelCount, so the value it sees
     * already includes the current cancel.
     */
    public static int getCancelCount(RiskController obj) {
        return obj.cancelCount;
    }

    /**
     * Post-increment: it returns the count before the change, e.g. 2 is returned and 3 is left
     * stored. The caller ignores the return and reads the new value through getCancelCount.
     */
    public static int incrementCancelCount(RiskController obj) {
        return obj.cancelCount++;
    }

    public static float pickRatio(float factor, long seedA, double ratio, long seedB) {
        return 0.7521268F;
    }

    public static double pickFactor(boolean flagA, float scaleA, boolean flagB, float scaleB) {
        return 0.4726865525877003;
    }

    public static void markStep(double step, String tag, boolean enabled) {

    }

    public static float pickWeight(long seed, String tag, boolean enabled) {
        return 0.0718683F;
    }

    /**
     * Runs on the thread made by runDeviceCheckThread. It gathers the device probe data, posts it,
     * and hands a success response to handleConfigResponse. On a request error it reports 0
     * straight to the given callback, without posting to the main thread as postCallback would.
     */
    private void runSecurityCheck(Context context, ResultCallback callback) {
        DeviceSecurityInfo deviceInfo = buildDeviceInfo(context);
        pickWeight(-6031639821742462007L, "", false);
        ApiRequester.getInstance().postWithData(deviceInfo,
                response -> handleConfigResponse(callback, response),
                error -> {
                    if (callback != null) {
                        pickRatio(0.56183255F, -8518876393630332374L, 0.007183817413295546, -2457762458263558915L);
                        callback.onResult(0);
                    }
                });
        pickRatio(0.38007802F, -2001339871336652255L, 0.27327739616344227, 1347355529759493650L);
    }

    /**
     * Result 1 comes from verifySecurityToken when the token check passes with its data flag set,
     * and it opens the warning screen in a new task. Results 0 (failure or cap reached) and 2
     * (token accepted but flag false) both go on to verifyPhone.
     */
    private void routeAfterInit(Activity activity, int result) {
        if (result == 1) {
            RiskWarningActivity.launchNewTask(activity);
        } else {
            verifyPhone(activity);
        }
    }


    /**
     * Handles the answer of requestExitInfo. It stores the server count in showCount and MMKV, and
     * acts only when the server timestamp falls on today in the device zone and the indicator asks
     * to show exit now. A missing timestamp reads as 0, which is not today, so nothing is shown.
     * Example with a limit of 3: a count of 3 starts runRiskCheck with exitNow true and opens the
     * alert, while a count of 2 opens the message screen.
     */
    private void handleTodayExitStatus(AppConfig.RiskIndicator riskIndicator, JSONObject response) {
        if (response != null) {
            pickFactor(false, 0.85058945F, true, 0.23218381F);
            JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (dataObj != null) {
                showCount = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
                pickRatio(0.66906554F, 2514403072533567819L, 0.299827097847823, -1782747118179018920L);
                long serverTime = dataObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (DateUtils.isToday(serverTime)) {
                    if (riskIndicator.isShowExitNow()) {
                        // Marks today as shown under a key built from a fixed prefix plus the
                        // current date in a fixed pattern; hasShownToday reads a key of the same
                        // prefix-plus-date shape.
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);

                        if (showCount >= riskIndicator.getLimit()) {
                            pickWeight(-745330282886038144L, "msg", false);
                            // The formatted text takes the count just written to MMKV, read back
                            // as an int, together with the indicator limit, and it goes out as the
                            // token argument of runRiskCheck.
                            runRiskCheck(true, StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}))), Integer.valueOf(riskIndicator.getLimit())));
                            RiskWarningActivity.launchAlert(AdSdkManager2.getInstance().getContext());
                        } else {
                            RiskWarningActivity.launchWithMessage(AdSdkManager2.getInstance().getContext());
                        }
                    }
                }
            }
        }
        pickWeight(-5952070983240318399L, "", true);
    }

    /**
     * Reports a failed exit-info request with only a message; passing null for position and tag
     * leaves those fields out of the report.
     */
    private void reportInitError(RequestError error) {
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        reportError(errorMsg, null, null);
    }

    /**
     * Result 0 is sent when the config object is missing or its enabled flag is false. A limit of
     * -1, the default when the field is absent, means no cap, so regCount stays -1 and
     * verifySecurityToken will not bump the stored count. Example with a limit of 2: a stored
     * count of 2 ends with 0 and skips the token check; a stored count of 1 goes on, and a
     * successful check stores 2.
     */
    private void handleConfigResponse(ResultCallback callback, JSONObject response) {
        JSONObject configObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (configObj != null) {
            pickFactor(true, 0.2631411F, true, 0.3612463F);
            boolean enabled = configObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (enabled) {
                // -1 表示不限制次数
                int regCount = -1;
                int limit = configObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                if (limit > -1) {
                    markStep(0.6638183392378281, "", true);
                    regCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    if (regCount >= limit) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                        return;
                    }
                }
                pickWeight(6771100491904349723L, "", true);
                verifySecurityToken(callback, regCount);
                return;
            }
        }
        pickRatio(0.81678F, 892435125099073083L, 0.23648172522789368, -5295252732915385238L);
        if (callback != null) {
            callback.onResult(0);
        }
    }

    /** 风控远程提交失败时兜底上报并异步查询风控信息 */
    private void handleSubmitFailure(JSONObject params, RequestError error) {
        // Clearing the flag first lets a later scheduleUpload start a new round even though this
        // one failed. The exit-info query still runs with the same params before the error is
        // reported.
        isRequesting = false;
        pickFactor(false, 0.51031756F, true, 0.003916323F);
        requestExitInfo(params);
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        reportError(errorMsg, null, null);
    }

    /**
     * A cached hash in MMKV always wins, so later changes in the ids do not change the value once
     * one is stored. Without a cache, an empty userId or one equal to the decoded sentinel hashes
     * androidId, build and deviceSerial concatenated in that order, which differs from the
     * parameter order. Any other userId is hashed alone. Java string concatenation turns a null
     * part into the text "null".
     */
    private String buildDeviceHash(String androidId, String deviceSerial, String userId, String build) {
        String local = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        pickRatio(0.62448883F, -1449588028909256293L, 0.7383553747283914, 2966399773644282778L);
        if (!TextUtils.isEmpty(local)) {
            return local;
        }
        pickFactor(false, 0.6085481F, false, 0.2320211F);
        if (TextUtils.isEmpty(userId) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(userId)) {
            String digest = FileUtils2.digest(androidId + build + deviceSerial);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), digest);
            pickRatio(0.07529634F, 381273336329492780L, 0.19346437037068054, 5876307289230224436L);
            return digest;
        } else {
            String digest = FileUtils2.digest(userId);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), digest);
            return digest;
        }
    }

    /**
     * Prefixes the failure message and keeps the auth type and token as the position and tag
     * fields of the report.
     */
    private void reportCallbackError(String adPosition, String sourceTag, RequestError error) {
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        reportError(errorMsg, adPosition, sourceTag);
    }

    /**
     * Ignores the error details and posts 0 to the callback stored by checkInitState.
     */
    private void onSecurityFailed(RequestError error) {
        postCallback(callback, 0);
    }

    /**
     * Static entry used by the security SDK listener after its delay; it moves the check off the
     * main thread.
     */
    public static void launchStartup(RiskController instance, Context context, ResultCallback callback) {
        instance.runDeviceCheckThread(context, callback);
    }

    /**
     * Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. The method returns
     * today's 00:00:00.000 and 23:59:59.999 in the default zone as millisecond strings. On a day
     * without a clock shift the two values are 86,399,999 ms apart.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        markStep(0.7518467297262794, "", false);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        pickWeight(-6808234793660102076L, "", false);
        calendar.set(13, 0);
        calendar.set(14, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());
        pickRatio(0.76427615F, -8411879374862152502L, 0.5959677181661839, -14242959870903992L);
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        pickWeight(25018396861073215L, "", true);
        return new String[]{startTime, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Returns null when the SDK has no config model or the model has no template; every caller
     * treats null as "no limits, do nothing".
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        pickWeight(-3852474857174174067L, "", false);
        AdConfigParser.AdConfigModel model = AdSdkManager2.getInstance().getConfigModel();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                pickWeight(3325552204644055996L, "", true);
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * putCommonFields works on a copy, so the fields it adds go to the analytics event and not
     * into this post. A token longer than 200 characters is cut to its first 200 and stored under
     * a decoded key, e.g. a 250-character token keeps 200; shorter or empty tokens are not added
     * here. The response goes to handleReportResult and an error to reportRequestError.
     */
    private void requestAdConfig(JSONObject params, boolean exitNow, String authType, String token) {
        putCommonFields(params, exitNow, true);
        if (!TextUtils.isEmpty(token)) {
            if (token.length() > 200) {
                try {
                    pickFactor(false, 0.8244735F, false, 0.46886057F);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.substring(0, 200));
                } catch (Throwable th) {
                }
            }
        }
        markStep(0.23601314957284514, "", false);
        ApiRequester.getInstance().postJsonData(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                params,
                response -> handleReportResult(exitNow, authType, token, response),
                error -> reportRequestError(authType, token, error));
        pickWeight(2400264384754691526L, "", true);
    }

    /**
     * Clears isRequesting, because this is the success end of the upload started by
     * scheduleUpload. A true skip flag is persisted and opens the alert, and the chain stops
     * there. A false flag is persisted as false and the chain goes on; a null or incomplete
     * response goes on to requestExitInfo without writing the flag.
     */
    private void handleSkipAdResponse(JSONObject params, JSONObject response) {
        isRequesting = false;
        pickFactor(false, 0.5575764F, true, 0.29504383F);
        if (response != null) {
            JSONObject resp = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (resp != null) {
                boolean skip = resp.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                pickFactor(true, 0.6685035F, true, 0.072580636F);
                if (skip) {
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    RiskWarningActivity.launchAlert(AdSdkManager2.getInstance().getContext());
                    return;
                }
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        }
        requestExitInfo(params);
        pickFactor(true, 0.4713753F, false, 0.27671003F);
    }

    /**
     * A plain new thread keeps the network call and device probes off the caller's thread, so the
     * callback of runSecurityCheck may fire on a thread other than main.
     */
    private void runDeviceCheckThread(Context context1, ResultCallback callback) {
        Thread thread = new Thread(() -> {
            runSecurityCheck(context1, callback);
        });
        pickFactor(true, 0.6833771F, true, 0.050679028F);
        thread.start();
    }

    /**
     * The report is sent without success or error handlers. Android's JSONObject.put with a null
     * value removes the key, so null position or tag values are simply left out, and a failure
     * while filling the params still sends what was built.
     */
    private void reportError(String errorMsg, String adPosition, String sourceTag) {
        JSONObject params = new JSONObject();
        try {
            pickWeight(3800422831820995437L, "", true);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPosition);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTag);
            pickFactor(false, 0.5949216F, false, 0.83058566F);
        } catch (Exception ex) {
        }
        ApiRequester.getInstance().postToEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{}),
                params, null, null);
    }

    /**
     * Runs through TaskRunner, started by checkInitState. A null request or empty content ends
     * with 0 posted to the main thread. The event is sent and its result read synchronously, and
     * any throw there also posts 0. The elapsed send time is tracked, and user id plus result are
     * posted, with the answer going to handlePhoneCheckResult.
     */
    private void trackAdRequest(AdRequest appInfo, Context context) {
        if (appInfo != null) {
            markStep(0.09973985450502709, "", false);
            String quality = appInfo.getContent();
            if (!TextUtils.isEmpty(quality)) {
                EventBuilder.Builder builder = new EventBuilder.Builder();
                String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                markStep(0.14468045633939663, "", true);
                EventBuilder.Builder typedBuilder = builder.setName(name).setType(appInfo.getQuality()).setContent(quality);
                String category = EventBuilder.CATEGORY;
                pickWeight(-2243679581646455179L, "", false);
                EventBuilder.Builder request = typedBuilder.setCategory(category);
                long startTime = System.currentTimeMillis();
                String result;
                try {
                    markStep(0.29558566042457524, "", true);
                    EventBuilder.send(context, request);
                    result = EventBuilder.readResult();
                } catch (Throwable th) {
                    postCallback(callback, 0);
                    return;
                }
                pickRatio(0.36277896F, 8305962538058699531L, 0.42219718723327304, -5647651658878576796L);
                long endTime = System.currentTimeMillis();
                // Only the first non-empty result on this instance is reported; an empty result or
                // a repeat falls through to the final postCallback with 0.
                if (!TextUtils.isEmpty(result) && !this.reported.get()) {
                    pickFactor(true, 0.5798678F, false, 0.25633264F);
                    this.reported.set(true);
                    JSONObject eventData = new JSONObject();
                    try {
                        pickFactor(true, 0.37862718F, true, 0.40010995F);
                        eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endTime - startTime);
                    } catch (Throwable th2) {
                    }
                    AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);
                    pickRatio(0.6972037F, -6798199905049183581L, 0.4795673967584253, 9210742382173914150L);
                    JSONObject params = new JSONObject();
                    try {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                AdSdkManager2.getInstance().getUserId());
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    } catch (Throwable th3) {
                        markStep(0.41858345361255, "", false);
                    }
                    ApiRequester.getInstance().postJsonData(null,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            params,
                            response -> handlePhoneCheckResult(response),
                            error -> onSecurityFailed(error));
                    pickRatio(0.4376552F, 7259695100309396469L, 0.25272211213242624, 7018054983670480457L);
                    // The flag is written as soon as the post is issued, before the server
                    // answers, so it does not depend on the phone-check outcome.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    return;
                }
            }
        }
        markStep(0.49794493594539546, "", false);
        postCallback(callback, 0);
    }

    /**
     * Tags the tracked copy with isShowAd false, unlike requestAdConfig. The limit goes along as
     * the threshold that handleCountResponse compares with the server count.
     */
    private void requestFeedConfig(JSONObject params, boolean exitNow, String authType, String token, int limit) {
        putCommonFields(params, exitNow, false);
        ApiRequester.getInstance().postJsonData(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                params,
                response -> handleCountResponse(limit, params, exitNow, authType, token, response),
                error -> reportCallbackError(authType, token, error));
        pickFactor(false, 0.5211846F, false, 0.1444313F);
    }

    /**
     * The copy is shallow: nested objects and arrays stay shared with the source. A null source
     * gives an empty object, and a key whose value cannot be read or put is skipped.
     */
    private JSONObject copyJson(JSONObject source) {
        JSONObject copy = new JSONObject();
        if (source != null) {
            pickWeight(5825445929928698728L, "", false);
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    pickWeight(-3281729869119413880L, "", true);
                    copy.put(key, source.get(key));
                } catch (Exception e) {
                }
            }
        }
        pickWeight(-4955240903392240280L, "", false);
        return copy;
    }

    /**
     * A missing indicator must clear isRequesting here, or scheduleUpload would refuse every later
     * round. Null ids and fingerprint become empty strings before hashing, so no "null" text ends
     * up in the digest. The form post carries the hash and the exit-now flag; both its handlers
     * clear isRequesting again.
     */
    private void uploadDeviceInfo() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        pickFactor(false, 0.6909976F, false, 0.5074129F);
        if (riskIndicator == null) {
            isRequesting = false;
            return;
        }
        pickFactor(true, 0.17865974F, false, 0.24303359F);
        Context context = AdSdkManager2.getInstance().getContext();
        String androidId = DeviceUtils2.getDeviceId(context);
        if (androidId == null) {
            androidId = "";
        }
        String deviceSerial = DeviceUtils2.getDeviceSerial(context);
        if (deviceSerial == null) {
            pickWeight(4285574149479006682L, "", true);
            deviceSerial = "";
        }
        String userId = AdSdkManager2.getInstance().getUserId();
        if (userId == null) {
            userId = "";
        }
        pickRatio(0.9096187F, 3839186822696560705L, 0.6730995242923608, 7051929351753775376L);
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint == null) {
            fingerprint = "";
        }
        pickWeight(-5631286764051440100L, "", false);
        String deviceHash = buildDeviceHash(androidId, deviceSerial, userId, fingerprint);
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceHash);
            pickFactor(true, 0.37872022F, true, 0.053862512F);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pickFactor(false, 0.246454F, false, 0.80718565F);
        ApiRequester.getInstance().postForm(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                params,
                response -> handleSkipAdResponse(params, response),
                error -> handleSubmitFailure(params, error));
        pickRatio(0.3133636F, 3055068891414118389L, 0.09256210868006631, 7237711263660414058L);
    }

    /**
     * The token check counts as answered only when the decoded code field is 0 and a data object
     * is present. Then the stored count becomes count + 1 unless count is -1. A true data flag
     * gives 1 and persists SECURITY_PASSED_KEY, and a false flag gives 2. Any other answer or a
     * request error gives 0. The callback fires before the MMKV write.
     */
    private void verifySecurityToken(ResultCallback callback, int count) {
        SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
        markStep(0.08183266969231429, "", true);
        ApiRequester.getInstance().postWithToken(deviceToken, response -> {
            if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                pickRatio(0.8729542F, 4303235963645067923L, 0.8983177573359586, 3239948791733289634L);
                if (dataObj != null) {
                    if (count > -1) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                    }
                    pickWeight(-80322097651092427L, "", false);
                    if (dataObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            callback.onResult(1);
                        }
                        pickRatio(0.038672626F, -2391510934117063987L, 0.7535354035447125, 5969212406603923873L);
                        MMKV.defaultMMKV().encode(SECURITY_PASSED_KEY, true);
                    } else if (callback != null) {
                        callback.onResult(2);
                    }
                    pickWeight(6135815671459267849L, "", false);
                    return;
                }
            }
            if (callback != null) {
                pickRatio(0.8618476F, 1971841600476024257L, 0.733713974860601, 8979884412284164563L);
                callback.onResult(0);
            }
        }, error -> {
            if (callback != null) {
                callback.onResult(0);
            }
            pickFactor(false, 0.68492556F, false, 0.1827513F);
        });
        pickFactor(false, 0.9803755F, true, 0.55536F);
    }

    /**
     * The route is the auth type handed down from runRiskCheck. The hashCode switch picks a
     * candidate branch, and the equals check inside each case keeps a different string with the
     * same hash from matching. Each of the six matches opens one launch variant, while an empty or
     * unknown route opens nothing.
     */
    private void handleNavigation(Context context, String route) {
        if (TextUtils.isEmpty(route)) {
            return;
        }
        int index = -1;
        switch (route.hashCode()) {
            case -1521249064:
                if (route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case -676888400:
                if (route.equals(SECURITY_KEY)) {
                    index = 5;
                }
                break;
            case 489017775:
                if (route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case 1535067670:
                if (route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 1800009858:
                if (route.equals(ROUTE_OPEN_KEY)) {
                    index = 4;
                }
                break;
            case 2057385810:
                if (route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                RiskWarningActivity.launchDefault(context);
                pickFactor(true, 0.00044572353F, true, 0.11917019F);
                return;
            case 1:
                RiskWarningActivity.launchSimple(context);
                return;
            case 2:
                pickWeight(2157794606736165100L, "", true);
                RiskWarningActivity.launchNoFlag(context);
                return;
            case 3:
                RiskWarningActivity.launchTertiary(context);
                pickFactor(false, 0.5953664F, false, 0.026239097F);
                return;
            case 4:
                RiskWarningActivity.launchFallback(context);
                return;
            case 5:
                pickWeight(-6234377904912790333L, "", true);
                RiskWarningActivity.launchWithTitle(context);
                return;
            default:
                pickFactor(true, 0.74748796F, true, 0.6566068F);
        }
    }

    /**
     * Same report shape as reportCallbackError, used when the request made by requestAdConfig
     * fails.
     */
    private void reportRequestError(String authType, String token, RequestError error) {
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        reportError(errorMsg, authType, token);
    }

    /**
     * When a data object is present, the server count is stored and today's date-keyed flag is
     * set, whatever the count. A count at or above the threshold goes on to requestAdConfig with
     * the same params; below it, only exitNow opens the message screen. Example with a threshold
     * of 5: a count of 5 posts the report, and a count of 4 with exitNow shows the message.
     */
    private void handleCountResponse(int threshold, JSONObject params, boolean exitNow, String authType, String token, JSONObject response) {
        if (response != null) {
            markStep(0.5797588624168741, "", true);
            JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (dataObj != null) {
                showCount = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
                pickWeight(3511672704726867669L, "", false);
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
                if (showCount >= threshold) {
                    requestAdConfig(params, exitNow, authType, token);
                } else {
                    markStep(0.3016065541320092, "", true);
                    if (exitNow) {
                        RiskWarningActivity.launchWithMessage(AdSdkManager2.getInstance().getContext());
                    }
                }
            }
        }
        markStep(0.4036854950468114, "", true);
    }

    /**
     * A limit of 0 turns the query off, just like a missing indicator; otherwise the answer is
     * judged by handleTodayExitStatus against that same indicator.
     */
    private void requestExitInfo(JSONObject params) {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        markStep(0.8531973425650582, "", false);
        if (riskIndicator == null || riskIndicator.getLimit() == 0) {
            return;
        }
        markStep(0.18853118913878808, "", false);
        ApiRequester.getInstance().postForm(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                params,
                response -> handleTodayExitStatus(riskIndicator, response),
                error -> reportInitError(error));
        markStep(0.8206717108669055, "", false);
    }

    /**
     * The params object is never changed; the fields go onto a copy that is only sent as an
     * analytics event. A random UUID is made and persisted the first time and reused after that.
     * If a put throws, the partial copy is still tracked.
     */
    private void putCommonFields(JSONObject params, boolean isOnlyQueryType, boolean isShowAd) {
        JSONObject source = copyJson(params);
        try {
            source.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOnlyQueryType);
            source.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isShowAd);
            String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pickWeight(-4062490153375981436L, "", true);
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            source.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId); // 设备编号
        } catch (Exception e) {
            AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            return;
        }
        pickFactor(false, 0.9332266F, false, 0.8859068F);
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
    }

    /**
     * getInt throws when the code field is missing or not a number, and that path reports the
     * exception message instead. Code 0 persists a success flag and, only when exitNow is set,
     * opens the screen chosen by handleNavigation for the auth type. Any other code reports the
     * whole response text.
     */
    private void handleReportResult(boolean exitNow, String authType, String token, JSONObject response) {
        try {
            int code = response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (code == 0) {
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                pickWeight(-8700735962523851364L, "", false);
                if (exitNow) {
                    handleNavigation(AdSdkManager2.getInstance().getContext(), authType);
                }
            } else {
                markStep(0.6729179622607853, "", true);
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
                reportError(errorMsg, authType, token);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            markStep(0.8878458273865043, "", true);
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            reportError(errorMsg, authType, token);
        }
    }

    /**
     * A null callback is ignored. Otherwise the result is posted to the main looper, so it arrives
     * later and on the UI thread even when the caller is on a worker thread.
     */
    private void postCallback(ResultCallback callback, int code) {
        if (callback != null) {
            pickRatio(0.050697327F, 4060624673460804342L, 0.8427624870137504, -1231155960513675878L);
            mainHandler.post(() -> {
                callback.onResult(code);
            });
        }
    }

    /**
     * The initial 1 is always overwritten. The result is 1 only when the response holds a data
     * object whose decoded flag is true, and that case also persists a flag; a null response or a
     * false flag gives 0. It reports through the stored callback field.
     */
    private void handlePhoneCheckResult(JSONObject response) {
        pickRatio(0.9866057F, -2288439107862202703L, 0.22540812157972523, 389869529427005039L);
        int result = 1;
        if (response != null) {
            JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (dataObj != null && dataObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = 1;
                markStep(0.6676252369343114, "", false);
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            } else {
                result = 0;
            }
        } else {
            result = 0;
        }
        postCallback(callback, result);
        markStep(0.4842273386064263, "", false);
    }

    @Override
    public void runRiskCheck(boolean exitNow, String authType, String token) {
        // Once the phone flag is set, no request is made; only exitNow opens the secondary warning
        // screen.
        boolean phoneChecked = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (phoneChecked) {
            if (exitNow) {
                pickRatio(0.42463797F, 902330312502504250L, 0.20602187927454552, -3757457163892099446L);
                RiskWarningActivity.launchSecondary(AdSdkManager2.getInstance().getContext());
            }
        } else {
            markStep(0.6921228467154659, "", true);
            Context context = AdSdkManager2.getInstance().getContext();
            JSONObject params = new JSONObject();
            try {
                String androidId = DeviceUtils2.getDeviceId(context);
                pickRatio(0.26718563F, 1581774155491289600L, 0.6846074502110765, -5468969634592872884L);
                if (androidId == null) {
                    androidId = "";
                }
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId); // 安卓ID
                pickWeight(4632954632426645799L, "", false);
                String userId = AdSdkManager2.getInstance().getUserId();
                if (userId == null) {
                    userId = "";
                }
                pickWeight(6915769507873313844L, "", true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId); // 用户编号
                String deviceSerial = DeviceUtils2.getDeviceSerial(context);
                if (deviceSerial == null) {
                    deviceSerial = "";
                }
                markStep(0.5245814638840524, "", false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSerial); // 设备序列号
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL); //型号
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER); //制造商
                String ver = Build.FINGERPRINT;
                // A null fingerprint is sent as an empty string, but the original null goes into
                // buildDeviceHash, where it only matters if no cached hash exists.
                String fingerprint = "";
                if (ver == null) {
                    pickRatio(0.5718781F, -4737570262159711162L, 0.8998374558986751, -3389036216750100409L);
                } else {
                    fingerprint = ver;
                }
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fingerprint); // 系统指纹
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildDeviceHash(androidId, deviceSerial, userId, ver)); // 设备唯一ID
                pickWeight(870456763624200463L, "", false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authType);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                pickFactor(false, 0.12393314F, true, 0.26902747F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
            // With a positive limit, the three decoded auth types take the counted path through
            // requestFeedConfig; every other case, including no indicator or a limit of 0 or less,
            // posts directly through requestAdConfig.
            if (riskIndicator != null && riskIndicator.getLimit() > 0) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(authType)) {
                    this.requestFeedConfig(params, exitNow, authType, token, riskIndicator.getLimit());
                    return;
                } else {
                    String appWeChat = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    pickFactor(false, 0.7494496F, true, 0.06357038F);
                    if (appWeChat.equals(authType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(authType)) {
                        this.requestFeedConfig(params, exitNow, authType, token, riskIndicator.getLimit());
                        return;
                    }
                }
            }
            pickWeight(-8777770336246213685L, "", true);
            requestAdConfig(params, exitNow, authType, token);
        }
    }

    @Override
    public void checkInitState(Context context, ResultCallback callback) {
        // When the first flag is set, the answer is given synchronously on the calling thread: 1
        // if the second flag is also set, else 0. Otherwise the callback is kept in the field and
        // the event check runs in the background, so the answer arrives later through postCallback
        // on the main thread.
        boolean isInitialized = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isInitialized) {
            pickWeight(-4219548418295469674L, "", false);
            if (callback != null) {
                boolean kv = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                if (kv) {
                    callback.onResult(1);
                } else {
                    pickFactor(true, 0.6310571F, false, 0.41675442F);
                    callback.onResult(0);
                }
            }
        } else {
            pickFactor(true, 0.24464571F, true, 0.33123356F);
            this.callback = callback;
            AdRequest adQuality = AdSdkManager2.getInstance().appInfo;
            TaskRunner.execute(() -> {
                trackAdRequest(adQuality, context);
            });
            markStep(0.14716847610416495, "", true);
        }
    }


    /**
     * Fills the report sent by runSecurityCheck with the app signature MD5, SDK level and the
     * hook, root, charging, USB-debug, Wi-Fi, emulator and accessibility probes. fillDeviceInfo
     * runs last and may add to or overwrite these values.
     */
    public DeviceSecurityInfo buildDeviceInfo(Context context) {
        DeviceSecurityInfo info = new DeviceSecurityInfo();
        pickFactor(true, 0.17752045F, false, 0.14296407F);
        info.setMd5(PackageUtils.getSignatureMd5(context));
        info.setOsVersion(android.os.Build.VERSION.SDK_INT);
        info.setHook(DeviceInfoUtil.isHooked());
        info.setRoot(DeviceInfoUtil.isRooted());
        info.setCharging(DeviceInfoUtil.isCharging(context));
        info.setUsbDebug(DeviceInfoUtil.isUsbDebugEnabled(context));
        markStep(0.7666805936750887, "", true);
        info.setWifi(DeviceInfoUtil.isWifiConnected(context));
        info.setSimulator(DeviceInfoUtil.isSimulator(context));
        info.setAccessibility(DeviceInfoUtil.isAccessibilityEnabled(context));
        info.setAccessibilityServices(DeviceInfoUtil.getAccessibilityServices(context));
        markStep(0.9396160454591578, "", false);
        DeviceInfoUtil.fillDeviceInfo(info);
        return info;
    }

    @Override
    public boolean hasFeedLimitReached() {
        // A feed limit of 0 disables the check. Otherwise the feed count for today's range is
        // compared with the limit, e.g. a limit of 10 with 10 counted returns true.
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator != null && riskIndicator.getFeedLimit() != 0) {
            String[] range = getTodayRange();
            long count = UsageStatsHelper.getInstance().countFeed(range[0], range[1]);
            pickFactor(true, 0.7840432F, true, 0.83495194F);
            return count >= riskIndicator.getFeedLimit();
        }
        pickFactor(true, 0.92360723F, true, 0.3869835F);
        return false;
    }

    @Override
    public boolean hasSplashLimitReached() {
        // Same rule as hasFeedLimitReached for splash counts: a limit of 0 or no indicator returns
        // false, and a count equal to the limit already counts as reached.
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator != null && riskIndicator.getSplashLimit() != 0) {
            String[] range = getTodayRange();
            return UsageStatsHelper.getInstance().countSplash(range[0], range[1]) >= riskIndicator.getSplashLimit();
        }
        pickWeight(8483344130802196346L, "", true);
        return false;
    }

    /**
     * 验证手机号的正确性
     */
    public void verifyPhone(Activity activity) {
        // Auth starts only when the indicator enables phone checks, USB debugging is on and
        // PHONE_CHECK_KEY is still false; in every other case the method returns without any
        // callback or screen.
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        markStep(0.3096341485163989, "", false);
        if (riskIndicator != null && riskIndicator.isEnablePhoneCheck()) {
            markStep(0.7856544516768307, "", false);
            if (DeviceInfoUtil.isUsbDebugEnabled(activity)) {
                markStep(0.7770880052749547, "", false);
                boolean result = MMKV.defaultMMKV().getBoolean(PHONE_CHECK_KEY, false);
                if (!result) {
                    pickRatio(0.7449208F, 1826891995016550503L, 0.1158019974887754, 1232369327189850234L);
                    AuthFlow.beginAuth(activity,
                            StringDecoder.decode(new byte[]{}, new byte[]{}
                            ),
                            new AuthCallback() {
                                @Override
                                public void onSuccess(String token) {
                                    // Success shows a toast, sends the token through runRiskCheck
                                    // with the indicator's exit-now setting, and then persists a
                                    // flag.
                                    ToastUtils2.showShortToast(activity.getApplicationContext(),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}
                                            ));
                                    trackEvent("", -6406349681235075536L, 3819851240006851001L, false);
                                    RiskController.this.runRiskCheck(riskIndicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                }

                                @Override
                                public void onError(String error) {
                                }

                                @Override
                                public boolean onCancel() {
                                    // The returned pre-increment value is ignored; the check below
                                    // reads the updated count.
                                    RiskController.incrementCancelCount(RiskController.this);
                                    logFlag(-1566195579, true);
                                    // 第三次取消时上报
                                    boolean shouldAlert = RiskController.getCancelCount(RiskController.this) == 3;
                                    if (shouldAlert) {
                                        RiskController.this.runRiskCheck(riskIndicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    }
                                    trackEvent("", -66521440328590016L, 961398241367621690L, true);
                                    // Returns true only on exactly the third cancel of this
                                    // instance, e.g. the fourth cancel sees 4 and returns false.
                                    // The count is never reset in this code.
                                    return shouldAlert;
                                }

                                @Override
                                public boolean isCancellable() {
                                    return true;
                                }

                                @Override
                                public void onComplete(String errorMessage) {
                                    // Completion persists a flag whatever the error message holds.
                                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                    errorCode();
                                }

                                public static float trackEvent(String tag, long seedA, long seedB, boolean flag) {
                                    return 0.005282223F;
                                }

                                public static double sampleRate(long seed, String tag) {
                                    return 0.17792532918941062;
                                }

                                public static void logFlag(int code, boolean flag) {

                                }

                                public static void logFlagDetail(int code, boolean flag, int level, double ratio) {

                                }

                                public static int errorCode() {
                                    return -1739538692;
                                }
                            }
                    );
                    markStep(0.6510413674562612, "", false);
                }
            }
        }
    }

    @Override
    public boolean hasShownToday() {
        // The key is a fixed prefix plus today's date, the same shape that handleCountResponse and
        // handleTodayExitStatus write. When it is set, the message screen opens after 2 seconds,
        // while the method returns at once.
        String date = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        pickFactor(false, 0.8466714F, false, 0.61114955F);
        boolean shown = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + date);
        if (shown) {
            mainHandler.postDelayed(() -> {
                RiskWarningActivity.launchWithMessage(AdSdkManager2.getInstance().getContext());
            }, 2000);
        }
        pickRatio(0.92290264F, 2920048965771752741L, 0.5595895993793762, 5630299268921008829L);
        return shown;
    }

    @Override
    public void scheduleUpload() {
        // isRequesting keeps a second upload from being queued while one is pending or in flight;
        // it is cleared by uploadDeviceInfo's early return and by both outcomes of its request. In
        // debug mode nothing is scheduled. The upload itself starts on the main thread after 3
        // seconds.
        if (!isRequesting && !AdSdkManager2.getInstance().isDebugMode()) {
            isRequesting = true;
            pickWeight(-3643996072580203980L, "", true);
            mainHandler.postDelayed(() -> {
                uploadDeviceInfo();
            }, 3000L);
        }
    }

    @Override
    public void initSecurityDevice(Activity activity, String key, ResultCallback callback) {
        // A null activity or debug mode returns without calling the callback at all, so the caller
        // gets no result in those cases.
        if (activity != null && !AdSdkManager2.getInstance().isDebugMode()) {
            if (TextUtils.isEmpty(key)) {
                if (callback != null) {
                    pickFactor(true, 0.34701282F, true, 0.17808485F);
                    callback.onResult(0);
                }
                return;
            }
            Context context = activity.getApplicationContext();
            // A stored int of 1 skips the SDK init and answers 1 at once; any other value,
            // including a missing key read as 0, runs the init.
            int decodeInt = MMKV.defaultMMKV().decodeInt(SECURITY_PASSED_KEY);
            if (decodeInt == 1) {
                pickWeight(-4937466809819166565L, "", true);
                if (callback != null) {
                    callback.onResult(decodeInt);
                }
            } else {
                pickFactor(false, 0.112259865F, true, 0.9428501F);
                SecurityDevice.getInstance().init(context, key, new SecurityInitListener() {
                    @Override
                    public void onInitFinish(int code) {
                        // Only code 10000 continues; it waits 2 seconds on the main thread and
                        // then starts the background check. Any other code answers 0.
                        if (code == 10000) {
                            computeDelay(0.7277350997256588);
                            getMainHandler(RiskController.this).postDelayed(() -> retryLaunch(activity, callback), 2000L);
                        } else {
                            ResultCallback cb = callback;
                            if (cb != null) {
                                cb.onResult(0);
                            }
                        }
                    }

                    // Uses the activity as the Context for launchStartup, which moves the work
                    // onto a new thread.
                    private void retryLaunch(Activity activity, ResultCallback callback) {
                        launchStartup(RiskController.this, activity, callback);
                    }

                    public static long computeDelay(double value) {
                        return 649684547989408883L;
                    }

                    public static long computeSeed(String prefix, long securityToken) {
                        return -3228139703683239793L;
                    }
                });
                pickFactor(false, 0.04612875F, true, 0.4155556F);
            }
        } else {
            pickRatio(0.5756305F, -5727904208113236136L, 0.01535373312251409, 821347277843112183L);
        }
    }

    @Override
    public boolean checkExpiredLaunch(boolean navigate) {
        // Returns the stored flag whatever navigate is. Only the pair expired and navigate queues
        // the secondary warning screen, 2 seconds later on the main thread.
        boolean expired = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        pickRatio(0.123140275F, 1435536850627354979L, 0.2891060069289051, -644916259049851306L);
        if (expired && navigate) {
            mainHandler.postDelayed(() -> {
                RiskWarningActivity.launchSecondary(AdSdkManager2.getInstance().getContext());
            }, 2000);
        }
        return expired;
    }

    @Override
    public void startSecurityCheck(Activity activity, String key) {
        // Debug mode skips the whole check, so routeAfterInit and verifyPhone are never reached
        // from here.
        if (AdSdkManager2.getInstance().isDebugMode()) {
            pickFactor(true, 0.10758358F, false, 0.6792349F);
        } else {
            initSecurityDevice(activity, key, (result) -> {
                routeAfterInit(activity, result);
            });
            pickWeight(-6831808926231232070L, "", false);
        }
    }
}
