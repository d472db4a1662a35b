/*
 * Runs a package dialog opened through start, which stores a static callback that releaseResources
 * reports and finish and onDestroy clear. Creation alternates between two feed placements by a
 * static counter and, when ads are disabled and the channel is not "0", enables shake-to-open with
 * the accelerometer, registered in onResume and unregistered in onStop. Opening, by tap or shake,
 * loads a reward ad through the base class. If it shows, requestFloatAward posts the award
 * request, and the result goes to the base class's multiple-reward or packet-ad display, each
 * ending by marking rewardClaimed and finishing.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.config.ActivityGuard;
import app.config.ApiConfig;

import app.util.ToastUtils2;

import ads.bridge.AdSdk;

import vch.qqf.common_library.R;

import app.wallet.model.CoinReward;
import app.http2.JsonRequestBuilder;

public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {
    // 外部回调
    private static FloatPackageCallback pendingCallback;
    /**
     * Shared by every instance; parity picks the feed: 0 gives home_envelope_feed, 1 gives
     * home1_envelope_feed, 2 the first again.
     */
    private static int openCount = 0;
    private static int coinCounter = 0;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private boolean shakeTriggered;

    private static int getCoinCounter() { return coinCounter; }
    private static int incrementCoinCounter() { return ++coinCounter; }
    private boolean rewardClaimed;


    public static void start(Context context, FloatPackageCallback callback) {
        // When blocked, nothing starts and the callback is not stored.
        if (ActivityGuard.isBlocked(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        pendingCallback = callback;

        if (!(context instanceof Activity)) {
            // A non-activity context needs a new task to start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        if (pendingCallback != null) {
            // Dropping the callback here means releaseResources, which also checks isFinishing,
            // cannot report after finish.
            pendingCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (openCount % 2 == 0) {
            loadFeed("home_envelope_feed");
        } else {
            loadFeed("home1_envelope_feed");
        }
        openCount++;

        // 摇一摇领取：使用加速度传感器
        if (!AdSdk.isAdEnabled() && !TextUtils.equals("0", AdSdk.getChannel())) {
            findViewById(R.id.bg_dialog).setBackgroundResource(R.mipmap.bg_float_package_shake);
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    @Override
    public void onDestroy() {
        if (pendingCallback != null) {
            pendingCallback = null;
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null && accelerometer != null) {
            // Registered on each resume and removed in onStop, so shaking is only read while
            // visible.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // All three axes must exceed 8 in magnitude in the same sample: (9, -9, 9) opens, (15,
            // 0, 9.8) does not.
            if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
                // Keeps a single open per instance, including after onResume registers the
                // listener again.
                if (shakeTriggered) {
                    return;
                } else {
                    shakeTriggered = true;
                }
                if (sensorManager != null && accelerometer != null) {
                    sensorManager.unregisterListener(this, accelerometer);
                }
                onOpenClick();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onStop() {
        super.onStop();
        if (sensorManager != null && accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    @Override
    public void releaseResources() {
        // Reports whether a reward was claimed, only while a callback exists and the activity is
        // not finishing.
        if (pendingCallback != null && !isFinishing()) {
            pendingCallback.onResult(rewardClaimed);
        }
    }

    @Override
    public void onOpenClick() {
        loadRewardAd("home_envelope_reward", (showReward, clientData) -> onFloatDecision(showReward, clientData));
    }

    private void onFloatDecision(boolean showReward, String clientData) {
        // No ad shown means no award request and rewardClaimed stays false.
        if (showReward) {
            requestFloatAward(clientData);
        } else {
            finish();
        }
    }

    private void requestFloatAward(String clientData) {
        // encryptedVideoInfo is the inherited field sent as cpm alongside the ad's clientData.
        JsonRequestBuilder.newPostEmpty()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", clientData)
                .addParam("cpm", encryptedVideoInfo)
                .execute(new JsonRequestBuilder.JsonResponseCallback<CoinReward>(CoinReward.class) {
                    @Override
                    public void onSuccess(CoinReward result) {
                        super.onSuccess(result);
                        // A null result closes without a reward.
                        if (result == null) {
                            QfqFloatPackageDialog.this.finish();
                            return;
                        }
                        String feed;
                        // Same parity scheme as openCount, on a separate counter, incremented
                        // after the choice.
                        if (getCoinCounter() % 2 == 0) {
                            feed = "home_get_coin_feed";
                        } else {
                            feed = "home1_get_coin_feed";
                        }
                        incrementCoinCounter();

                        // true means the multiple-reward display took over and finishes through
                        // its own callback; otherwise the packet ad shows the coin amount.
                        boolean delayed = handleMultipleReward(result, feed, shownWithFeed -> finishAfterDismiss(shownWithFeed));
                        if (delayed) {
                            return;
                        }

                        requestPacketAd(feed, result.coin, shown -> finishAfterReward(shown));
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            // Empty messages show no toast; every error finishes the dialog.
                            ToastUtils2.showShortToast(QfqFloatPackageDialog.this, msg);
                        }
                        QfqFloatPackageDialog.this.finish();
                    }
                });
    }

    private void finishAfterReward(String shownWithFeed) {
        // Both finish paths mark the reward before finish; their argument is ignored.
        rewardClaimed = true;
        finish();
    }

    private void finishAfterDismiss(Object shownWithFeed) {
        rewardClaimed = true;
        finish();
    }

    public interface FloatPackageCallback {
        /**
         * Receives rewardClaimed from releaseResources.
         */
        void onResult(boolean rewardClaimed);
    }
}
