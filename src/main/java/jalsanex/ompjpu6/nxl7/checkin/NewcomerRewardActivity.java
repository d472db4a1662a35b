/*
 * Newcomer reward dialog that shows the first reward from the current CheckinConfig, loads a feed
 * ad beneath it, and returns the claimed amount to its caller through the activity result. The
 * claim button, an optional countdown and the close button each finish with result code -1 and no
 * transition. A claim carries count and unit extras, and a close carries reject. A preference
 * records whether the dialog has appeared before, and that flag is sent with every statistics
 * event.
 */
package jalsanex.ompjpu6.nxl7.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ad.nativefeed.AbstractShowListener;

import app.util.AdCacheUtil;
import app.util.StatusBarUtils;

import app.feed.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.ads.manager.AdManager2;
import app.wallet.model.CheckinConfig;
import app.sdk.core.R;

public class NewcomerRewardActivity extends AppCompatActivity {

    private static final String KEY_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";

    private CheckinConfig rewardInfo;
    private TextView actionText;
    private ViewGroup adContainer;
    /**
     * Read once in onCreate, before the preference is flipped, so it stays true for the whole
     * first showing.
     */
    private boolean firstShow;
    private final Handler handler;

    public NewcomerRewardActivity() {
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardInfo = UserManager.getInstance().getRouteState().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Defaults to true when the key is missing and is written false right away, so later
        // openings report first_time as false.
        firstShow = QfqPreferencesUtil.getBoolean(
                this, KEY_FIRST_SHOW, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, KEY_FIRST_SHOW, false);
        }

        reportNpEvent(rewardInfo.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        // The white dialog background is applied only once an ad actually shows; otherwise the
        // container stays bare.
        AdManager2.loadFeedByCode(this, adContainer, "np_feed", new AbstractShowListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentTv = findViewById(R.id.tv_content);
        int reward = rewardInfo.getFirstReward();
        float count;
        String unit;
        SpannableStringBuilder rewardText = new SpannableStringBuilder();
        // 超过一万金币时按元展示
        if (reward > 10000) {
            // Amounts above 10000 coins are shown in yuan, at 10000 coins per yuan, to one
            // decimal: 25000 gives 2.5元. Exactly 10000 stays in the coin branch and reads 10000金币.
            count = (float) reward / 10000;
            // Locale.ENGLISH keeps the decimal separator as a point whatever the device locale.
            rewardText.append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append("元", new RelativeSizeSpan(0.5f),
                            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            unit = "元";
        } else {
            count = reward;
            rewardText.append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append("金币", new RelativeSizeSpan(0.5f),
                            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            unit = "金币";
        }
        contentTv.setText(rewardText);

        actionText = findViewById(R.id.tv_action);

        View clickLayout = findViewById(R.id.ll_action);
        // count and unit are captured here and returned in the result, so the caller gets the
        // displayed value, such as 2.5 and 元, rather than the raw coin amount.
        QfqFunctionUtil.setClickEvent(clickLayout, () -> onClaimClicked(count, unit));

        // Pulses the claim area between 100% and 110% around its centre, reversing every 500 ms
        // with no end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1, 1.1F, 1, 1.1F, Animation.RELATIVE_TO_SELF,
                0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        clickLayout.startAnimation(scaleAnimation);
        if (rewardInfo.isAutoGetVideo()) {
            // With a countdown of 3 the label reads (3s), then (2s) and (1s) a second apart, and
            // at 0 the reward is claimed automatically.
            startCountdown(count, unit, rewardInfo.getCountdown());
        }

        // The full-screen flag decides which ad unit is warmed up, so only one of the two is
        // preloaded.
        boolean playCache = (null != rewardInfo) && rewardInfo.isShowFullScreenVideo();

        if (playCache && !AdCacheUtil.isFullscreenReady(this, "np_fullscreen"))
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        if (!playCache && !AdCacheUtil.isVideoReady(this, "np_reward"))
            AdCacheUtil.loadVideo(this, "np_reward");

        // When isNpCloseBtn is false the close button is hidden, leaving the claim button or the
        // countdown as the way out.
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> rejectReward());
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void onClaimClicked(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        // -1 is RESULT_OK, so the caller must check the reject extra to tell a refusal from a
        // claim.
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void countdownTick(final float count, final String unit, int sec) {
        startCountdown(count, unit, sec - 1);
    }

    /**
     * Each step posts the next one a second later with the same count and unit; removing handler
     * callbacks in onDestroy stops the chain.
     */
    private void startCountdown(float count, String unit, int sec) {
        if (sec == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", sec));
            handler.postDelayed(() -> countdownTick(count, unit, sec), 1000);
        }
    }

    private void reportNpEvent(int goldCount, String eventName) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldCount)
                .params("first_time", firstShow)
                .params("np_event", eventName)
                .send();
    }

    private void finishWithReward(boolean isCountdown, float count, String unit) {
        // A countdown finish and a button tap are reported under different event names, so
        // statistics can tell automatic claims from taps.
        String eventName = isCountdown ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        reportNpEvent(rewardInfo.getFirstReward(), eventName);
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the dialog
        // from being dismissed without a result.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }
}
