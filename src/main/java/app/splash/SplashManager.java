/*
 * Singleton that loads splash ads into a caller's container and relaunches a splash activity when
 * the app returns after a long stay in the background. initWithConfig picks a config (stored JSON,
 * then the argument, then defaults). Once the SDK reports a successful init, it registers a
 * process lifecycle observer that records the background time and, on foreground, calls
 * startSplash with an alternating background code. The splash screen then calls showSplash or
 * loadSplashBackup, which arm a main-looper timeout and send every BannerAd outcome into
 * finishSplash. finishSplash notifies and drains the RewardCallback listeners with a type: 0
 * closed or ignored, 1 ad timeout, 2 error, 3 blocked at launch, 4 load timeout.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ads.config.AdRequestParams;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.util.AppInfoUtils2;
import app.util.ActivityLauncher;

import callback.SplashIntercept;
import callback.RewardCallback;

import ads.bridge.AdServiceHolder;
import app.util.ScreenUtils;

import app.ads3.BannerAd;
import app.ads3.AdSdk;
import app.risk.check.UsageStatsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.res.sdk.SdkInitManager;

public class SplashManager {

    private static final int MSG_LOAD_TIMEOUT = 0x2e;

    /**
     * Main-looper handler whose only message is MSG_LOAD_TIMEOUT; its arrival means no load result
     * came back within getLoadTimeout, so the splash ends with type 4.
     */
    private final Handler handler;

    /**
     * Each callback is registered once through addListener; finishSplash removes all of them after
     * notifying, so a listener hears at most one finish per registration.
     */
    private final List<RewardCallback> listeners;

    private static final String TAG = "dvbsnv2";

    private static final SplashManager INSTANCE = new SplashManager();

    private static final String CONFIG_KEY = "qfq_splash_config";
    private SplashConfig config;
    private SplashIntercept intercept;
    /**
     * True from banner.show until finishSplash; while set, a return to the foreground does not
     * start another splash.
     */
    private boolean splashLoading;
    /**
     * Set when a background relaunch starts, cleared once an ad loads or the splash finishes.
     */
    private boolean splashShowing;
    /**
     * System.nanoTime() taken at process ON_STOP; 0 while in the foreground or before the first
     * stop, which isSplashTimedOut treats as not timed out.
     */
    private long startTime;

    private String lastBackgroundSplashCode; // 最近一次加载背景启动的的资源位。

    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    private SplashManager() {
        listeners = new ArrayList<>();
        splashLoading = false;
        splashShowing = false;
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    // the splash did not finish loading in time
                    finishSplash(4);
                }
            }
        };
    }

    /**
     * The only message ever posted here is the load timeout, so clearing every queued message and
     * callback removes just that pending timeout.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }

        handler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container,
                            String code, String channel, boolean isOtherSplash) {
        // An ignored code ends at once with type 0, the same type as a normally closed ad.
        if (AdManager.getInstance().isIgnoreAd(code)) {
            finishSplash(0);
            return;
        }
        // Target height is the screen height plus the status bar minus the container's bottom
        // padding, e.g. 2340 + 80 - 200 = 2220 px.
        int h = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) +
                ScreenUtils.getStatusBarHeight(activity) -
                container.getPaddingBottom();

        AdRequestParams params = new AdRequestParams.Builder().adCode(code)
                .adViewAcceptedSize(
                        QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                        h)
                .isOtherSplash(isOtherSplash).build();

        BannerAd banner;
        // A non-empty channel (the "##backup" path or the onError retry) skips both the
        // duplicate-load guard and a new timeout, so a retry still runs under the timeout armed by
        // the first attempt.
        if (!TextUtils.isEmpty(channel)) {
            banner = AdSdk.getSettings().createBannerAdForPlacement(params, channel, activity);
        } else {
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) { // 不允许加载多个广告
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }

            // The timeout is armed before the banner is created, so a null banner or an error
            // below still has a pending message that finishSplash then clears.
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            banner = AdSdk.getSettings().createBannerAd(params, activity);
        }
        if (banner == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        // Stays false when init has not loaded a config yet.
        boolean shouldCache = false;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }

        // Set before show so that a foreground return during the load cannot trigger a second
        // splash.
        splashLoading = true;
        banner.show(container, new BannerAd.BannerListener() {

            @Override
            public void onAdShow() {
                UsageStatsHelper.getInstance().recordSplash();
            }

            @Override
            public void onAdLoaded(String platform, String rit) {
                // Only the two background codes are remembered, which drives the alternation in
                // getBackgroundSplashCode.
                splashShowing = false;
                if (code.equals(SplashManager.SPLASH2_CODE)
                        || code.equals(SplashManager.SPLASH2_BACKUP_CODE)) {
                    lastBackgroundSplashCode = code;
                }
                dispatchAdEvent(code, platform, rit);
            }

            @Override
            public void onAdClosed() {
                finishSplash(0);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onError(int second, String msg, String platform) {
                Log.e(TAG, "onError:[code=" + second + ", message=" + msg + ", message2=" + platform + "]");
                // The retry passes the reported platform as its channel, so a failure of the retry
                // has a non-empty channel and ends with type 2 rather than retrying again.
                if (TextUtils.isEmpty(channel) && !TextUtils.isEmpty(platform)) {
                    // retry once through the channel reported by the failed load
                    loadSplash(activity, container, code, platform, isOtherSplash);
                } else {
                    finishSplash(2);
                }
            }
        }, shouldCache);

        // The observer removes itself on ON_DESTROY before destroying the banner, so it fires once
        // per load.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    if (event != Lifecycle.Event.ON_DESTROY) {
                        return;
                    }
                    source.getLifecycle().removeObserver(this);

                    banner.destroy();
                }
            });
        }
    }

    /**
     * Cancels the load timeout before forwarding, so a loaded ad can no longer end with type 4;
     * listeners are kept, unlike in finishSplash.
     */
    private void dispatchAdEvent(String code, String platform, String rit) {
        cancelTimeout();

        for (RewardCallback item : listeners) {
            item.onAdEvent(code, platform, rit);
        }
    }

    public SplashConfig getConfig() {
        return this.config;
    }

    /**
     * Alternates between the two background codes: nothing loaded yet gives splash2, a last
     * splash2 gives splash2_backup, and a last splash2_backup gives splash2.
     */
    public String getBackgroundSplashCode() {
        if (lastBackgroundSplashCode == null) {
            return SPLASH2_CODE;
        } else {
            return lastBackgroundSplashCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE :
                    SPLASH2_CODE;
        }
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public SplashIntercept getIntercept() {
        return this.intercept;
    }

    /**
     * Uses the configured timeout only when a config exists and its value is positive; otherwise
     * it returns 15000 ms.
     */
    public long getLoadTimeout() {
        if (this.config == null
                || this.config.getLoadSplashTimeout() <= 0) {
            return 15000L;
        }
        return this.config.getLoadSplashTimeout();
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Elapsed nanoseconds are turned into milliseconds, e.g. a 45 s stay gives 45000000000 /
     * 1000000 = 45000, which is above 30000 and returns true.
     */
    public boolean isSplashTimedOut() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (startTime == 0L) {
            return false;
        }
        long between = (System.nanoTime() - startTime) / 1000000;

        return between > config.getMaxTimeout();
    }

    /**
     * Precedence is stored JSON, then the passed config, then a fresh default; a stored config
     * that parses makes the argument unused.
     */
    private void loadConfig(Context context, SplashConfig config) {
        String value =
                QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig temp = QfqStringUtil.fromJson(value, SplashConfig.class);
        if (temp == null) {
            temp = config;
        }

        if (temp == null) {
            temp = new SplashConfig();
        }
        this.config = temp;
    }

    /**
     * Registers nothing unless the SDK init succeeded and the ad bridge's getListener() returns
     * true.
     */
    private void registerLifecycle(Application application, boolean isInitialized) {
        if (isInitialized && AdServiceHolder.getAdBridge().getListener()) {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();

            lifecycle.addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    startTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Relaunches only when the SDK is initialized, the background stay exceeded
                    // maxTimeout, and no splash is currently loading.
                    if (SdkInitManager.getInstance()
                            .isInitialized()
                            && isSplashTimedOut()
                            && !splashLoading) {
                        splashShowing = true;
                        startSplash(application, getBackgroundSplashCode());
                    }
                    // Reset on every foreground, so the next check measures only from the next
                    // ON_STOP.
                    startTime = 0L;
                }
            });
        }
    }

    /**
     * Used when no task is running: it fires the app's launcher intent with the code extra through
     * a PendingIntent, and the random request code keeps it from matching an earlier
     * PendingIntent. FLAG_IMMUTABLE is used from Android S on, and FLAG_ONE_SHOT before that.
     */
    private static void sendSplashIntent(Context context, String code) {
        Intent launcher = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        if (launcher == null) {
            Log.w(TAG, "获取launchIntent失败");
            return;
        }
        launcher.putExtra("code", code);
        int mutableFlag;
        int i = Build.VERSION.SDK_INT;
        if (i >= Build.VERSION_CODES.S) {
            mutableFlag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            mutableFlag = PendingIntent.FLAG_ONE_SHOT;
        }
        PendingIntent intent = PendingIntent.getActivity(context,
                                                         new Random(System.nanoTime()).nextInt(),
                                                         launcher,
                                                         mutableFlag);
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(TAG, "PendingIntent发送失败:" + e.getMessage());
        }
    }

    /**
     * Null and already-registered listeners are ignored, so repeated calls do not cause duplicate
     * notifications.
     */
    public void addListener(RewardCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }

        listeners.add(listener);
    }

    /**
     * Clears both state flags first, so a listener that starts a new splash from onSplashFinish
     * sees no load in progress.
     */
    public void finishSplash(int type) {
        splashLoading = false;
        splashShowing = false;

        // type 4 comes from the load timeout message, which is already consumed
        if (type != 4) {
            // Any other type clears the still-pending timeout, which would otherwise fire later
            // and finish a second time with type 4.
            cancelTimeout();
        }

        Iterator<RewardCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            // Each listener is notified and removed in the same pass, leaving the list empty.
            iterator.next().onSplashFinish(type);
            iterator.remove();
        }
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * Does nothing outside the main process; lifecycle registration waits for the SDK init
     * callback and receives its success flag.
     */
    public void initWithConfig(Application application, SplashConfig config) {
        if (!AppInfoUtils2.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);

        SdkInitManager.getInstance().addCallback(isSuccess -> registerLifecycle(application, isSuccess));
    }

    public boolean isSplashShowing() {
        return this.splashShowing;
    }

    public void loadSplashBackup(Activity activity, ViewGroup container,
                                 String code, boolean isOtherSplash, boolean isMain) {
        // With isMain the "##backup" channel takes the channel path of loadSplash (no new timeout,
        // no duplicate guard); without it this behaves like showSplash.
        loadSplash(activity, container, code, isMain ? "##backup" : null, isOtherSplash);
    }

    public static void launchSplash(Context context) {
        // A null code skips the whitelist check that only applies to background codes.
        startSplash(context, null);
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public static void startSplash(Context context, String code) {
        // For background codes, nothing is launched while a whitelisted activity is on top.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName baseComponentName = ActivityLauncher.getTopActivity(context);
            if (baseComponentName != null) {
                String currentTopClassName = baseComponentName.getClassName();
                String[] whiteList = new String[getSplashWhiteList().size()];
                getSplashWhiteList().toArray(whiteList);
                for (String item : whiteList) {
                    if (item.equals(currentTopClassName)) {
                        return;
                    }
                }
            }
        }
        SplashIntercept intercept = getInstance().getIntercept();
        // The launch continues only when the intercept is unset or its shouldIntercept returns
        // true; otherwise listeners get type 3.
        if (intercept != null
                && !intercept.shouldIntercept(code)) {
            getInstance().finishSplash(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(code)) {
            getInstance().finishSplash(3);
            return;
        }
        // With a running task the configured splash activity is started without animation;
        // otherwise the launcher PendingIntent path is used.
        if (AppInfoUtils2.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent splash = new Intent(context, getInstance().getConfig().getSplashActivity());
            splash.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            splash.putExtras(bundle);
            ActivityLauncher.startActivity(context, splash);
        } else {
            sendSplashIntent(context, code);
        }
        // Clears the transition animation when the caller is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public void showSplash(Activity activity, ViewGroup container,
                           String code, boolean isOtherSplash) {
        loadSplash(activity, container, code, null, isOtherSplash);
    }

    /**
     * Always loads with isOtherSplash set to true.
     */
    public void showSplashAlways(Activity activity, ViewGroup container,
                                 String code) {
        showSplash(activity, container, code, true);
    }
}
