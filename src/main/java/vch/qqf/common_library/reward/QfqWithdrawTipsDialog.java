/*
 * Shows a withdrawal tip screen for a given coin count. launch puts the count into the intent, and
 * onCreate reads it back and logs a show event. The close button only finishes. The action button
 * logs a click event, finishes, and opens the withdraw dialog through RewardFlowManager. Both the
 * opening and closing transitions are suppressed.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config.ActivityGuard;
import app.reward.RewardFlowManager;
import app.ui.base.OrientationFixActivity;

import ads.bridge.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqWithdrawTipsDialog extends OrientationFixActivity {

    /**
     * Coin count from the launch intent, sent with both statistics events; it stays 0 when the
     * intent has no coin extra.
     */
    private int withdrawCount;

    public static void launch(Context context, int coin) {
        if (context == null) {
            return;
        }
        // Returns early when ActivityGuard reports the context unusable, so nothing is started.
        if (ActivityGuard.isInvalid(context)) {
            return;
        }

        Intent launchIntent = new Intent(context, QfqWithdrawTipsDialog.class);
        launchIntent.putExtra("coin", coin);

        // 如果是从非activity环境启动
        if (!(context instanceof Activity)) {
            // Android requires NEW_TASK when an activity is started from a non-Activity context
            // such as an application or service context.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with overridePendingTransition(0, 0) in finish, this removes both the opening
        // and the closing animation.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(launchIntent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_tips);

        Intent intent = getIntent();
        if (intent != null) {
            // The current field value (0 at first) is the default, so a missing extra leaves the
            // count unchanged.
            withdrawCount = intent.getIntExtra("coin", withdrawCount);
        }

        QfqStatistics
                .create("temPo")
                .params("tempo_event", "满进度弹窗展示")
                .params("withdraw_count", withdrawCount)
                .params("percent_display", "100")
                .send();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::onWithdrawClicked);
    }

    private void onWithdrawClicked() {
        QfqStatistics
                .create("temPo")
                .params("tempo_event", "马上提现点击")
                .params("withdraw_count", withdrawCount)
                .params("percent_display", "100")
                .send();
        finish();
        // finish() only schedules the close, so this activity is still passed as the context for
        // the withdraw dialog that follows.
        RewardFlowManager.showWithdrawDialog(this, "马上提现", true);
    }
}
