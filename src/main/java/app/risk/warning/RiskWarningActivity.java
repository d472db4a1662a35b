/*
 * Shows a full-screen risk warning for a numeric risk code, reports it to analytics and can end
 * the whole app when dismissed. Static launchers pick a code plus flags, and launchActivity packs
 * them with a persisted random id into intent extras that onCreate reads back into the fields.
 * onCreate fills the layout, may load an ad, and registers this activity for app-wide lifecycle
 * callbacks. Any other activity created while this screen exists relaunches the warning. finish()
 * then uses killOnFinish to decide whether closing only hides the screen or also exits the app.
 */
package app.risk.warning;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import com.appcore.shell.R;
import ads.config.AdRequestParams;
import app.ui.base.OrientationFixActivity;
import app.ad.page.WebBrowserActivity;

import org.json.JSONObject;

import app.util.ScreenUtils;
import app.config.ApiConfig;

import ad.init.AdSdkManager2;

import codec.StringDecoder;

import ads.bridge.AnalyticsHelper;
import ads.bridge.AdSdk;

import app.ads3.SplashAd2;

/**
 * Implements the application lifecycle callbacks so it can watch every activity the app creates
 * after onCreate registers it.
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * These values travel as the threat-type extra and come back as riskLevel; code 6 has no
     * constant.
     */
    private static final int RISK_CODE_1 = 1;
    private static final int RISK_CODE_2 = 2;
    private static final int RISK_CODE_3 = 3;
    private static final int RISK_CODE_4 = 4;
    private static final int RISK_CODE_5 = 5;
    private static final int RISK_CODE_7 = 7;
    private static final int RISK_CODE_8 = 8;
    private static final int RISK_CODE_9 = 9;
    private static final int RISK_CODE_10 = 10;
    private static final int RISK_CODE_11 = 11;

    private String messageText;

    /**
     * 0 means no code arrived, and onCreate then finishes at once.
     */
    private int riskLevel;

    private String packageName;

    /**
     * Defaults to true, so an intent without this extra still ends the app on finish.
     */
    private boolean killOnFinish = true;

    /**
     * Controls only whether onCreate loads the ad; it defaults to true when the extra is absent.
     */
    private boolean traceEnabled = true;

    /**
     * Maps a risk code to the label sent with the analytics event; only codes that have a case get
     * a string.
     */
    private String getRiskLabel(int i) {
        String label;
        switch(i) {
            case 1:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            // Code 6, code 11 and any value without a case, including 0, give null.
            case 6:
            default:
                label = null;
                break;
            case 7:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 9:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                label = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }

        return label;
    }


    /**
     * All launchers end here; a null context makes the call do nothing.
     */
    private static void launchActivity(Context context, boolean traceEnabled, String message, int threatType, boolean killOnFinish) {
        if (context == null) {
            return;
        }
        Intent intent;
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as the application, so only that branch adds it.
        if (context instanceof Activity) {
            intent = new Intent(context, RiskWarningActivity.class);
        } else {
            intent = new Intent(context, RiskWarningActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        }

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), traceEnabled);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), threatType);

        // A random id is generated once and then reused from storage
        String uid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // isEmpty covers both the first run, when nothing is stored, and an empty stored value, so
        // one id is kept across launches.
        if (TextUtils.isEmpty(uid)) {
            uid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        }

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), killOnFinish);
        context.startActivity(intent);
    }



    /**
     * Fixes killOnFinish to true, so all of these launchers make dismissal exit the app.
     */
    private static void launchWithParams(Context context, boolean traceEnabled, String message, int threatType) {
        launchActivity(context, traceEnabled, message, threatType, true);
    }


    public static void launchDefault(Context context) {
        launchWithParams(context, false, null, RISK_CODE_4);
    }

    public static void launchSimple(Context context) {
        launchWithParams(context, false, null, RISK_CODE_3);
    }

    /**
     * The only launcher that passes killOnFinish false: closing its screen leaves the app running
     * and the feedback button is hidden.
     */
    public static void launchNoFlag(Context context) {
        launchActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), RISK_CODE_10, false);
    }

    public static void launchAlert(Context context) {
        launchWithParams(context, false, null, RISK_CODE_8);
    }

    public static void launchTertiary(Context context) {
        launchWithParams(context, false, null, RISK_CODE_5);
    }

    /**
     * The only launcher that passes traceEnabled true, so only code 1 loads the ad.
     */
    public static void launchNewTask(Context context) {
        launchWithParams(context, true, null, RISK_CODE_1);
    }

    public static void launchSecondary(final Context context) {
        launchWithParams(context, false, null, RISK_CODE_7);
    }

    public static void launchFallback(Context context) {
        launchWithParams(context, false, null, RISK_CODE_2);
    }

    public static void launchWithMessage(Context context) {
        launchWithParams(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), RISK_CODE_9);
    }

    public static void launchWithTitle(Context context) {
        launchWithParams(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), RISK_CODE_11);
    }

    /**
     * Sends the same code and arguments as launchWithTitle.
     */
    public static void launchWithTitleAgain(Context context) {
        launchWithParams(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), RISK_CODE_11);
    }


    /**
     * The action button calls this, as does onCreate when riskLevel is 0.
     */
    @Override
    public void finish() {
        super.finish();

        // Leaves the app, then terminates every running process it reports
        if (killOnFinish) {
            Intent mIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // NEW_TASK with CLEAR_TOP lets the started activity open in its own task, separate
            // from this one.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mIntent);
            // getRunningAppProcesses may return null or an empty list, so both are checked before
            // killing.
            ActivityManager mActivityManager = getSystemService(ActivityManager.class);
            if (mActivityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcessList = mActivityManager.getRunningAppProcesses();
                if (appProcessList != null && !appProcessList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
                        int pid = appProcess.pid; //得到每个进程id
                            /*
                             * Process.killProcess(pid)这个方法所接受的参数就是一个Activity启动的进程ID
                             * 如果要结束一个进程，简单的说就是传入这个进程的ID , 就可以结束这个进程。
                             */
                        android.os.Process.killProcess(pid);
                    }
                }
            }
            // Ends the current process after the loop, even when no process list was returned.
            System.exit(0);
        }
    }

    /**
     * Runs for each activity created after onCreate registered this object, until onDestroy
     * removes it.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity opened meanwhile brings this screen back
        if (RiskWarningActivity.class.getName().equals(activity.getClass().getName()) || WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {

        } else {
            // Relaunches with code 7, no ad and killOnFinish true, using the context held by
            // AdSdkManager2.
            launchSecondary(AdSdkManager2.getInstance().getContext());
            return;
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Reads the extras, sends the analytics event, binds the views and the optional ad, then
     * starts watching other activities.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // Each default applies only when the extra is missing, for example when the intent
            // comes from elsewhere.
            traceEnabled = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            messageText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            packageName = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            killOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        // Covers launchers that pass a null message, replacing it with fixed text.
        if (TextUtils.isEmpty(messageText)) {
            messageText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // JSONObject.put throws JSONException for invalid values, so the try keeps a failed field
        // from stopping the event.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
            // For codes without a label the value is null, and org.json's put removes the key, so
            // the event for code 11 has no label entry.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRiskLabel(riskLevel));
        } catch (Exception ignored) {
        }
        // The event is sent before any view is touched, even when riskLevel is 0 and the screen is
        // about to close.
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(messageText);

        if (traceEnabled) {
            // Ad width is the screen width minus 76 dp; on a 1080-pixel screen where 76 dp is 228
            // pixels, this gives 852.
            int adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);

            AdRequestParams params = new AdRequestParams.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(AdSdk.getUserToken())
                    .build();
            // createSplashAd may return null, and then no ad is loaded and the container stays
            // empty.
            SplashAd2 splashAd = app.ads3.AdSdk.getSettings().createSplashAd(params, this);
            if (splashAd != null) {
                // The listener ignores show, click and error, so a failed ad load leaves the rest
                // of the screen unchanged.
                splashAd.load((ViewGroup) findViewById(R.id.ad_container), new SplashAd2.SplashListener() {
                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }, false);
            }
        }


        TextView tvInfo = findViewById(R.id.tv_info);
        // The info line joins a fixed prefix, the numeric code, a fixed separator and packageName,
        // which may print as null when that extra is missing.
        tvInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);

        TextView tvFeedBack = findViewById(R.id.tv_feedback);
        // Hides feedback only when dismissal keeps the app alive; the listener is still attached
        // either way.
        if (!killOnFinish) {
            tvFeedBack.setVisibility(View.GONE);
        }
        tvFeedBack.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // The feedback page address is the configured API base URL plus a fixed path,
                 // opened with this activity as the host.
                 AdSdk.openAd(0, ApiConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskWarningActivity.this);
             }
        });

        // Registered before the riskLevel check, so a screen that closes at once still unregisters
        // in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);

        // With no code, closing follows killOnFinish, so an intent missing every extra also exits
        // the app.
        if (riskLevel == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so that a destroyed instance stops relaunching the
        // warning.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

}
