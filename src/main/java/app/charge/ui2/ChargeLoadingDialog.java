/*
 * Activity shown while a charging reward is fetched. It animates a battery image whose frame set
 * follows the brightness reported by BatteryStateMonitor. Three seconds after creation it loads a
 * rewarded video; on success it posts the ad code to the recharge award endpoint, then shows a
 * reward pop window with the returned coin count. When the pop window finishes, the activity
 * closes and tells the static result listener whether batterystatus was 3. start() launches it and
 * stores that listener, which is cleared after one report.
 */
package app.charge.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.battery.BatteryStateMonitor;

import ad.nativefeed.RewardDialogInfo;

import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.dialog4.ImageFlipper;

import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;

import zui.strong.dianboshi.R;

public class ChargeLoadingDialog extends OrientationFixActivity implements BatteryStateMonitor.BatteryListener {

    /**
     * Ad slot id passed to loadRewardedVideoById.
     */
    private static final String rewardAction = "get_charge_reward";

    /**
     * Last brightness band, starting at -1 so the first brightness report always installs a frame
     * set.
     */
    private int currentLevel = -1;
    private ImageView batteryImage;
    private ImageFlipper frameAnimator;
    /**
     * Static so start() can set it before the activity instance exists; it is shared by every
     * instance and cleared after the first result.
     */
    private static ChargeResultListener resultListener;
    /**
     * Kept in a field so onDestroy removes the exact Runnable that onCreate posted.
     */
    private final Runnable loadRewardTask = this::registerRewardCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp();
        setContentView(R.layout.activity_charging_loading_dialog);
        batteryImage = findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        // The initial frame array is empty; the visible frames come from resource arrays once
        // onBrightnessChanged runs.
        frameAnimator = new ImageFlipper(batteryImage, new int[5], 500, true);

        // The ad load starts 3 s after creation, unless the screen is destroyed first.
        batteryImage.postDelayed(loadRewardTask, 3000);
        noOp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending task keeps the ad load from starting after the activity is gone.
        batteryImage.removeCallbacks(loadRewardTask);
        frameAnimator.stop();
        noOp();
    }

    private void registerRewardCallback() {
        // The outcome arrives in handleRewardResult as a success flag plus an ad code.
        AdManager2.loadRewardedVideoById(this, rewardAction, this::handleRewardResult);
        noOp();
    }

    /**
     * When success is false the activity closes at once, without a server request and without
     * notifying the listener.
     */
    private void handleRewardResult(boolean success, String adCode) {
        if (success) {
            requestChargeReward(adCode);
        } else {
            noOp();
            finish();
        }
    }

    private void requestChargeReward(String adCode) {
        // Posts the ad code to the award path on the configured base URL. An error closes the
        // activity; a success reads coin and batterystatus, which optInt turns into 0 when
        // missing, and moves on to the feed pop window.
        JsonRequestBuilder.newPostEmpty().setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/recharge/on-click-award-profit")
                .addParam("adcode", adCode)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject rsp) {
                        super.onSuccess(rsp);
                        loadChargeFeed(rsp.optInt("coin"), rsp.optInt("batterystatus"));
                    }
                });
        noOp();
    }

    private void loadChargeFeed(int showMoneyCount, int batteryStatus) {
        RewardDialogInfo dialogInfo = new RewardDialogInfo();
        noOp();
        // Pop window data: feed code, time 0, data "inherit", visible, with the coin count as the
        // reward count and coins as the unit.
        RewardDialogInfo info = dialogInfo.setFeedCode("get_charge_feed").setTime(0).setData("inherit").setVisible(true)
                .setRewardCount(showMoneyCount);
        noOp();
        // Whatever the pop window passes back, onChargeFinished runs with the batteryStatus
        // captured here.
        AdManager2.showPopWindowWithCallback(this, "charge_button", info.setRewardUnit("金币"), (rewarded) -> onChargeFinished(batteryStatus, rewarded));
        noOp();
    }

    /**
     * Finishes first, then notifies the listener once. completed is true only for status 3, so a
     * response with batterystatus 2 reports false; nulling the listener blocks a second report.
     */
    private void onChargeFinished(int batteryStatus, String adCode) {
        finish();
        noOp();
        if (resultListener != null) {
            resultListener.onChargeResult(batteryStatus == 3);
            resultListener = null;
        }
        noOp();
    }

    /**
     * Maps brightness to a band: below 20 is 1 (red frames), 20 to 49 is 2 (yellow), 50 and above
     * is 3 (blue); for example 35 gives band 2. Frames change only when the band changes, and the
     * animation is stopped before the swap and restarted after it.
     */
    @Override
    public void onBrightnessChanged(int brightness) {
        int level;
        if (brightness < 20) {
            noOp();
            level = 1;
        } else if (brightness < 50) {
            level = 2;
        } else {
            level = 3;
        }
        noOp();
        if (currentLevel == level) return;
        currentLevel = level;
        frameAnimator.stop();
        noOp();
        if (currentLevel == 1) {
            frameAnimator.setFrames(this, R.array.charging_money_frame_red);
        } else if (currentLevel == 2) {
            frameAnimator.setFrames(this, R.array.charging_money_frame_yellow);
        } else {
            noOp();
            frameAnimator.setFrames(this, R.array.charging_money_frame_blue);
        }
        frameAnimator.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listens only between onStart and onStop, so brightness changes while the screen is
        // hidden are not applied.
        BatteryStateMonitor.getInstance().addListener(this);
        noOp();
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryStateMonitor.getInstance().removeListener(this);
        noOp();
    }

    /**
     * Charging and power-mode events are received but change nothing here.
     */
    @Override
    public void onChargingChanged(boolean charging) {

    }

    @Override
    public void onPowerModeChanged(int mode) {

    }

    /**
     * Receives the single completion result; its static helpers return fixed values.
     */
    public interface ChargeResultListener {
        static long getDefaultId(long defaultValueWhenAbsent, String body, boolean lowercase, int endIncl) {
            return 7702238781351303639L;
        }

        static String getDefaultTag3(boolean lowercase, long defaultValueWhenAbsent, float scale) {
            return "oew";
        }

        static float getDefaultWeight2(long defaultValueWhenAbsent, float scale) {
            return 0.3412838f;
        }

        static float getDefaultScale2(double min) {
            return 0.98376423f;
        }

        void onChargeResult(boolean completed);
    }

    public static void noOp() {
    }

    /**
     * A null context, or one that ActivityGuard.shouldSkip rejects, returns without launching or
     * storing the callback. A non-activity context needs FLAG_ACTIVITY_NEW_TASK for startActivity.
     * The listener is stored after startActivity and is read only when the pop window finishes,
     * which comes after the 3 s delay in onCreate.
     */
    public static void start(Context context, ChargeResultListener callback) {
        if (context == null) {
            ChargeLoadingDialog.noOp();
            return;
        }
        if (ActivityGuard.shouldSkip(context)) return;
        noOp();
        Intent intent = new Intent(context, ChargeLoadingDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        noOp();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        ChargeLoadingDialog.setResultListener(callback);
    }

    public static void setResultListener(ChargeResultListener listener) {
        resultListener = listener;
        noOp();
    }

    /**
     * Jumps straight to the feed pop window on a given instance, bypassing the video and network
     * steps.
     */
    public static void loadFeedForActivity(ChargeLoadingDialog activity, int reward, int batteryStatus) {
        activity.loadChargeFeed(reward, batteryStatus);
    }
}
