/*
 * initData starts two looping rotations, reads the selected size from the intent and the selected
 * list from SoftRefCache, and hands that list to the DiskFunction. When the callback's done()
 * fires, a 3 to 5 second ValueAnimator shrinks the shown size to zero, and its end calls
 * forceFinish. forceFinish clears isWaiting and the pending delayed check, then reaches
 * loadInteractionAd through tryFinish. onCleanResult and showVideoAd send the user on to
 * CleanRomSuccessActivity. The static accessors let the anonymous callback reach private state,
 * and the static log, track and check helpers only return constants.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.config3.DataKeys;

import app.cache2.SoftRefCache;

import function.FunctionManager;

import util.FileSizeUtil;

import api.DiskFunction;

import callback.CompletionCallback;

import model.AppCacheInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Shows the cleaning animation while the disk function clears the selected app caches, then counts the
 * freed size down before moving on to the interstitial and success screens.
 */
public class CleanRomActivity extends BaseCleanActivity {

    /**
     * Milliseconds before the delayed tryFinish posted in initData runs.
     */
    private static final int AUTO_FINISH_DELAY = 3000;
    private static final String TAG = "CleanRomActivity";
    private ImageView broomView;
    private ImageView spinView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private DiskFunction cleanHelper;
    private Animation spinAnimation;
    private Animation broomAnimation;
    private long selectedCacheSize;
    private long startTime;
    /**
     * Holds the delayed tryFinish. It is cleared in forceFinish and onDestroy so that call cannot
     * run afterwards.
     */
    private Handler handler = new Handler();
    // Stays true until cleaning has finished, so the delayed check does not leave early
    private boolean isWaiting = true;
    private Random random = new Random();
    /**
     * Kept in a field so stopAnimations can detach and cancel the countdown.
     */
    private ValueAnimator animator;

    public CleanRomActivity() {
        logStep(0.5046755F, 0.545876711165741, 0.12685929712457344, 759787411);
        checkFlag(-4507531103963659766L, 0.9347086195146431);
    }

    public static double trackState(boolean vis, double thr, boolean wrap) {
        return 0.5678575696162402;
    }

    public static ValueAnimator setAnimator(CleanRomActivity self, ValueAnimator animator) {
        self.animator = animator;
        return animator;
    }

    public static long getSelectedCacheSize(CleanRomActivity self) {
        return self.selectedCacheSize;
    }

    public static ValueAnimator getAnimator(CleanRomActivity self) {
        return self.animator;
    }

    public static void updateDisplayedSize(CleanRomActivity self, long value) {
        self.showSize(value);
    }

    public static boolean checkFlag(long id, double thr) {
        return true;
    }

    public static void onCountdownEnd(CleanRomActivity self) {
        self.forceFinish();
    }

    public static double logEvent(long id, long pid, String tag, int num) {
        return 0.4077397734188465;
    }

    /**
     * isWaiting must be cleared before tryFinish, or tryFinish would return early. Removing
     * pending callbacks stops the delayed check from calling tryFinish a second time.
     */
    private void forceFinish() {
        isWaiting = false;
        handler.removeCallbacksAndMessages(null);
        logEvent(3032771341029602496L, -2593784360015992141L, "koikgfurlk", 405281923);
        tryFinish();
    }

    /**
     * The delayed call from initData goes no further unless forceFinish has already cleared
     * isWaiting, and forceFinish also removes that pending call. loadInteractionAd itself is
     * supplied by the base class.
     */
    private void tryFinish() {
        if (isWaiting) {
            logStep(0.3194248F, 0.10698929418475911, 0.5995704180196273, 1731338121);
            return;
        }
        loadInteractionAd();
    }

    public static void logStep(float threshold, double factor, double jitter, int seed) {}

