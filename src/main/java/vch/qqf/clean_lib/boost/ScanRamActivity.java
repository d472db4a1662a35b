/*
 * Runs a memory scan-and-optimize screen: a counter animation rises to a target value, the scan
 * view then plays its scan, and the view's state callback switches the screen to a count-down with
 * smog and rocket and finally to exit animations. StatusFlags.paused picks one of two modes for
 * the whole flow: an integer count built from VipManager's cache size minus its offset, or a float
 * fraction of free over total memory. Once the rocket leaves, an optional interstitial ad may show
 * before BoostActivity opens with the stored value. A static flag keeps a second launch from
 * running alongside a live instance, and statistics and ad loads are sent along the way.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import helper.BatteryStatsHelper;

import app.util.AdCacheUtil;

import callback.RewardCallback;

import app.config3.StatusFlags;
import app.config3.DataKeys;

import settings.AppSettings;

import vip.AdResult;
import vip.VipManager;

import util.FileSizeUtil;

import memory.MemoryHelper;

import stats.AdShowRecorder;

import app.ads3.NativeAd2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.ads.manager.AdManager2;
import app.splash.SplashManager;
import ads.banner.BannerAdView;

public class ScanRamActivity extends BaseActivity {

    private ImageView smogView;
    private ImageView rocketView;
    private View contentView;
    private ScanView scanView;

    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;



    /**
     * Holds the rising counter from initData and is replaced in showOptimizing by the falling one.
     * Its values are Integer in paused mode and Float otherwise, and both update listeners cast
     * them to match, so StatusFlags.paused must not change while the screen runs.
     */
    private ValueAnimator progressAnimator;

    private boolean isPaused = false;
    private AnimationDrawable smogAnimation;

    /**
     * Set only by the loadResult success callback; in every other path it stays 0 and is still
     * passed to BoostActivity.
     */
    private int freeMemValue;
    private Random random = new Random();

    private ActivityManager.MemoryInfo memoryInfo;
    private Animation translateOutAnim;
    private Animation scaleAnim;

    private boolean duplicateLaunch;
    /**
     * Shared across instances so a second launch can see that one is already alive;
     * duplicateLaunch marks the instance that bailed out so it does not clear a flag it never set.
     */
    private static boolean activeInstance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch finishes at once and returns before claiming the flag.
        if (activeInstance) {
            duplicateLaunch = true;
            finish();
            return;
        }
        activeInstance = true;
    }

    @Override
    public void onDestroy() {
        // Only the instance that set the flag clears it; otherwise a quick duplicate being
        // destroyed would let a third launch run alongside the first.
        if (!duplicateLaunch) {
            activeInstance = false;
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleAnim != null) {
            scaleAnim.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 防止点击返回键退出
        if (keyCode == 4) {
            // Consuming the key, together with the empty onBackPressed, leaves goToBoost's finish
            // as the only way this code closes the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPause() {
        isPaused = true;
        super.onPause();
    }

    @Override
    public int[] getBackgroundColors() {
        int[] colors = new int[2];
        colors[0] = Color.parseColor("#02BEFF");
        colors[1] = Color.parseColor("#018AFF");
        return colors;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void initData() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        contentView = findViewById(R.id.scan_content);

        statusView = findViewById(R.id.tv_status);

        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);

        smogAnimation = (AnimationDrawable) smogView.getDrawable();

        statusView.setText("正在扫描");

        scanView.setOnScanCallback(state -> onScanStateChanged(state));
        // Paused mode counts whole numbers, e.g. cacheSize 500 with offset 120 counts 0 to 380.
        if (StatusFlags.paused) {
            cacheSize = VipManager.getInstance().getCacheSize();
            cachedOffset = VipManager.getInstance().getOffset();
            progressAnimator = ValueAnimator.ofInt(0, cacheSize - cachedOffset);
        } else {
            MemoryHelper.getInstance().attach(this);
            MemoryHelper.getInstance().init(this, null);
            memoryInfo = MemoryHelper.getInstance().getMemoryInfo(this);
            // Multiplying by 1f forces float division, since long over long would truncate to 0;
            // e.g. 1.5 GB free of 6 GB gives a target of 0.25, which onCounterUpdate scales back
            // by totalMem.
            progressAnimator = ValueAnimator.ofFloat(0f, MemoryHelper.getInstance().getFreeMemory() * 1f / memoryInfo.totalMem);
        }
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Gives a random length from 1700 to 2199 ms.
        progressAnimator.setDuration(random.nextInt(500) + 1700);
        progressAnimator.addUpdateListener(animation -> onCounterUpdate(animation));

        //如果是从通知点击的，需要播放splash
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick")
                    .params("notifyclick_name", "手机优化")
                    .send();
            // The listener is registered before the splash starts, and any result type starts the
            // scan flow, so the counter only begins once the splash is over.
            SplashManager.getInstance().addListener(new RewardCallback() {
                @Override
                public void onAdEvent(String eventName, String value1, String value2) {

                }

                @Override
                public void onSplashFinish(int resultType) {
                    startScanFlow();
                }
            });
            SplashManager.startSplash(this, "cleaner_notifications_splash");
        } else {
            startScanFlow();
        }
    }


    /**
     * Turns each counter frame into the number and unit labels, e.g. 0.25 of a 6 GB total becomes
     * 1.5 GB in bytes before formatting. The formatted string is split on spaces, and the labels
     * change only when that yields exactly two parts.
     */
    private void onCounterUpdate(ValueAnimator animation) {
        String sizeStr;
        if (StatusFlags.paused) {
            int size = (int) animation.getAnimatedValue();
            sizeStr = FileSizeUtil.formatCount(size);
        } else {
            float value = (float) animation.getAnimatedValue();
            long size = (long) (value * memoryInfo.totalMem);
            sizeStr = FileSizeUtil.formatSize(size);
        }
        String[] strSplits = sizeStr.split(" ");
        if (strSplits.length == 2) {
            valueView.setText(strSplits[0]);
            valueUnitView.setText(strSplits[1]);
        }
    }

    /**
     * Filled only in paused mode by initData, and reused by showOptimizing so the count-down
     * starts from the same peak.
     */
    private int cacheSize;
    private int cachedOffset;
    private void startScanFlow() {

        // The paused mode on Q or lower does not scale in at the end of the count. There it starts
        // only from the loadResult callbacks below.
        if (!StatusFlags.paused || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Here the scan starts when the counter finishes, including when loadResult ends it
            // early.
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startScan();
                }
            });
        }
        progressAnimator.start();
        if (StatusFlags.paused) {
            // Success stops the counter at its final value and keeps the returned size for
            // BoostActivity. An error starts the scan directly only on Q or lower; above Q the end
            // listener already does it.
            VipManager.getInstance().loadResult(new AdResult.ResultListener() {
                @Override
                public void onError(String msg) {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        if (progressAnimator.isRunning()) {
                            // end() jumps to the last value and fires end listeners, unlike
                            // cancel, so the labels show the full count.
                            progressAnimator.end();
                        }
                        scanView.startScan();
                    }
                }

                @Override
                public void onSuccess(String tips, int cacheSize) {
                    if (progressAnimator.isRunning()) {
                        progressAnimator.end();
                    }
                    freeMemValue = cacheSize;
                    scanView.startScan();
                }
            });
        }
        // Records when this optimization ran under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // Only one ad slot is used: the banner when the battery helper is enabled, otherwise the
        // native feed once settings report whether it is available.
        if (DataKeys.enabledByDefault) {
            if (BatteryStatsHelper.getInstance().isEnabled()) {

                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                AppSettings.getInstance().whenReady(this::refreshNativeFeed);
            }
        }
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // The fullscreen ad is preloaded only when isAdAllowed passes; the code comes from
        // getFullscreenCode.
        if (isAdAllowed()) {
            AdCacheUtil.loadFullscreen(this, getFullscreenCode());
        }
    }

    private String getFullscreenCode() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * Loads the native feed only when it is available and the layout has the view.
     */
    private void refreshNativeFeed(boolean available) {
        if (available) {
            QfqNativeFeedAdView nativeView = findViewById(R.id.qfq_native_feed);
            if (nativeView != null) {
                nativeView.loadAd();
            }
        }
    }


    /**
     * Only states 3, 4 and 5 are handled: done text, optimizing count-down, then exit; other
     * values are ignored.
     */
    private void onScanStateChanged(int newState) {
        if (newState == 3) {
            // The used-memory suffix is added only in paused mode, where the number shown is a
            // count.
            statusView.setText(String.format("扫描完毕%s", StatusFlags.paused ? ",已用内存" : ""));
        }

        if (newState == 4) {
            showOptimizing();
        }

        if (newState == 5) {
            playExitAnimation();
        }
    }

    /**
     * Removing the old update listeners keeps onCounterUpdate from writing to the labels alongside
     * onValueUpdate once the new animator runs.
     */
    private void showOptimizing() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        if (StatusFlags.paused) {
            // Counts back down from the same peak, e.g. 380 to 0 over 1500 ms.
            progressAnimator = ValueAnimator.ofInt(cacheSize - cachedOffset, 0);
        } else {
            // Runs a fraction from 1 to 0 that onValueUpdate scales by free memory.
            progressAnimator = ValueAnimator.ofFloat(1.0f, 0.0F);
        }

        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(animation -> onValueUpdate(animation));
        progressAnimator.start();
    }

    private void onValueUpdate(ValueAnimator animation) {
        String sizeStr;
        if (StatusFlags.paused) {
            int size = (int) animation.getAnimatedValue();
            sizeStr = FileSizeUtil.formatCount(size);
        } else {
            float value = (float) animation.getAnimatedValue();

            // Scales by free memory read on each frame, not by totalMem, e.g. 0.5 with 2 GB free
            // shows 1 GB.
            long size = (long) (value * MemoryHelper.getInstance().getFreeMemory());
            sizeStr = FileSizeUtil.formatSize(size);
        }
        String[] strSplits = sizeStr.split(" ");
        if (strSplits.length == 2) {
            valueView.setText(strSplits[0]);
            valueUnitView.setText(strSplits[1]);
        }
    }

    /**
     * Hides the smog, sends the rocket out and shrinks the content; navigation waits for the
     * rocket animation to end. Both animations are loaded once and cached, and onDestroy cancels
     * them.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Every branch ends in goToBoost: after the ad is dismissed, when it fails, or
                    // at once when ads are not allowed or not enabled.
                    if (isAdAllowed()) {
                        if (DataKeys.enabledByDefault) {
                            AdManager2.loadInteractionWithListener(activityRef.get(), 0, "examine_interaction", false, new NativeAd2.NativeListener() {
                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onAdShow() {
                                    // Showing only records the impression; navigation waits for
                                    // onDismiss.
                                    AdShowRecorder.getInstance().markShown();
                                }

                                @Override
                                public void onDismiss() {
                                    goToBoost();
                                }

                                @Override
                                public void onError(int i, String s) {
                                    goToBoost();
                                }
                            });
                        } else {
                            goToBoost();
                        }
                    } else {
                        goToBoost();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnim);

        if (scaleAnim == null) {
            scaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        contentView.startAnimation(scaleAnim);
    }

    /**
     * Sends the completion-page event, opens BoostActivity with freeMemValue under the key
     * freeMen, and finishes this screen.
     */
    private void goToBoost() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", freeMemValue));
        finish();
    }

    private boolean isAdAllowed() {
        // A missing intent counts as no_video being false.
        boolean noVideo = getIntent() != null && getIntent().getBooleanExtra("no_video", false);
        // Ads are allowed only when no_video is not set and StatusFlags.enabled is false.
        return !noVideo && !StatusFlags.enabled;
    }
}
