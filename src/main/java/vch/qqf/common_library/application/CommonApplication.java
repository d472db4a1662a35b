/*
 * Application base that sets up shared app behaviour. The subclass builds the ad config, which is
 * stored before onCreate. The channel check also admits the "tencent" channel. Activity callbacks
 * track the last resumed activity and give a pending NotifyPopup a chance to show. In the main
 * process it also registers for the privacy result from SdkInitManager. Subclasses supply the
 * config and may override onPrivacyResult, while wallpaper and splash defaults are chosen here.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

import androidx.lifecycle.ProcessLifecycleOwner;

import channel.AdListener;

import device.JsonUtils;

import app.util.AppInfoUtils2;
import app.util.NotificationHelper;

import config.AdResult;
import app.settings.Settings2;

import app.dialog4.NotifyPopup;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;

import app.res.AppContext;
import app.splash.SplashConfig;
import app.res.sdk.SdkInitManager;

public abstract class CommonApplication extends AppContext implements LifecycleObserver {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs during attachBaseContext, before onCreate, so createAppConfig must not rely on
        // anything set up in onCreate, and code reached from onCreate can already read the stored
        // config.
        AdResult.getInstance().setConfig(createAppConfig());
    }

    public abstract Settings2 createAppConfig();

    /**
     * 创建渠道检查器
     * 子类可以重写此方法来提供自定义的检查逻辑
     */
    @Override
    public AdListener createChannelChecker() {
        return new AdListener() {
            @Override
            public boolean isAllowedChannel(String channel) {
                // 父类逻辑允许，或者是腾讯渠道时允许
                return super.isAllowedChannel(channel) || TextUtils.equals("tencent", channel);
            }
        };
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The privacy callback is only registered in the main process, while the activity tracking
        // below is set up in every process.
        if (AppInfoUtils2.isMainProcess(this)) {
            SdkInitManager.getInstance().addCallback(this::onPrivacyResult);
        }

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The activity is held weakly so it can be collected after it finishes. Nothing
                // clears the reference on pause or destroy, so it stays the last resumed activity.
                currentActivity = new WeakReference<>(activity);

                // 检查是否有待显示的 NotifyPopup
                NotifyPopup.Builder.getInstance().showIfPending();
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
        });
    }

    public void onPrivacyResult(boolean granted) {

    }

    private WeakReference<Activity> currentActivity;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (NotificationHelper.areNotificationsEnabled(this)) {
            // Observing stops once notifications are enabled, so the statistic below is sent at
            // most once per registration; while notifications stay disabled, every start checks
            // again.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);

            QfqStatistics.create("umengpushpermission")
                    .params("pushstatuspermission", "2")
                    .send();
        }
    }


    /**
     * 获取当前Activity
     */
    public Activity getCurrentActivity() {
        // Returns null before any activity has resumed, or once the referenced activity has been
        // collected.
        if (currentActivity != null) {
            return currentActivity.get();
        }
        return null;
    }

    @Override
    public int getWallpaperResId() {
        int wallpaperRes = R.mipmap.bg_wallpaper;
        int customRes = 0;
        // Xiaomi and vivo devices get their own wallpaper. For example, on Xiaomi customRes
        // becomes bg_wallpaper_xiaomi and is returned; on other devices customRes stays 0 and the
        // default bg_wallpaper is used.
        if (JsonUtils.isXiaomi()) {
            customRes = R.mipmap.bg_wallpaper_xiaomi;
        } else if (JsonUtils.isVivo()) {
            customRes = R.mipmap.bg_wallpaper_vivo;
        }
        // 若有自定义配置则优先
        return customRes != 0 ? customRes : wallpaperRes;
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig config = new SplashConfig();
        // 设置默认的加载超时：10秒
        config.setLoadSplashTimeout(10000L);
        // 设置默认的自动重试次数：1次
        config.setAutoRetryTimes(1);
        return config;
    }

}
