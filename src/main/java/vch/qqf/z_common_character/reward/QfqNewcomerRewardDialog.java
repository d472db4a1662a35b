/*
 * Shows the newcomer reward popup from UserManager's current route state and reports the outcome
 * to the caller through setResult. The reward is shown in yuan or coins, the claim button pulses,
 * an ad may be preloaded depending on the config, and an optional five-second countdown claims the
 * reward by itself. Claiming returns the amount and unit in the result intent, while closing
 * returns a "reject" flag; both use RESULT_OK. The back key is ignored, and the Handler that
 * drives the countdown has its pending posts cleared in onDestroy.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import app.util.AdCacheUtil;
import app.util.StatusBarUtils;

import app.feed.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.wallet.model.CheckinConfig;

public class QfqNewcomerRewardDialog extends OrientationFixActivity {

    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    private TextView tipsText;
    private final int countdownSeconds = 5;
    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_newcomer_reward);
        final CheckinConfig value = UserManager.getInstance().getRouteState().getValue();
        // Without route state there is nothing to show, so the activity closes at once with no
        // exit transition.
        if (value == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Sets the first-show flag to false on the first display; later displays leave it as it
        // is.
        if (QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true)) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        sendStat("新人礼弹窗展示");
        final TextView contentText = findViewById(R.id.tv_content);
        final int firstReward = value.getFirstReward();
        float n;
        String unit;
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Above 10000 the amount is shown in yuan with one decimal, so 15000 becomes "1.5". At
        // 10000 or below it stays in coins, so 10000 shows "10000". The unit text gets a 39dp size
        // span, and n and unit are kept for the result intent.
        if (firstReward > 10000) {
            n = (float) firstReward / 10000f;
            unit = "元";
            stringBuilder.append(QfqStringUtil.format("%.1f", n))
                .append("元", new AbsoluteSizeSpan(39, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            n = firstReward;
            unit = "金币";
            stringBuilder.append(QfqStringUtil.format("%d", (int) n))
                .append("金币", new AbsoluteSizeSpan(39, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(stringBuilder);
        tipsText = findViewById(R.id.tv_tips);
        final View imageView = findViewById(R.id.iv_receive);
        QfqFunctionUtil.setClickEvent(imageView, () -> receiveReward(n, unit));
        final ScaleAnimation scaleAnimation = new ScaleAnimation(
            1, 1.1f, 1, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        imageView.startAnimation(scaleAnimation);
        // When a video is called for, preloads the full-screen ad or the rewarded video according
        // to the config, and only if that ad is not already ready.
        if (value.isNoVideo4NewCommer()) {
            tipsText.setVisibility(View.GONE);
        } else {
            tipsText.setVisibility(View.VISIBLE);
            final boolean showFullScreen = value.isShowFullScreenVideo();
            if (showFullScreen && !AdCacheUtil.isFullscreenReady(this, "np_fullscreen")) {
                AdCacheUtil.loadFullscreen(this, "np_fullscreen");
            }
            if (!showFullScreen && !AdCacheUtil.isVideoReady(this, "answeringpackage_reward")) {
                AdCacheUtil.loadVideo(this, "answeringpackage_reward");
            }
        }
        // Auto-claim makes the tips visible even if the no-video branch hid them, then counts down
        // from countdownSeconds.
        if (value.isAutoGetVideo()) {
            tipsText.setVisibility(View.VISIBLE);
            startCountdown(n, unit, countdownSeconds);
        }
        final View closeImage = findViewById(R.id.iv_close);
        closeImage.setVisibility(value.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeImage, this::onReject);
    }

    @Override
    public void onBackPressed() {
        return;
    }

    private void receiveReward(final float reward, final String unit) {
        onVideoEnd(false, reward, unit);
    }

    /**
     * timeStamps is true when the countdown claimed the reward and false for a tap; only the
     * logged label differs. The amount is returned as a float extra "count" along with "unit".
     */
    private void onVideoEnd(final boolean timeStamps, final float reward, final String unit) {
        sendStat(timeStamps ? QfqStringUtil.format("领取奖励（%ds倒计时）", countdownSeconds) : "立即领取（主动）");
        final Intent data = new Intent();
        data.putExtra("count", reward);
        data.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    private void sendStat(final String info) {
        QfqStatistics.create("character_newcomerguide").params("newcomerguide", info).send();
    }

    /**
     * Each call shows the seconds left and posts the next call one second later. Starting from 5,
     * it shows 5, 4, 3, 2 and 1, then at 0 claims with timeStamps true.
     */
    private void startCountdown(final float n, final String unit, final int second) {
        if (second == 0) {
            tipsText.setText("看完视频即可领取");
            onVideoEnd(true, n, unit);
            return;
        }
        tipsText.setText(QfqStringUtil.format("（%d秒后自动领取）", second));
        handler.postDelayed(() -> retryCountdown(n, unit, second), 1000);
    }

    private void retryCountdown(final float n, final String unit, final int second) {
        startCountdown(n, unit, second - 1);
    }

    /**
     * Closing also returns RESULT_OK, so the caller has to check the "reject" extra to tell a
     * refusal from a claim.
     */
    private void onReject() {
        final Intent data = new Intent();
        data.putExtra("reject", true);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Removes pending countdown posts so that no claim fires after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
