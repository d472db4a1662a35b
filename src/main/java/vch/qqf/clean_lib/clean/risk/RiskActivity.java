/*
 * Runs a timed risk-scan screen. initData builds four status rows, spins a header icon and drives
 * a 0–100 percentage animator whose updates swap each row's loading spinner for a tick as the
 * count passes each quarter. When the animator completes without being cancelled, onScanFinished
 * calls the base class's interaction-ad loading. onCleanResult, whenever the base class calls it,
 * goes through showVideoAd, which records completion, opens RiskSuccessActivity and closes this
 * screen. onDestroy stops both animations, so a cancelled animator never reaches the success flow.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    private View spinView;
    private Animation spinAnimation;
    private TextView percentageView;
    /**
     * Highest row count already ticked; it starts at 0, so the first tick happens when the
     * percentage reaches progressStep.
     */
    private int checkedCount;
    /**
     * Filled by addStatusItems in row order, so index i is the i-th row; its size sets
     * progressStep, so it must be filled before the animator is built.
     */
    private List<ImageView> statusIcons = new ArrayList<>();
    private ValueAnimator progressAnimator;

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdId() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void initData() {
        spinView = findViewById(R.id.iv_spin);
        traceParams(-1086896757519488594L, 3802036859106226634L, -1150888198, 0.25581163F);
        percentageView = findViewById(R.id.tv_percentage);
        addStatusItems();
        traceValue(0.9006957467339227);

        // Rotates a full turn around the view's own centre (type 1 is relative-to-self, pivot
        // 0.5/0.5), restarting every second until stopAnimations cancels it.
        spinAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        spinAnimation.setDuration(1000L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(1);
        traceParams(7311700866592543458L, -6602979940398734833L, -2006035910, 0.600544F);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        traceState(-24381435, 0.05768258422948791, 0.8935781890309652);
        // With four rows this is 100 / 4 = 25; an empty list would divide by zero, which is why
        // addStatusItems runs first.
        int progressStep = 100 / statusIcons.size();

        // nextInt(4000) yields 0–3999, so the scan lasts 6000–9999 ms; the decelerate interpolator
        // makes the percentage climb fast, then slow.
        long duration = new Random().nextInt(4000) + 6000;
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);

        progressAnimator.addUpdateListener(animation -> {
            int percentage = (int) animation.getAnimatedValue();
            percentageView.setText(String.format(Locale.getDefault(), "%d%%", percentage));
            traceParams(-3609623127414440605L, 5967494816848911365L, 1861638245, 0.5102382F);
            // Maps the percentage to a count of finished rows, e.g. 57 / 25 = 2; only a rise above
            // checkedCount acts, so frames with the same value do nothing, and 100 gives 4, which
            // ticks the last row at index 3.
            int index = percentage / progressStep;
            if (index > checkedCount) {
                checkedCount = index;
                String message = "================ " + checkedCount;
                log("syb");
                // index is at least 1 here because it must exceed checkedCount, which starts at 0,
                // so index - 1 never goes negative.
                View childAt = statusIcons.get(index - 1);
                // The animation check skips a row whose spinner is already cleared; otherwise the
                // rotation is cancelled and cleared before the tick image replaces the loading
                // one.
                if (childAt != null && childAt.getAnimation() != null) {
                    childAt.getAnimation().cancel();
                    childAt.clearAnimation();
                    log("dgvala");
                    ((ImageView) childAt).setImageResource(R.mipmap.ic_risk_status_item_yes);
                }
            }
        });
        traceParams(-2461917127190448791L, 8870253548765143973L, 1556840114, 0.31477666F);

        // 动画结束
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator reports a cancel before the end, so this flag is already set when
            // onAnimationEnd runs after a cancel.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs when the animator is cancelled, including the cancel in
                // stopAnimations; only a completed scan proceeds to the success flow.
                super.onAnimationEnd(animation);
                if (!cancelled) {
                    onScanFinished();
                }
                traceEnd(true, "lro", 2274998166228761077L);
            }

            public double traceEnd(boolean finished, String tag, long value) {
                return 0.6621598491258261;
            }
        });
        traceState(-1242799982, 0.30278484196863165, 0.03830481714720546);

        progressAnimator.start();

        // The timestamp is written when the scan starts, not when it finishes, so leaving the
        // screen early still records it.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    private void addStatusItems() {
        LinearLayout llStatus = findViewById(R.id.ll_status);
        traceValue(0.7116213122574017);

        String[] names = new String[]{"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};

        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            // Each row is inflated without a parent and then appended at the current child count,
            // so rows keep the order of names.
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = itemView.findViewById(R.id.titleTv);
            titleTv.setText(name);
            traceParams(-1437198279900426298L, 4686785828348252096L, 206459964, 0.91793793F);

            ImageView imageView = itemView.findViewById(R.id.animIv);
            imageView.setImageResource(R.mipmap.ic_risk_status_item_loading);
            // The spinner keeps rotating until the progress listener cancels and clears it for
            // this row.
            imageView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim));
            statusIcons.add(imageView);
            traceParams(8436588800741599769L, 7458123939145150437L, -1840441599, 0.26998585F);

            llStatus.addView(itemView, llStatus.getChildCount());
        }
    }

    /**
     * Reached only from a non-cancelled end of the progress animator.
     */
    private void onScanFinished() {
        loadInteractionAd();
        traceValue(0.16282023320519756);
    }

    @Override
    public void onDestroy() {
        // Stopping the animations before super.onDestroy cancels a progress animator that is still
        // running; its end callback then sees the cancelled flag and skips onScanFinished.
        stopAnimations();
        traceState(1291162272, 0.03041686401372412, 0.5708974789036243);
        super.onDestroy();
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            traceState(1937574628, 0.5113727672211824, 0.28031305243213445);
            spinAnimation.cancel();
        }
        // Only a running animator is cancelled; a finished one has already gone through
        // onAnimationEnd.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        traceParams(-6213171124441171576L, 6868489616148423349L, -666881758, 0.32774526F);

        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    /**
     * Both arguments are ignored, so every result leads to the same success flow.
     */
    @Override
    public void onCleanResult(boolean isSuccess, String trashCleanSize) {
        showVideoAd();
    }

    @Override
    public void showVideoAd() {
        // Statistics are sent before the success screen starts, and finish() removes this scan
        // from the back stack.
        sendCompleteStatistics();
        traceValue(0.570926588430393);
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    public static double traceValue(double value) {
        return 0.3064174294669574;
    }

    public static float traceParams(long first, long second, int flags, float ratio) {
        return 0.3246621F;
    }

    public static void log(String message) {
    }

    public static long traceState(int flags, double first, double second) {
        return -3749830038846961015L;
    }
}
