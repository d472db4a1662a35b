/*
 * Shows the cash amount of a reward, preloads a fullscreen ad when an ad code is given, and runs a
 * three-second progress bar that closes the screen when it ends. At the end, a callback registered
 * through setPendingCallback is called once and then cleared. When no callback is set, the coin
 * count goes back to the caller as a RESULT_OK result. Back presses are ignored, so the animation
 * decides when the screen closes.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.config.ActivityGuard;
import app.ui.base.OrientationFixActivity;
import app.util.AdCacheUtil;

import ads.bridge.AdSdk;

import vch.qqf.common_library.R;

public class QfqWithdrawVideoTipsActivity extends OrientationFixActivity {

    /**
     * Request code to match in onActivityResult, used when no pending callback is set.
     */
    public static final int REQUEST_CODE = 1234;

    private ValueAnimator progressAnimator;
    private ProgressBar progressBar;

    private int coin;

    /**
     * Static, so it is shared by every instance and must be set before start; the first animation
     * end consumes it.
     */
    private static RewardFinishCallback pendingCallback;

    public static void setPendingCallback(RewardFinishCallback callback) {
        pendingCallback = callback;
    }

    public static void start(Activity activity, int coin, String adcode) {
        if (activity == null) {
            return;
        }
        if (ActivityGuard.isInvalid(activity)) {
            return;
        }

        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adcode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_video_tips);
        TextView moneyText = findViewById(R.id.tv_money);
        Intent intent = getIntent();
        if (intent != null) {
            String adcode = intent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adcode)) {
                // The preload is skipped when no ad code was passed.
                AdCacheUtil.loadFullscreen(this, adcode);
            }

            coin = intent.getIntExtra("coin", 0);
            if (coin > 0) {
                // Coins are shown as yuan at 10000 per unit with one decimal, e.g. 12345 gives
                // "1.2" and the text "+1.2元现金"; the decimal separator follows the default locale.
                // With 0 or less, the layout's own text stays.
                String amount = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                moneyText.setText(String.format(Locale.getDefault(), "+%s元现金", amount));
            }
        }

        progressBar = findViewById(R.id.progress);
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When a callback is set, no result is set, so a caller waiting on REQUEST_CODE
                // gets the default RESULT_CANCELED.
                if (pendingCallback != null) {
                    pendingCallback.onAdFinished();
                    pendingCallback = null;
                } else {
                    Intent data = new Intent();
                    data.putExtra("coin", coin);
                    setResult(Activity.RESULT_OK, data);
                }
                finish();
            }
        });
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.setInterpolator(new LinearInterpolator());
        // Linear over 3000 ms, so the bar advances at an even rate up to 100.
        progressAnimator.setDuration(3000L);
        progressAnimator.start();
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onDestroy() {
        if (progressAnimator != null) {
            // cancel() on a running animator also calls onAnimationEnd, so destroying the screen
            // mid-run still fires the callback or result path and finish.
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    private void onProgressUpdate(ValueAnimator animation) {
        // The animator was built with ofInt, so the animated value is an Integer.
        Integer value = (Integer) animation.getAnimatedValue();
        progressBar.setProgress(value);
    }

    public interface RewardFinishCallback {
        /**
         * 进度动画结束时回调
         */
        void onAdFinished();
    }
}
