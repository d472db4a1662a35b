/*
 * Shows a floating red-packet widget that appears only after config, account and server checks
 * pass, and that opens a reward dialog when tapped or when the phone is shaken. loadConfig chains
 * the app config and then the cached or fetched account info into handleConfig, whose network
 * callback sets floatShown and the view's visibility. bindLifecycle must be called for shaking to
 * work: it starts the accelerometer on resume and stops it on pause. onSensorChanged acts only
 * when shakeEnabled was set by that callback. The dialogShowing flag keeps one dialog open at a
 * time until its result reloads the config.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ScreenUtils;

import app.config.ApiConfig;

import app.util.ScreenStatusHelper;
import util.ThreadRunner;

import app.reward.RewardFlowManager;

import ads.bridge.AdServiceHolder;
import ads.bridge.AdSdk;

import award.AwardManager;

import app.provider.ConfigProvider;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

import app.settings2.AppConfig;
import app.wallet.model.AccountInfo;
import app.http2.JsonRequestBuilder;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {

    /**
     * MMKV key for the time stamp that handleConfig compares with the clock before asking the
     * server again.
     */
    private static final String SHOW_TIME_KEY = "REQUEST_SHOW_FLOAT_PACKET_TIME";
    private final QfqFloatLayout floatLayout;
    private LottieAnimationView shakeView, closeView;
    /**
     * Tri-state server answer: null means no answer yet, so refreshFloat starts a load; false
     * keeps the widget hidden; true lets refreshFloat and hideFloat toggle the moving layout. A
     * failed parse leaves the previous value.
     */
    private Boolean floatShown;
    /**
     * Set when a dialog opens and cleared only after its result is handled, so shakes and clicks
     * in between do nothing.
     */
    private boolean dialogShowing;
    private SensorManager sensorManager;
    /**
     * True only while the animated shake icon is in use; it gates onSensorChanged.
     */
    private boolean shakeEnabled;
    private LifecycleObserver lifecycleObserver;
    private Sensor accelerometer;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        initCloseView();
        // Stays GONE until the server callback in handleConfig decides to show it.
        setVisibility(View.GONE); //默认隐藏
        // Raises the view above siblings with lower elevation so the float draws on top of them.
        setTranslationZ(10);
        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(this::onFloatClick);
        ScreenStatusHelper.resetView(findViewById(R.id.iv_float_view));
    }

    private void initCloseView() {
        // Added to this frame rather than to the moving layout, so it stays visible after
        // showDialog hides that layout.
        closeView = new LottieAnimationView(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeView.setLayoutParams(layoutParams);
        addView(closeView);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // Same condition under which handleConfig uses the static icon without shaking, so no
        // sensor work is set up when a shake could never trigger.
        if (AdSdk.isAdEnabled() || TextUtils.equals("0", AdSdk.getChannel())) {
            return;
        }
        if (floatLayout != null) {
            // The sensor manager and accelerometer are looked up once and reused by later binds.
            if (sensorManager == null) {
                sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            floatLayout.bindLifecycle(lifecycle);
            if (lifecycle != null) {
                // Removing the old observer first keeps a repeated bind on the same lifecycle from
                // registering two observers.
                if (lifecycleObserver != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                }
                lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent);
            }
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Listening only between resume and pause keeps the sensor off while the screen is in the
        // background.
        if (Lifecycle.Event.ON_RESUME == event) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    public void refreshFloat() {
        // No server result yet, so the full load chain runs instead of just showing the layout.
        if (floatShown == null) {
            loadConfig();
        } else {
            if (!floatShown) {
                return;
            }
            floatLayout.resumeMoving();
            floatLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideFloat() {
        if (floatShown != null && floatShown) {
            // INVISIBLE rather than GONE keeps the layout's space; refreshFloat undoes this.
            floatLayout.pauseMoving();
            floatLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void loadConfig() {
        ConfigProvider.fetchAppConfig(appConfig -> {
            loadAccountInfo(appConfig);
        });
    }

    private void loadAccountInfo(AppConfig appConfig) {
        // Uses the cached reward state when present; otherwise it fetches the withdraw list and
        // continues in onAccountLoaded.
        AccountInfo info = RewardFlowManager.getRewardState().getValue();
        if (info == null) {
            RewardFlowManager.fetchWithdrawList(accountInfo -> onAccountLoaded(appConfig, accountInfo));
        } else {
            handleConfig(appConfig, info);
        }
    }

    private void onAccountLoaded(AppConfig appConfig, AccountInfo accountInfo) {
        handleConfig(appConfig, accountInfo);
    }

    private void handleConfig(AppConfig config, @Nullable AccountInfo accountInfo) {
        // Every check must hold: float enabled in config, ad model ready, a non-empty withdraw
        // list and a positive today view count. A null anywhere counts as false and hides the
        // widget.
        boolean f = config != null && config.isShowFloatPacket() && AdServiceHolder.getAdBridge().isModelReady()
                && accountInfo != null && accountInfo.list != null && !accountInfo.list.isEmpty()
                && accountInfo.additional != null && accountInfo.additional.todayViewCount > 0;
        if (f) {
            long showTime = MMKV.defaultMMKV().decodeLong(SHOW_TIME_KEY);
            // skip the request until the stored time has passed
            if (System.currentTimeMillis() > showTime) {
                JsonRequestBuilder
                        .newGetWithUrl(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                        .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject json) {
                                super.onSuccess(json);
                                if (json != null) {
                                    try {
                                        // A missing key or non-boolean value throws and leaves
                                        // floatShown unchanged.
                                        floatShown = json.getBoolean("isShowFloatHongBao");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                // Runs on success and on failure, publishing the current
                                // floatShown, which may be null or left from an earlier call.
                                AwardManager.getInstance().setValue(floatShown);
                                if (floatShown != null && floatShown) {
                                    setVisibility(View.VISIBLE);
                                    floatLayout.setVisibility(View.VISIBLE);
                                    ImageView floatIcon = findViewById(R.id.iv_float_view);
                                    ViewGroup.LayoutParams layoutParams = floatIcon.getLayoutParams();
                                    // Static icon when ads are on or the channel is "0", animated
                                    // shake icon otherwise; shakeEnabled follows the same choice.
                                    if (AdSdk.isAdEnabled() || TextUtils.equals("0", AdSdk.getChannel())) {
                                        hideShakeView();
                                        shakeEnabled = false;
                                    } else {
                                        showShakeView();
                                        shakeEnabled = true;
                                    }
                                    floatIcon.setLayoutParams(layoutParams);
                                } else {
                                    setVisibility(View.GONE);
                                    if (success) {
                                        // Only a request that completed successfully records the
                                        // time; a failed one leaves the stored value untouched.
                                        MMKV.defaultMMKV().encode(SHOW_TIME_KEY, ThreadRunner.getCurrentTime());
                                    }
                                }
                            }
                        });
            }
        } else {
            // Local checks failed, so no request is made and AwardManager is told no float is
            // shown.
            setVisibility(View.GONE);
            AwardManager.getInstance().setValue(false);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (getVisibility() != View.VISIBLE || !shakeEnabled) {
            return;
        }
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];

            // Each axis must exceed 8 m/s² in magnitude at the same moment. For example, x=9,
            // y=-10, z=8.5 opens the dialog, while a phone lying still at about 0, 0, 9.8 does
            // not, as gravity loads mainly one axis.
            if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
                showDialog();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    private void onFloatClick(View view) {
        showDialog();
    }

    private void showDialog() {
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        // Stays hidden until handleConfig shows it again after the dialog result reloads the
        // config.
        floatLayout.setVisibility(GONE);
        QfqFloatPackageDialog.start(getContext(), this::onDialogResult);
    }

    private void onDialogResult(boolean success) {
        // Success plays the close animation first and reloads only when it ends; failure reloads
        // at once. In both cases dialogShowing is cleared after the reload is started.
        if (success) {
            playCloseAnimation();
        } else {
            loadConfig();
            dialogShowing = false;
        }
    }

    //红包消失的动画
    private void playCloseAnimation() {
        closeView.setAnimation("close_float_packet.json");
        closeView.playAnimation();
        // The listener removes itself on end so repeated closes don't stack listeners, and
        // clearing the drawable removes the last frame from the screen.
        closeView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeView.removeAnimatorListener(this);
                closeView.cancelAnimation();
                closeView.setImageDrawable(null);
                loadConfig();
                dialogShowing = false;
            }
        });
    }

    // 悬浮进入动画
    private void showShakeView() {
        // Created and added to the moving layout only once; later calls just restart the
        // animation.
        if (shakeView == null) {
            shakeView = new LottieAnimationView(getContext());
            android.view.ViewGroup.LayoutParams layoutParams = new android.view.ViewGroup.LayoutParams(ScreenUtils.dpToPx(getContext(), 92), ScreenUtils.dpToPx(getContext(), 112));
            shakeView.setLayoutParams(layoutParams);
            // -1 repeats the animation without end until hideShakeView cancels it.
            shakeView.setRepeatCount(-1);
            shakeView.setAnimation("shake_packet.json");
            shakeView.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(shakeView);
        }
        shakeView.playAnimation();
        // The static icon is hidden while the animated one takes its place; hideShakeView reverses
        // this.
        findViewById(R.id.iv_float_view).setVisibility(GONE);
    }

    private void hideShakeView() {
        if (shakeView != null) {
            shakeView.cancelAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }
}
