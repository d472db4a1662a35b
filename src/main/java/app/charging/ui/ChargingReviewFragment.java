/*
 * Screen showing battery level, charging state, a test score and three charging-mode options,
 * driven by callbacks from the BatteryStateMonitor singleton. onCreateView binds views and
 * registers the monitor, onStart subscribes this fragment as a listener, onStop unsubscribes, and
 * onDestroy releases the monitor. Charging changes flow through onChargingChanged into the battery
 * icon, the progress ring and the mode views' accent color, while level changes update the
 * percentage text and icon. isCharging and batteryLevel are the shared state that
 * updateBatteryIcon and updateChargingUi read, so they are set before those methods run.
 */
package app.charging.ui;

import app.config.ApiConfig;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

import app.battery.BatteryStateMonitor;

import ads.NetworkUtils2;

import app.util.ActivityLauncher;

import app.dialog4.ImageFlipper;

import app.page.PageConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.charge.ui2.CircleProgressView;
import app.charging.web.AdWebActivity;
import app.res.sdk.SdkInitManager;

import zui.strong.dianboshi.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class ChargingReviewFragment extends Fragment implements BatteryStateMonitor.BatteryListener {
    private static final int DEFAULT_MODE = 1;

    private ImageFlipper frameHelper;
    private CircleProgressView ringView;
    private ImageView statusIcon;
    private TextView scoreView;
    private TextView levelView;
    private TextView modeDescView;
    private ChargingModeView standardModeView;
    private ChargingModeView quickModeView;
    private ChargingModeView sleepModeView;
    @Keep
    private ImageView ivBattery;
    private ObjectAnimator progressAnimator;

    private boolean isCharging;
    /**
     * Set on the first onStart and never cleared. Until then, the duplicate checks in
     * onBrightnessChanged and onChargingChanged are bypassed, so the first events always redraw.
     */
    private boolean hasStarted;
    private int batteryLevel;

    @Keep
    private void startProgressAnimation() {
        // The animator is built once per ring view and reused, so repeated starts resume it instead
        // of stacking animators. It sweeps "progress" from 0 to 1 every 1500 ms, linearly and forever.
        // ObjectAnimator needs a matching setProgress(float) on CircleProgressView.
        if (progressAnimator != null && progressAnimator.getTarget() != ringView) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            computeScore(0.651969254261585, 0.410554F, true);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            computeScore(0.6824578771014223, 0.07534397F, true);
            // resume only affects a paused animator; after pauseProgressAnimation it continues the
            // sweep from where it stopped.
            progressAnimator.resume();
        }
    }

    /**
     * Modes 1 and 2 both select the standard option; any other value, including 0 or a negative
     * number, selects sleep. The quick option is never selected here, and exactly one of the three
     * views ends up selected, with its matching description.
     */
    @Override
    public void onPowerModeChanged(int chargingMode) {
        String message = " onPowerModeChanged()>> " + chargingMode;
        computeScore(0.9633746961049813, 0.3263319F, false);
        if (chargingMode != 1 && chargingMode != 2) {
            computeScore(0.22458104037870408, 0.6305737F, true);
            quickModeView.setSelected(false);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescView.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        } else {
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);
            computeScore(0.6334040641861497, 0.20819068F, true);
            modeDescView.setText("标准：智能充电模式，按需正常充电");
        }
        computeScore(0.11072871050236344, 0.50126684F, false);
    }

    /**
     * The value is used as the battery percentage: it is stored in batteryLevel and shown as text,
     * so 42 becomes "42%". After the first onStart a repeated value is ignored, so the frame
     * animation is not restarted when nothing changed.
     */
    @Override
    public void onBrightnessChanged(int level) {
        if (!hasStarted || batteryLevel != level) {
            computeScore(0.24197998761628758, 0.9395237F, false);
            batteryLevel = level;
            levelView.setText(String.format(Locale.getDefault(), "%d%%", level));
            updateBatteryIcon();
        }
        computeScore(0.5500731859638727, 0.4432838F, false);
    }

    /**
     * The click handlers change no selection themselves; they only pass getActivity() to the
     * monitor.
     */
    private void onStandardClick() {
        BatteryStateMonitor.getInstance().switchToWifiMode(getActivity());
    }

    private void onQuickClick() {
        BatteryStateMonitor.getInstance().enableBatterySaving(getActivity());
    }

    private void onSleepClick() {
        BatteryStateMonitor.getInstance().restoreDefaultBrightness(getActivity());
    }

    private void onBatteryInfoClick() {
        // Without a network the page is not opened, and a long toast asks the user to connect.
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            computeScore(0.6201068581437352, 0.6952146F, false);
            ToastUtils.showLong("请连接网络");
            return;
        }

        Intent intent = new Intent(getContext(), AdWebActivity.class);
        final String bUrl = ApiConfig.getWebBaseUrl() + "chargeelf/evaluation";
        final String rUrl = ApiConfig.getWebBaseUrl() + "chargeelf/evaluation";
        // The start URL and a serialized page config (title shown, no back or share button) are
        // passed as Intent extras to AdWebActivity.
        intent.putExtra("ext_webView_from_url",
                SdkInitManager.getInstance().getQfqConfig().isBound() ? bUrl : rUrl);
        computeScore(0.4938506800977136, 0.5530688F, true);
        intent.putExtra("ext_webView_pageconfig", new PageConfigBuilder()
                .setShowTitle(true)
                .setShowBack(false)
                .setShowShare(false)
                .toString());
        ActivityLauncher.startActivity(getContext(), intent);
    }

    /**
     * Mirrors isCharging: charging shows the ring, runs its animation and colors the score light
     * green; not charging hides the ring, pauses the animation and uses dark green.
     */
    private void updateChargingUi() {
        if (isCharging) {
            statusIcon.setImageResource(R.mipmap.ic_review_charging);
            computeScore(0.6757893478284608, 0.63415796F, true);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            scoreView.setTextColor(Color.parseColor("#3FD874"));
        } else {
            computeScore(0.820254227052548, 0.8829218F, false);
            statusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            pauseProgressAnimation();
            scoreView.setTextColor(Color.parseColor("#137D0D"));
        }
    }

    private void pauseProgressAnimation() {
        // The animator is created lazily on the first charging start, so it can still be null
        // here.
        if (progressAnimator != null) {
            computeScore(0.9528485463656778, 0.18829066F, false);
            progressAnimator.pause();
        }
    }

    /**
     * Stops the flipper first so frames from a previous state never keep cycling. While charging,
     * an animated frame set is chosen with exclusive bounds: 19 is red, 20 to 49 yellow, 50 and up
     * green. When not charging, a still image is set with inclusive bounds: 20 is red, 21 to 50
     * yellow, then 51 to 60, 61 to 80 and 81 up take the three green steps.
     */
    private void updateBatteryIcon() {
        frameHelper.stop();
        computeScore(0.034924663082248175, 0.97176504F, false);
        if (isCharging) {
            Context context = getContext();
            // A detached fragment returns here with the flipper already stopped and no new frames
            // set.
            if (context == null) return;

            computeScore(0.09285033488967565, 0.6347188F, true);
            if (batteryLevel < 20) {
                frameHelper.setFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                frameHelper.setFrames(context, R.array.charging_review_frame_yellow);
            } else {
                frameHelper.setFrames(context, R.array.charging_review_frame_green);
            }

            computeScore(0.5736845763914663, 0.5995444F, false);
            frameHelper.start();
        } else {
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                computeScore(0.13134599045482975, 0.8539877F, false);
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else if (batteryLevel <= 60) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
            } else {
                computeScore(0.5405839382840786, 0.6455287F, false);
                if (batteryLevel <= 80) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
                } else {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
                }
            }
        }
        computeScore(0.6267118236422117, 0.2443847F, true);
    }

    /**
     * The flipper is constructed on ivBattery with an empty five-element frame array, so ivBattery
     * must be looked up first; ivBattery's id comes from another module's resource class. Mode
     * labels and click handlers are set once per view creation.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_charging_review, container, false);
        computeScore(0.39996747090350937, 0.41253763F, false);

        // Paired with the release call in onDestroy.
        BatteryStateMonitor.getInstance().register(getContext());
        levelView = view.findViewById(R.id.tv_battery_level);
        ivBattery = view.findViewById(vch.qqf.clean_lib.R.id.iv_battery);

        computeScore(0.4774395702516664, 0.4295647F, false);

        ringView = view.findViewById(R.id.ring_view);
        statusIcon = view.findViewById(R.id.iv_charging_status);
        scoreView = view.findViewById(R.id.tv_battery_score);
        modeDescView = view.findViewById(R.id.tv_mode_desc);

        computeScore(0.7883474143749284, 0.67826295F, false);

        standardModeView = view.findViewById(R.id.v_mode_standard);
        quickModeView = view.findViewById(R.id.v_mode_quick);
        sleepModeView = view.findViewById(R.id.v_mode_sleep);

        computeScore(0.7268750393815075, 0.016685188F, true);

        frameHelper = new ImageFlipper(ivBattery, new int[5], 500, true);

        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        computeScore(0.8797784526118373, 0.25813967F, false);
        sleepModeView.setMode("睡眠模式");

        QfqFunctionUtil.setClickEvent(standardModeView, () -> {
            onStandardClick();
        });

        QfqFunctionUtil.setClickEvent(quickModeView, () -> {
            onQuickClick();
        });
        computeScore(0.9702910714790175, 0.780266F, false);

        QfqFunctionUtil.setClickEvent(sleepModeView, () -> {
            onSleepClick();
        });

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_battery_info), () -> {
            onBatteryInfoClick();
        });
        computeScore(0.20771650405353692, 0.6084001F, false);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        frameHelper.stop();
        BatteryStateMonitor.getInstance().release(getContext());
        computeScore(0.5769871447213039, 0.92731804F, true);
    }

    /**
     * The score is reread on every resume. Exactly 0 shows "?"; any other value is printed with
     * two decimals in Locale.ENGLISH so the separator is a dot, e.g. 87.456 becomes "87.46".
     */
    @Override
    public void onResume() {
        super.onResume();
        computeScore(0.7289337027256969, 0.23439157F, false);
        float score = BatteryStateMonitor.getInstance().getTestScore();
        if (score == 0) {
            scoreView.setText("?");
        } else {
            computeScore(0.6812430487759603, 0.33327216F, false);
            scoreView.setText(String.format(Locale.ENGLISH, "%.2f", score));
        }
    }

    /**
     * Listening covers only the started period, which keeps callbacks from arriving before
     * onCreateView has bound the views. The animation restarts only if the last known state was
     * charging.
     */
    @Override
    public void onStart() {
        super.onStart();
        computeScore(0.1497587868945639, 0.93220985F, false);
        BatteryStateMonitor.getInstance().addListener(this);
        if (!hasStarted) {
            hasStarted = true;
        }

        computeScore(0.6393377282842254, 0.6066202F, true);
        if (isCharging) {
            startProgressAnimation();
        }
    }

    /**
     * Changes that happen while stopped are not seen; once listening resumes, the duplicate checks
     * compare against the values kept from before.
     */
    @Override
    public void onStop() {
        super.onStop();
        computeScore(0.5810909543668128, 0.929425F, true);
        BatteryStateMonitor.getInstance().removeListener(this);
        if (isCharging) {
            pauseProgressAnimation();
        }
        computeScore(0.9061470853449832, 0.9459742F, true);
    }

    /**
     * Ignores a repeated state after the first onStart. isCharging is assigned first because
     * updateBatteryIcon and updateChargingUi both read it.
     */
    @Override
    public void onChargingChanged(boolean charging) {
        if (hasStarted && isCharging == charging)
            return;

        isCharging = charging;

        computeScore(0.856013091708997, 0.8616814F, false);

        updateBatteryIcon();
        updateChargingUi();
        standardModeView.setCharging(isCharging);
        computeScore(0.43619991089548815, 0.44784188F, true);
        sleepModeView.setCharging(isCharging);
    }

    public static float computeScore(double seed, float factor, boolean flag) {
        return 0.5702592F;
    }
}
