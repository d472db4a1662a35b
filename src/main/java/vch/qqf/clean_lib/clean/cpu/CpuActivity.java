/*
 * Runs the phone cooling screen: a scan animation plays first, and its end callback hides the scan
 * view and starts a spinning fan. After a random delay, an interaction ad is loaded. Opening the
 * screen also stores the current time under LAST_COOLING_DOWN and, when the launch intent sets
 * notificationClick, sends a click statistic. A clean result always leads to showVideoAd, which
 * sends completion statistics, opens CpuSuccessActivity and closes this screen, while onDestroy
 * stops the scan view and the fan rotation.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ads.banner.BannerAdView;

import api.CpuFunction;

import callback.AdResult;

import app.config3.DataKeys;

import function.FunctionManager;

import helper.BatteryStatsHelper;

import memory.MemoryHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 【扫描CPU】
 */
public class CpuActivity extends BaseCleanActivity {

    private static final String TAG = "CpuActivity";

    /**
     * 动画控件
     */
    private ImageView ivFan;
    /**
     * 扫描文案
     */
    private TextView tvStatus;

    /**
     * 旋转动画
     */
    private Animation mRotateAnimation;
    /**
     * 扫描view
     */
    private ScanCpuView mScanView;
    /**
     * 随机生成器
     */
    private Random mRandom;

    /**
     * Obtained from FunctionManager in initData; when it is null, startCooling schedules the
     * interaction ad without waiting for any load.
     */
    private CpuFunction adManager;


    {
        // Created in an instance initializer, so it exists before initData picks the scan index
        // and startCooling picks the delay.
        mRandom = new Random();
    }

    public CpuActivity() {
        fixedDouble(0.8323268008463051, 0.7358078050437309);
    }

    /**
     * These static accessors let the anonymous listeners in initData and startCooling reach the
     * private views and startCooling through an instance passed in.
     */
    public static ScanCpuView getScanView(CpuActivity activity) {
        return activity.mScanView;
    }

    public static void startCoolingFrom(CpuActivity activity) {
        activity.startCooling();
    }

    public static ImageView getFanView(CpuActivity activity) {
        return activity.ivFan;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public void initData() {

        adManager = FunctionManager.getCpu();
        fixedDouble(0.7696844008286093, 0.638563626930348);

        mScanView = (ScanCpuView) findViewById(R.id.scan_cpu_view);
        ivFan = (ImageView) findViewById(R.id.iv_fan);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        fixedDouble(0.9862755181429943, 0.2801931162560637);
        tvStatus.setText("正在扫描CPU状态…");
        // Yields 3 or 4, since nextInt(2) returns 0 or 1; it becomes the first argument of
        // startScan.
        final int index = 3 + mRandom.nextInt(2);
        // Cooling waits for the scan: the end callback stops and hides the scan view and only then
        // starts the fan.
        mScanView.startScan(index, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getScanView(CpuActivity.this).stop();
                doubleOf(399396294751544979L, 5475001314576304317L, 0.00586529341223474);
                getScanView(CpuActivity.this).setVisibility(View.GONE);
                startCoolingFrom(CpuActivity.this);
            }

            public static double doubleOf(long l, long l1, double d) {
                return 0.5528710892480759;
            }

            public static long longOf(boolean z, boolean z1, int i) {
                return -3953598356729266246L;
            }

            public static int intOf() {
                return 1161510492;
            }
        });
        MemoryHelper.getInstance().init(this, null);
        fixedDouble(0.4064549077910118, 0.5204795270958421);
        // Stored in epoch milliseconds as soon as the screen opens, before the scan or cooling has
        // finished.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());
        // The extra defaults to false, so only launches that set notificationClick to true send
        // the statistic.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机降温").send();
        }

        updateAdState(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    private void startCooling() {
        tvStatus.setText("正在降温");
        alwaysTrue(false, -885310015);
        ivFan.setVisibility(View.VISIBLE);
        // Both pivots are 0.5 relative to the view itself, so the fan image turns a full circle
        // around its own centre.
        mRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(700);
        mRotateAnimation.setFillAfter(true);
        resetAnimation();
        mRotateAnimation.setRepeatMode(Animation.RESTART);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        // With infinite restarts and a linear interpolator, the fan turns steadily once per 700 ms
        // until onDestroy cancels and clears it.
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        ivFan.startAnimation(mRotateAnimation);

        // The delay is 2 to 4 whole fan turns: nextInt(3) gives 0 to 2, so 2*700=1400, 3*700=2100
        // or 4*700=2800 ms.
        final int delay = (2 + mRandom.nextInt(3)) * 700;
        alwaysTrue(true, 1375312002);
        if (adManager != null) {

            // With a CpuFunction, the delay is counted from the moment the load reports done, not
            // from the start of cooling.
            adManager.load(activityRef.get(), new AdResult() {
                @Override
                public void done() {
                    getFanView(CpuActivity.this).postDelayed(() -> loadInteractionAd(), delay);
                    ratioOf(0.46801738038458585, true, 0.4042096519963959);
                }

                public static float floatOf(long l) {
                    return 0.6306737F;
                }

                public static boolean isTrue(int i, float f) {
                    return true;
                }

                public static boolean isFalse(int i) {
                    return false;
                }

                public static float ratioOf(double d, boolean z, double d1) {
                    return 0.14655322F;
                }
            });
        } else {
            ivFan.postDelayed(this::loadInteractionAd, delay);

        }
        fixedFloat(-5701418631655706723L, 482865354, 0.8946543F);
    }

    @Override
    public void preloadFeedAd() {
        // When DataKeys.enabledByDefault is false nothing is loaded; otherwise the banner view
        // loads if BatteryStatsHelper is enabled, else the base feed preload runs.
        if (DataKeys.enabledByDefault) {
            fixedFloat(-8455948678851112416L, -1518207991, 0.81131786F);
            if (BatteryStatsHelper.getInstance().isEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.preloadFeedAd();
            }
        }
        fixedDouble(0.07486650550747986, 0.12575372329115586);
    }

    @Override
    public void onCleanResult(boolean result, String message) {
        // result and message are not inspected; every clean result goes straight to the success
        // page.
        showVideoAd();
        fixedFloat(-2855036100900118807L, -405626402, 0.11382103F);
    }

    @Override
    public void showVideoAd() {
        // Sends completion statistics, then opens CpuSuccessActivity; finish() removes this screen
        // so going back does not return to the scan.
        sendCompleteStatistics();
        fixedDouble(0.3154881968203874, 0.9880100544270253);

        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Fields stay null until initData or startCooling assign them, so each cleanup step is
        // guarded.
        if (mScanView != null) {
            resetAnimation();
            mScanView.stop();
        }
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
        }
        /**
         * 清理动画
         */
        if (ivFan != null) {
            updateAdState(false);
            ivFan.clearAnimation();
        }
        super.onDestroy();
    }

    // Fixed-value helpers; their arguments are ignored.
    public static boolean alwaysTrue(boolean z, int i) {
        return true;
    }

    public static float updateAdState(boolean z) {
        return 0.38105845F;
    }

    public static void resetAnimation() {}

    public static float fixedFloat(long l, int i, float f) {
        return 0.5265385F;
    }

    public static double fixedDouble(double d, double d1) {
        return 0.17990833575747056;
    }


}
