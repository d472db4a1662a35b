/*
 * Shows a full-screen dialog with the amount of a chest reward, converted from coins to yuan.
 * `show` skips launching for a missing context, a non-positive amount or when `ActivityGuard`
 * blocks it. The only way to close the dialog is the close button, since the back key is ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import app.config.ActivityGuard;

import ads.bridge.AdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 宝箱奖励结果弹窗
 */
public class QfqChestRewardDialog extends OrientationFixActivity {

    public static void show(Context context, int rewardCoin) {
        if (context == null) return;
        if (rewardCoin <= 0) return;
        if (ActivityGuard.isBlocked(context)) return;
        Intent intent = new Intent(context, QfqChestRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, true, "#CC000000", false);
        setContentView(R.layout.activity_chest_reward);

        TextView tvReward = findViewById(R.id.tv_reward);
        // The value is cast to float so the division by 10000 keeps its fraction. For example,
        // 2500 coins gives 0.25 and shows "0.25元".
        float rewardCount = (float) getIntent().getIntExtra("REWARD_COUNT", 0);
        tvReward.setText(QfqStringUtil.format("%.2f元", rewardCount / 10000));

        // The close button is the only exit, because `onBackPressed` does nothing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }

    @Override
    public void onBackPressed() {
        //返回键不能关闭
    }
}
