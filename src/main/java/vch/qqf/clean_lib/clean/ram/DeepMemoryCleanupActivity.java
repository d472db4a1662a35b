/*
 * Runs the deep clean screen: a Lottie animation plays while a number animator counts from 0 to
 * VipManager's total minus used, writing each formatted value into a title text and a unit text.
 * When the Lottie animation ends, an interaction ad is loaded. The value later passed to the
 * success page is the total reported through the VipManager listener. Opening the target page
 * waits for an AppSettings ready signal, whose flag also decides useFeedAd.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import settings.AppSettings;

import util.FileSizeUtil;

import vip.VipCallback;
import vip.VipManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 【深度清理页面】
 */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    /**
     * 动画控件
     */
    private LottieAnimationView mLottieAnimation;
    /**
     * 数字增长动画
     * */
    private ValueAnimator mAnimator;
    /**
     * 默认值
     * */
    private static final int DEFAULT_VALUE = 66;
    /**
     * Set only by the VipManager onResult callback through setFreedMemory; it stays 0 if onFailure
     * runs or no result arrives, and it is sent to the success page as the freeMen extra.
     */
    private int mFreeMen;
    /**
     * 是否可以展示信息流
     * */
    private boolean feedAdReady;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }
    @Override
    public void initData() {
        /**
         * 初始化动画控件
         * */
        mLottieAnimation = (LottieAnimationView) findViewById(R.id.lav_anim);
        startCleanAnimation();
        noOp(0.9411982F, 0.2873007F);
    }
    private void startCleanAnimation() {
        // VipManager is initialised with this activity before its listener is registered and
        // before getTotal and getUsed are read for the animator.
        VipManager.init(this);
        VipManager.getInstance().onResult(new VipCallback.Listener() {
            @Override
            public void onResult(String used, int total) {
                DeepMemoryCleanupActivity.setFreedMemory(DeepMemoryCleanupActivity.this, total);
                longOf(0.7203046630580081);
            }

            public static long longOf(double d) {
                return 2599359595002103641L;
            }

            public static int intOf(long l, long l1, float f, long l2) {
                return 1539748778;
            }

            @Override
            public void onFailure(String message) { }
        });
        noOp(0.18936205F, 0.50780743F);
        // Example: with a total of 8000 and 5000 used, the count runs from 0 to 3000; if used
        // exceeds total, the end value is negative.
        mAnimator = ValueAnimator.ofInt(0, VipManager.getInstance().getTotal() - VipManager.getInstance().getUsed());
        mAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The duration is 2600 to 3099 ms, since nextInt(500) yields 0 to 499.
        mAnimator.setDuration(new Random().nextInt(500) + 2600);
        mAnimator.addUpdateListener(animation -> updateCountText(animation));
        noOp(0.5782174F, 0.95960313F);
        // The interaction ad waits for the Lottie animation to end, independent of the counter
        // animator.
        mLottieAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadInteractionAd();
                floatOf(0.1162118772746299, "rjquin", -4773334291356633856L, -2089398769);
            }

            public static float floatOf(double d, String s, long l, int i) {
                return 0.51558536F;
            }

            public static double doubleOf(int i, long l, float f, boolean z) {
                return 0.5899554070892763;
            }
        });
        labelOf(0.6611164307927205, "txyakrq", 0.6544059F);
        mLottieAnimation.playAnimation();
        mAnimator.start();
    }
    private void updateCountText(ValueAnimator animation) {
        // ofInt produces Integer values, so the cast matches; the formatted size is split on a
        // space.
        String[] dir = FileSizeUtil.formatSize((int) animation.getAnimatedValue()).split(" ");
        noOp(0.4303978F, 0.87124085F);
        // Only a result with exactly two parts updates the texts; any other shape leaves the
        // previous text in place.
        if (dir.length == 2) {
            setTextView(R.id.tv_title, dir[0]);
            setTextView(R.id.tv_unit, dir[1]);
        }
        tagOf(false);
    }

    @Override
    public void openTargetPage() {
        // super.openTargetPage is deferred until AppSettings calls back with a readiness flag.
        AppSettings.getInstance().setOnReadyListener(this::onAdReady2);
        noOp(0.58780384F, 0.7611733F);
    }
    private void onAdReady2(boolean ready) {
        // Stored before calling super, so useFeedAd already returns the new value while the base
        // page opening runs.
        this.feedAdReady = ready;
        super.openTargetPage();
        tagOf(false);
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public void onCleanResult(boolean result, String message) {
        // result and message are ignored; the flow always continues to the success page.
        showVideoAd();
        ratioOf(false);
    }

    @Override
    public void showVideoAd() {
        sendCompleteStatistics();
        noOp(0.44254035F, 0.8412478F);
        // The freeMen extra carries mFreeMen, the listener's total, not the animated
        // total-minus-used value; finish() then removes this screen from the back stack.
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        intent.putExtra("freeMen", mFreeMen);
        startActivity(intent);
        finish();
        ratioOf(true);
    }


    @Override
    public boolean useFeedAd() {
        return feedAdReady;
    }

    /**
     * Static setter so the anonymous VipManager listener can write the private field; it returns
     * the value it stored.
     */
    public static int setFreedMemory(DeepMemoryCleanupActivity activity, int mem) {
        activity.mFreeMen = mem;
        return mem;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static void noOp(float f, float f1) {}

    public static String labelOf(double d, String s, float f) {
        return "qmun";
    }

    public static String tagOf(boolean z) {
        return "rcqkxttsu";
    }

    public static double ratioOf(boolean z) {
        return 0.35872365981735477;
    }


}
