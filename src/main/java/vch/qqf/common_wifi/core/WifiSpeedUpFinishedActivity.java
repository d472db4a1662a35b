/*
 * Shows a fake-looking speed-up result screen: on open it counts a percentage up from 0 to a
 * random target over three seconds, then swaps the counter for a result panel. Either the action
 * button or the result panel opens the speed test screen. Back navigation is ignored until the
 * animation ends; after that it goes through the optional tips dialog before finishing. Finishing
 * can relaunch the app when the starting intent asks for it, and destruction detaches the animator
 * so its end callback cannot touch the views.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.core.StatsReporter;
import app.core.AppLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {
    /**
     * Built once by startSpeedUpAnimation; onDestroy clears its listeners and cancels it.
     */
    private ValueAnimator speedAnimator;
    private TextView percentText;
    /**
     * Set only in the animation end callback; until then onBackPressed does nothing.
     */
    private boolean resultShown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean shouldShowBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public void initContent() {
        // Reports that the finished page was shown, before any views are wired.
        StatsReporter.reportEvent("netBoost", "net_boost_v", "完成页展示");
        percentText = findViewById(R.id.tv_percent);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClick);
        startSpeedUpAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::onResultContainerClick);
    }

    private void onActionClick() {
        StatsReporter.reportEvent("netBoost", "net_boost_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    private void onResultContainerClick() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    /**
     * The animator and its target are created only on the first call, so the end listener and the
     * final text always use the same percent the counter reached.
     */
    private void startSpeedUpAnimation() {
        if (speedAnimator == null) {
            // nextInt(11) yields 0 to 10, so the target is 15 to 25; for example 7 gives 22, and
            // the counter runs 0 to 22.
            int percent = new Random().nextInt(11) + 15;

            speedAnimator = ValueAnimator.ofInt(0, percent);
            speedAnimator.addUpdateListener(animation -> updatePercentText(animation));
            speedAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The second result text uses 80 plus nextInt(19), giving 80 to 98,
                    // independent of the animated percent.
                    View lightAnimate = findViewById(R.id.anim_ripple);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", percent));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", 80 + (new Random().nextInt(19))));
                    lightAnimate.setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    View resultContainer = findViewById(R.id.ll_speed_up_result_container);
                    resultContainer.setVisibility(View.VISIBLE);
                    resultShown = true;
                    // Once results are shown, the toolbar back action is throttled to one call per
                    // 800 ms and takes the same tips-then-finish path as the hardware back key.
                    setBackNavigation(true, v -> QfqFunctionUtil.throttle(v, () -> finishWithoutTips(), 800L));
                }
            });
        }
        // Interpolator and duration are set before every start, so over the 3000 ms the count
        // starts slowly, speeds up, then slows near the target.
        speedAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        speedAnimator.setDuration(3000);
        speedAnimator.start();
    }

    private void updatePercentText(ValueAnimator animation) {
        // ofInt produces Integer values, so this cast holds.
        int value = (int) animation.getAnimatedValue();
        percentText.setText(String.valueOf(value));
    }

    @Override
    public void finish() {
        super.finish();
        Intent intent = getIntent();
        // Only intents carrying LAUNCH_APP set to true relaunch the app; a missing intent or extra
        // just finishes.
        if (null != intent && intent.getBooleanExtra("LAUNCH_APP", false)) {
            AppLauncher.relaunchApp(getApplicationContext());
            StatsReporter.reportResNotice("进入app");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK closes this screen too, going through the
        // relaunch check in finish.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is only handled once the result is shown
        if (resultShown) {
            QfqFunctionUtil.throttle("onBackPressed", () -> finishWithoutTips(), 800);
        }
    }

    private void finishWithoutTips() {
        // If the tips dialog is shown, finishing is left to that dialog; otherwise the screen
        // finishes at once.
        if (!OptimizationTipsDialog.showIfNeeded(this)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (null != speedAnimator) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would otherwise show the result views and set back navigation during destruction.
            speedAnimator.removeAllListeners();
            speedAnimator.cancel();
        }
        super.onDestroy();
    }
}
