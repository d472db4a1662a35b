/*
 * Charging tip screen on ChargeRewardActivity with two actions. The try button logs a statistics
 * event and loads a rewarded video; the go button opens the reward pop with the packet count and
 * is made visible only when the random-packet extra is true. A completed video asks
 * BatteryStateMonitor to schedule an update and closes the screen. start() packs both extras and
 * registers the reward callback.
 */
package app.charge.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.battery.BatteryStateMonitor;

import app.config.ActivityGuard;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ads.manager.AdManager2;

import zui.strong.dianboshi.R;

public class ChargeTipDialog extends ChargeRewardActivity {

    private static final String extraPacketNumber = "PACKET_NUMBER";
    private static final String extraGetRandomPacket = "GET_RANDOM_PACKET";
    private static final String chargePopRewardKey = "charge_pop_reward";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_tip_dialog);
        ChargeTipDialog.getDefaultId2();
        // The go button keeps its layout visibility unless the extra is true, and its click
        // handler is attached either way.
        if (getIntent().getBooleanExtra(extraGetRandomPacket, false)) {
            findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
        }
        ChargeTipDialog instance = this;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_try), instance::startTrialCharge);
        ChargeTipDialog.getDefaultId2();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_go), this::showRewardTip);
        ChargeTipDialog.getDefaultId2();
    }

    private void startTrialCharge() {
        QfqStatistics.create("charge_function").params("is_charged", false).params("charge_event", "试试模拟充电5min").send();
        getDefaultId2();
        AdManager2.loadRewardedVideoById(this, chargePopRewardKey, this::onRewardResult);
        getDefaultId2();
    }

    /**
     * Only success acts; a failed video leaves the dialog open with both buttons still wired.
     */
    private void onRewardResult(boolean success, String adCode) {
        if (success) {
            getDefaultId2();
            // 广告观看完成，更新电池状态
            BatteryStateMonitor.getInstance().scheduleUpdate();
            finish();
        }
    }

    private void showRewardTip() {
        // Defaults to 1 when no count was passed.
        int getNumber = getIntent().getIntExtra(extraPacketNumber, 1);
        showPopReward(getNumber);
        QfqStatistics.create("charge_function").params("is_charged", false).params("charge_event", "马上领奖励").send();
    }

    /**
     * A null context or ActivityGuard.shouldSkip aborts before launching and before the callback
     * is stored; otherwise the callback is set after startActivity.
     */
    public static void start(Context context, boolean getRandomPacket, int number, RewardCallback rewardCallback) {
        if (context == null) {
            ChargeTipDialog.getDefaultId2();
            return;
        }
        if (ActivityGuard.shouldSkip(context)) return;
        getDefaultId2();
        Intent intent = new Intent(context, ChargeTipDialog.class);
        intent.putExtra(extraGetRandomPacket, getRandomPacket);
        intent.putExtra(extraPacketNumber, number);
        if (!(context instanceof Activity)) {
            getDefaultId2();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        getDefaultId2();
        setRewardCallback(rewardCallback);
    }

    public static int getDefaultId2() {
        return 561644915;
    }
}