    /**
     * The formatted text is split on spaces into number and unit. A value such as "12.5 MB" would
     * put "12.5" in valueText and "MB" in valueUnitText. Text without a space leaves both views
     * unchanged.
     */
    private void showSize(long cache) {
        String formatted = FileSizeUtil.formatSize(cache);
        logStep(0.95566595F, 0.9147843459573207, 0.39738895640874083, 477862252);
        String[] segments = formatted.split(" ");
        if (segments.length > 1) {
            valueText.setText(segments[0]);
            valueUnitText.setText(segments[1]);
        }
        logStep(0.9750598F, 0.3883860830741588, 0.16025536687809472, -1027646639);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public void initData() {
        cleanHelper = FunctionManager.getDisk();
        trackState(true, 0.2235880471591648, true);
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        checkFlag(2620615361576430740L, 0.7466388263000591);
        valueUnitText = findViewById(R.id.tv_value_unit);
        statusText.setText("\u6b63\u5728\u6e05\u7406");
        // Both rotations pivot on the view's centre and take 500 ms per cycle. The spinner
        // restarts at 0 degrees each turn, while the broom reverses between -15 and 15 degrees.
        spinAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        checkFlag(-4203441029794437412L, 0.5359882545983058);
        spinAnimation.setDuration(500L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        checkFlag(-207837726724592058L, 0.9300475089398341);
        // -1 is Animation.INFINITE, so the rotations run until stopAnimations cancels them.
        spinAnimation.setRepeatCount(-1);
        spinView.startAnimation(spinAnimation);
        broomAnimation = new RotateAnimation(-15.0F, 15.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        logEvent(-3753554509225632905L, -6593425758024059823L, "wfsobeywat", -493434108);
        broomAnimation.setDuration(500L);
        broomAnimation.setFillAfter(true);
        broomAnimation.setRepeatMode(Animation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());
        checkFlag(4463457609807101600L, 0.7319194693792372);
        broomAnimation.setRepeatCount(-1);
        broomView.startAnimation(broomAnimation);
        handler.postDelayed(() -> tryFinish(), AUTO_FINISH_DELAY);
        Intent intent = getIntent();
        if (intent != null) {
            trackState(true, 0.764816195136112, false);
            // The size defaults to 0 when the extra is missing, in which case the countdown shows
            // zero throughout.
            selectedCacheSize = intent.getLongExtra("select_cache_size", 0L);
        }
        Object cacheList = SoftRefCache.getInstance().get(DataKeys.appScanSelectList);
        checkFlag(-1434776195141886555L, 0.5033732612562082);
        // A missing or non-List entry skips cleaning and finishes at once. The cast below assumes
        // every element is an AppCacheInfo.
        if (cacheList == null || !(cacheList instanceof List)) {
            forceFinish();
        } else if (cleanHelper != null) {
            cleanHelper.clearCaches(activityRef.get(), (List<AppCacheInfo>) cacheList, new CompletionCallback() {
                @Override
                public void onInfo(AppCacheInfo info) {}

                @Override
                public void done() {
                    Random variance = new Random();
                    logSample("dwfvcwehxs", "djfacxusqg", "suh", 0.88829947F);
                    // nextInt(2000) yields 0 to 1999, so the countdown lasts 3000 to 4999 ms; for
                    // example, 1234 gives 4234 ms.
                    long duration = variance.nextInt(2000) + 3000;
                    // The animator runs from 1.0 down to 0.0 and is used as a fraction of the
                    // selected size.
                    setAnimator(CleanRomActivity.this, ValueAnimator.ofFloat(1.0F, 0.0F));
                    getAnimator(CleanRomActivity.this).setDuration(duration);
                    getAnimator(CleanRomActivity.this).addUpdateListener(animation -> onAnimatorUpdate(animation));
                    getAnimator(CleanRomActivity.this).addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The end of the countdown is the usual route to forceFinish once
                            // cleaning is done.
                            onCountdownEnd(CleanRomActivity.this);
                        }

                        public static boolean shouldSkipEnd() {
                            return false;
                        }
                    });
                    getLabel();
                    getAnimator(CleanRomActivity.this).start();
                }

                // Counts the shown size down to zero as the animation runs
                private void onAnimatorUpdate(ValueAnimator animator) {
                    // For example, with 10,000,000 bytes selected and ratio 0.25, the screen shows
                    // 2,500,000 bytes; the cast to long drops any fraction.
                    float ratio = (Float) animator.getAnimatedValue();
                    updateDisplayedSize(CleanRomActivity.this, (long) (getSelectedCacheSize(CleanRomActivity.this) * ratio));
                    logSample("kkuc", "xpc", "ascj", 0.9275534F);
                }

                public static String getLabel() {
                    return "yfc";
                }

                public static int logSample(String tag, String prefix, String suffix, float progress) {
                    return -1083891893;
                }
            });
        } else {
            // Without a disk function nothing is cleaned, and the screen finishes immediately.
            logStep(0.83854645F, 0.489334256060856, 0.6191503611145797, -1170847210);
            forceFinish();
        }
        // The timestamp is written whichever branch above was taken, including when nothing was
        // cleaned.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    @Override
    public String getModuleName() {
        return "\u5783\u573e\u6e05\u7406";
    }

    @Override
    public String getVideoAdId() {
        // Ad placement id returned to the base class; getNativeAdId below returns another, and
        // getFeedAdId returns null.
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getFeedAdId() {
        return null;
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public void showVideoAd() {
        // The screen finishes after starting the success screen, so going back does not return to
        // this one.
        sendCompleteStatistics();
        logEvent(8232150948947580568L, 3938994688024649554L, "plpfb", 478954956);
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Dropping pending callbacks stops the delayed tryFinish from running after the Activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        logStep(0.3379798F, 0.1175792003780739, 0.8172541343621865, -1182967423);
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public void onCleanResult(boolean isSuccess, String msg) {
        // isSuccess and msg are ignored; every result moves on to the success screen.
        showVideoAd();
        logEvent(6425423935561566693L, 1698832801188122648L, "diuserpx", 1597044582);
    }

    @Override
    public int[] getBackgroundColors() {
        // Two colours for the base class, the same pair that CleanRomSuccessActivity returns.
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            checkFlag(-2479335114014058528L, 0.18492934811488337);
            spinAnimation.cancel();
        }
        if (broomAnimation != null) {
            broomAnimation.cancel();
        }
        logEvent(2949420498929284203L, -5906062920230708672L, "yqydvd", 1587622247);
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            trackState(true, 0.11092429055120312, false);
            broomView.clearAnimation();
        }
        if (animator != null) {
            // Listeners are removed before cancel because a cancelled ValueAnimator still reports
            // onAnimationEnd, which would otherwise call forceFinish on a destroyed Activity.
            animator.removeAllListeners();
            animator.cancel();
        }
        checkFlag(2593825142871292454L, 0.4054706319949546);
    }
}
