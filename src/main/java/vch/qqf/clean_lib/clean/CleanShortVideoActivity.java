/*
 * Runs the short-video cleaning screen. initData stores a timestamp and resolves the size and unit
 * from the launch extras. It then counts a number up to that size while a Lottie animation plays,
 * and calls the base class's loadInteractionAd when that animation ends. onCleanResult hands off
 * to showVideoAd, which sets RESULT_OK, sends statistics, opens CleanShortVideoSuccessActivity
 * with the same size and unit, and finishes this screen. onDestroy stops both animations so that
 * neither keeps running after teardown.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import helper.BatteryStatsHelper;

import app.config3.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

import ads.banner.BannerAdView;

/**
 * 短视频清理页面
 */
public class CleanShortVideoActivity extends BaseCleanActivity {

    private TextView tvTitle;
    private LottieAnimationView lavAnim;
    private ValueAnimator progressAnimator;
    /**
     * Size shown by the counter, read from the "clean_size" extra; initData replaces 0 with a
     * random value, so after initData it is never 0.
     */
    private int cleanSize;
    private String cleanUnit; // "MB"

    /**
     * 启动清理页面
     */
    public static void launch(Activity activity, int size, String openType) {
        // Both launchers write the same three extras, and the unit is always "MB" here; initData
        // reads back "clean_size" and "clean_unit".
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
    }

    /**
     * 启动清理页面
     *
     * @param requestCode : 请求码,>0时用startActivityForResult,否则用startActivity
     */
    public static void launchFromFragment(Fragment fragment, int size, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // A code of 0 or below starts the screen without a result, so the RESULT_OK set in
        // showVideoAd only reaches the fragment when a positive code was given.
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public boolean useFeedAd() {
        return false;
    }

    @Override
    public String getNativeAdId() {
        return null;
    }


    @Override
    public void initData() {
        // Records when this screen was last opened, under "LAST_CLEAN_SHOT_VIDEO", before any
        // extras are checked.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO",
                System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // A missing extra also reads as 0. nextInt(2049) gives 0..2048 and adding 1024 yields
        // 1024..3072, so a draw of 500 shows 1524.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(1024 * 2 + 1) + 1024;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }


        tvTitle = findViewById(R.id.tv_title);
        lavAnim = findViewById(R.id.lav_anim);
        setTextView(R.id.tv_unit, cleanUnit);

        // Counts from 0 to cleanSize over 3.3 s, slowing near the end; each frame writes the
        // current int into tvTitle through updateCount.
        progressAnimator = ValueAnimator.ofInt(0, cleanSize);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(3300);
        progressAnimator.addUpdateListener(this::updateCount); // 更新计数
        progressAnimator.start();

        //动画播放结束后加载插全屏广告
        lavAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loadInteractionAd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lavAnim.playAnimation();
    }


    @Override
    public void preloadFeedAd() {
        // Nothing is preloaded unless DataKeys.enabledByDefault is set. In that case the banner
        // view is loaded when BatteryStatsHelper reports enabled; otherwise the base class preload
        // runs.
        if (DataKeys.enabledByDefault) {
            if (BatteryStatsHelper.getInstance().isEnabled()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.preloadFeedAd();
            }
        }
    }

    @Override
    public void showVideoAd() {
        // RESULT_OK is set before finish so that a caller using a request code receives it. The
        // size and unit are forwarded so the success screen shows the same figures the counter
        // reached.
        setResult(Activity.RESULT_OK);
        sendCompleteStatistics();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCleanResult(boolean result, String message) {
        // The result and message are ignored; every clean result leads to the same hand-off.
        showVideoAd();
    }

    //更新清理结果
    private void updateCount(ValueAnimator animation) {
        tvTitle.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // 结束动画
        if (lavAnim != null && lavAnim.isAnimating()) {
            lavAnim.cancelAnimation();
        }
        // Removing the update listener before cancelling stops any further updateCount calls from
        // writing to tvTitle while the activity is destroyed.
        if (progressAnimator != null) {
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }
}
