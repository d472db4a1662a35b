/*
 * Shows a full-screen reward popup that announces an earned amount, then moves on by itself after
 * three seconds or when the close icon is tapped. start checks its input and packs the amount and
 * a sign-in flag into the launch intent. onCreate reads the amount, reports a display event,
 * formats the label and arms both exits. Both exits call closeAndContinue, which either opens the
 * check-in reward dialog or starts the withdraw flow, then finishes.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import app.config.ActivityGuard;

import app.reward.RewardFlowManager;

import ads.bridge.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class QfqRewardV3Dialog extends OrientationFixActivity {

    /**
     * Returns without launching if the context is null, the amount is zero or negative, or
     * ActivityGuard blocks the context.
     */
    public static void start(Context context, int coinValue, boolean needOpenSignInDialog) {
        if (context == null) {
            return;
        }
        if (coinValue <= 0) {
            return;
        }

        if (ActivityGuard.isBlocked(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqRewardV3Dialog.class);
        // An activity started from a context that is not an Activity has no task to join, so it
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", coinValue);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignInDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true);

        setContentView(R.layout.activity_qfq_reward_v3);

        Intent intent = getIntent();
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        reportShown();

        TextView tvReward = findViewById(R.id.tv_reward);
        // Amounts below 3000 are shown as coins. Larger amounts are divided by 10000 and shown
        // with two decimals, so 3000 shows 0.30 and 12500 shows 1.25.
        if (rewardCount < 3000) {
            tvReward.setText(QfqStringUtil.format("获得%d金币", rewardCount));
        } else {
            tvReward.setText(QfqStringUtil.format("获得%.2f元", rewardCount / 10000.0f));
        }
        // The timer and the close icon can both fire. The isFinishing check in closeAndContinue
        // lets only the first one open the next screen.
        tvReward.postDelayed(this::closeAndContinue, 3000);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeAndContinue);
    }

    /**
     * The empty body disables the back key, so the popup closes only through the timer or the
     * close icon.
     */
    @Override
    public void onBackPressed() {
    }

    private void reportShown() {
        QfqStatistics.create("np_dlg_n")
                .params("np_even_n", "新人奖励弹窗展示")
                .send();
    }

    private void closeAndContinue() {
        if (isFinishing()) {
            // 防止重复的回调
            return;
        }

        Intent intent = getIntent();
        // The sign-in flag takes priority, and the withdraw flow runs only when it is false or the
        // intent is missing.
        if (intent != null && intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false)) {
            Intent dialogIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            dialogIntent.putExtra("is_first_sign", true);
            RewardFlowManager.startIntentSafely(this, dialogIntent);
            finish();
            return;
        }

        RewardFlowManager.autoShowWithdraw(this);
        finish();
    }
}
