/*
 * Runs the WeChat cleaning screen: it resolves the size and unit, counts up to the size while a
 * Lottie animation plays, and requests the interaction ad. When opened from a notification with
 * "usedSplash" set, initData sends a click statistic, starts a splash ad and returns, so counting
 * only begins in the splash listener's onSplashFinish; otherwise startCounter runs at once.
 * openTargetPage first loads the app config into wechatAdEnabled, which useFeedAd returns, and
 * then calls the base implementation. showVideoAd opens CleanWechatSuccessActivity with the size
 * and unit and finishes.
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

import org.json.JSONObject;

import helper.BatteryStatsHelper;

import provider.AdCallbackProvider;

import callback.RewardCallback;

import app.config3.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.splash.SplashManager;
import ads.banner.BannerAdView;

/**
 * 微信专清
 */
public class CleanWechatActivity extends BaseCleanActivity {

    private TextView tvTitle;
    private LottieAnimationView lavAnim;
    private ValueAnimator progressAnimator;
    private int cleanSize;
    private String cleanUnit; // "MB"
    /**
     * Set only in parseAdConfig, so useFeedAd answers false until the config callback has arrived.
     */
    private boolean wechatAdEnabled;

    /**
     * The ad ids are handed to the base class; the feed id matches the one
     * CleanWechatSuccessActivity passes to its completion dialog.
     */
    @Override
    public String getVideoAdId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_wechat_reward";
    }


    /**
     * 启动清理页面
     *
     * @param size        待清理大小 MB
     * @param requestCode : 请求码,>0时用startActivityForResult,否则用startActivity
     * @param openType    :打开方式
     */
    public static void launch(Activity activity, int size, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // A code of 0 or below starts the screen without a result, so the RESULT_OK from
        // showVideoAd reaches the caller only with a positive code.
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * 启动微信专清页面
     *
     * @param requestCode : 请求码,>0时用startActivityForResult,否则用startActivity
     */
    public static void launchFromFragment(Fragment fragment, int size, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void initData() {
        // Records when this screen was last opened, under "LAST_CLEAN_WEICHAT", whichever path
        // initData takes next.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT",
                System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        if (cleanSize == 0) {
            // A missing extra also reads as 0. nextInt(401) gives 0..400 and adding 500 yields
            // 500..900, so a draw of 0 shows 500.
            cleanSize = new Random().nextInt(500 - 100 + 1) + 500;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }


        tvTitle = findViewById(R.id.tv_title);
        lavAnim = findViewById(R.id.lav_anim);
        setTextView(R.id.tv_unit, cleanUnit);
        //Notification 点击的参数
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))) {
            //使用开屏时，等开屏回调后再开始计数
            if (getIntent().getBooleanExtra("usedSplash", false)) {
                // Both checks must pass; a notification open without "usedSplash" skips the
                // statistic and the splash and counts immediately.
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清")
                        .send();

                // The listener is added before startSplash so that onSplashFinish, for any code,
                // starts the counter; onAdEvent is ignored.
                SplashManager.getInstance().addListener(new RewardCallback() {
                    @Override
                    public void onAdEvent(String type, String event, String extra) {

                    }

                    @Override
                    public void onSplashFinish(int code) {
                        //开始计时计数
                        triggerCounter(CleanWechatActivity.this);
                    }
                });

                SplashManager.startSplash(this, "cleaner_notifications_splash"); //开屏广告
                // Returning here leaves progressAnimator null and the Lottie view idle until the
                // splash finishes.
                return;
            }
        }
        startCounter();
    }

    /**
     * Static entry to the private startCounter, called from the anonymous splash listener with the
     * outer instance.
     */
    public static void triggerCounter(CleanWechatActivity activity) {
        activity.startCounter();
    }

    private void startCounter() {
        // Builds a new animator on each call. It counts from 0 to cleanSize over 3.3 s, slowing
        // near the end, and writes each value into tvTitle.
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

        // loadInteractionAd is requested right after the Lottie animation starts, and again from
        // onAnimationEnd when it finishes.
        loadInteractionAd();
    }

    @Override
    public boolean useFeedAd() {
        // Follows the remote "cleanWechat" switch parsed in parseAdConfig.
        return wechatAdEnabled;
    }

    @Override
    public boolean shouldShowFeedAd() {
        return false;
    }

    @Override
    public void preloadFeedAd() {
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
    public void openTargetPage() {
        // Holds back the base openTargetPage until the app config arrives, so useFeedAd already
        // reflects the config when the base flow continues.
        AdCallbackProvider.getInstance().loadAppConfig(this::parseAdConfig);
    }

    private void parseAdConfig(JSONObject config) {
        // A null config or a missing "cleanAdType" object leaves the flag false, and only
        // cleanWechat == 1 enables it. For example {"cleanAdType":{"cleanWechat":1}} gives true,
        // while a missing key reads as 0 and gives false.
        JSONObject adTypeSetting = config != null ? config.optJSONObject("cleanAdType") : null;
        wechatAdEnabled = adTypeSetting != null && adTypeSetting.optInt("cleanWechat") == 1;
        super.openTargetPage();
    }

    @Override
    public void showVideoAd() {
        // RESULT_OK is set before finish so that a caller using a request code receives it; the
        // size and unit are forwarded to the success screen.
        setResult(Activity.RESULT_OK);
        sendCompleteStatistics();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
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
        super.onDestroy();
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }
}
