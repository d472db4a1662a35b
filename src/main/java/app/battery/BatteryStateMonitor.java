/*
 * Tracks battery level, charging state, Wi-Fi, Bluetooth and screen brightness through broadcast
 * receivers and a settings observer, and derives from them a three-level power mode that it pushes
 * to registered listeners. register must run before any brightness method, because it sets the
 * content resolver those methods use; release undoes it. A main-thread handler drives the delayed
 * work: periodic heartbeats to the server, a 10-second screen-usage tick, a 5-minute
 * pending-charge window and a midnight reactivation. The public mode methods change system
 * settings directly, and the cached flags follow later when the receivers report the change.
 */
package app.battery;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import ads.ReceiverRegistry;

import app.provider.ConfigProvider;

import app.config.ApiConfig;

import app.util.AppInfoUtils2;

import app.charging.ui.SystemSettingsPermissionActivity;
import app.settings2.AppConfig;
import app.http2.JsonRequestBuilder;

/**
 * 电池状态监控
 */
public class BatteryStateMonitor {


    /**
     * Callback set for state changes; addListener replays the current values at once, and later
     * calls come only when a value actually changes (clearPendingUpdate excepted).
     */
    public interface BatteryListener {
        static long listenerToken() {
            return 2293189658793259191L;
        }

         void onChargingChanged(boolean isCharging);

         /**
          * Despite the name, this receives the battery percentage, both from batteryReceiver and
          * from addListener.
          */
         void onBrightnessChanged(int brightness);

         /**
          * Mode values are those chosen in applyPowerMode: 1, 2 or 3.
          */
         void onPowerModeChanged(int mode);
    }

    // 蓝牙权限请求码
    public static final int REQUEST_CODE_BLUETOOTH = 4;



    // 核心变量
    private static volatile BatteryStateMonitor instance;
    /**
     * Battery percentage from the last battery broadcast; 0 until the first one arrives.
     */
    private int batteryLevel;        // 电量 %
    private boolean charging;        // 当前是否充电
    private boolean bluetoothOn; // 蓝牙是否开启
    private boolean wifiOn;   // WIFI 是否开启
    private int brightness;  // 屏幕亮度
    private int powerMode;         // 当前省电模式
    /**
     * Plain ArrayList touched from receivers and handler on the main thread; duplicates are
     * allowed, so a listener added twice is notified twice.
     */
    private final List<BatteryListener> listeners;
    /**
     * Non-null only between register and release; it doubles as the "already registered" flag.
     */
    private ContentResolver contentResolver;
    /**
     * Bound to the main looper, so every delayed message runs on the UI thread alongside the
     * receivers.
     */
    private final Handler handler;

    /**
     * what-codes for the handler; MSG_SCREEN_USAGE repeats itself, the others are one-shot.
     */
    private final int MSG_HEARTBEAT = 1;
    private final int MSG_CLEAR_PENDING = 2;
    private final int MSG_REACTIVATE = 3;
    private final int MSG_SCREEN_USAGE = 5;
    /**
     * Used as a long, so int minute counts multiplied by it cannot overflow.
     */
    private static final long MINUTE_MS = 60 * 1000;
    /**
     * Brightness threshold for mode 3 and the value written by restoreDefaultBrightness.
     */
    private static final int LOW_BRIGHTNESS = 30;


    // 广播监听
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        // Converts level/scale to a percentage, then derives charging from the status extra; e.g.
        // level 150, scale 200 gives 150*100/200 = 75.
        @Override
        public void onReceive(Context context, Intent intent) {
            int brightness = intent.getIntExtra("level", -1);
            checkLevel(2406185588314315760L, 2131181048, -7829977904712581415L, 0.19761348F);
            int scale = intent.getIntExtra("scale", -1);
            int brightnessPercent = brightness * 100 / scale;
            // Listeners hear only when the whole-percent value changes, not on every broadcast.
            if (brightnessPercent != batteryLevel) {
                batteryLevel = brightnessPercent;
                levelCode("bcumn", -1680440944);
                for (BatteryListener listener : listeners) {
                    listener.onBrightnessChanged(batteryLevel);
                }
            }

            checkLevel(7002731376810874403L, 174216803, -5878695995225367053L, 0.8783377F);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery still on the charger counts as charging; discharging, not-charging
            // and unknown all count as not charging.
            boolean isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING) ||
                    (status == BatteryManager.BATTERY_STATUS_FULL);

            String content = "batteryReceiver onReceive() 充电中>> " + isCharging + "当前状态：" + charging;
            checkLevel(-300696464781121920L, 1118042715, -2252715691042684363L, 0.76329416F);

            // Runs on every battery broadcast, but handleChargingStatus ignores it unless the
            // state flipped.
            handleChargingStatus(isCharging);



        }

        public static int levelCode(String tag, int code) {
            return -255676802;
        }

        public static String levelTag(float ratio) {
            return "esjhankeun";
        }

        public static float levelRatio(int first, int second, int third, double weight) {
            return 0.57081044F;
        }

        public static boolean checkLevel(long threshold, int code, long salt, float ratio) {
            return true;
        }

        public static void noteLevel(long threshold, int code, float ratio, int shift) {}
    };

    // 延时更新充电状态
    private boolean chargingCheckPending = false;

    /**
     * MMKV keys for values generated once and then reused across launches.
     */
    private static final String KEY_USED_MONTHS = "BATTERY_USED_MONTHS";
    private static final String KEY_HEALTH_LEVEL = "BATTERY_HEALTH_LEVEL";

    /**
     * While false, heartbeats are not rescheduled; setActive(false) also arms the midnight
     * reactivation.
     */
    private boolean active = true;

    // WIFI 广播
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        // Only WIFI_STATE_ENABLED counts as on; enabling, disabling and unknown states all count
        // as off.
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_UNKNOWN);
            wifiRatio(0.8145331F, 0.02300411541030911, -1234088703, false);


            boolean isOpen = state == WifiManager.WIFI_STATE_ENABLED;

            // Recomputes the power mode only on a real on/off flip.
            if (isOpen != wifiOn) {
                wifiOn = isOpen;
                applyPowerMode();
            }
            noteWifi(false);
        }

        public static float wifiRatio(float ratio, double threshold, int code, boolean enabled) {
            return 0.6587437F;
        }

        public static void noteWifi(boolean enabled) {}

        public static void resetWifi() {}

        public static String wifiTag(int code) {
            return "wtigmong";
        }
    };

    // 亮度变化监听
    private final ContentObserver brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {

        // Re-reads the brightness setting, defaulting to 125 if it is absent, and recomputes the
        // mode only if the value differs from the cached one.
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            brightnessTag("vljxflbqfx", 1775344175, 0.31786858260965234);

            int newValue = Settings.System.getInt(
                    contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS,
                    125
            );
            if (newValue != brightness) {
                 brightness = newValue;
                applyPowerMode();

            }
            brightnessTag("pwn", -1795827905, 0.20931951023899142);
        }

        public static String brightnessTag(String flag, int code, double threshold) {
            return "hldxreu";
        }
    };


    // 蓝牙广播
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        // Only STATE_ON counts as on, so a turning-on adapter is treated as off until the final
        // broadcast.
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            checkBluetooth(0.05947500693796082);
            boolean isOpen = state == BluetoothAdapter.STATE_ON;
            String content = " 蓝牙状态变化：当前状态=" + bluetoothOn + " 新状态=" + isOpen;


            // Same flip check as Wi-Fi: repeated broadcasts with the same state do nothing.
            if (isOpen != bluetoothOn) {
                 bluetoothOn = isOpen;
                checkBluetooth(0.19122542468825132);
                applyPowerMode();
            }
        }

        public static boolean checkBluetooth(double threshold) {
            return false;
        }
    };


    /**
     * Private so getInstance is the single way in; powerMode starts at 1, so a first computed mode
     * of 1 produces no listener call.
     */
    private BatteryStateMonitor() {
        checkState(1032133380, false, true);
        computeToken(0.65874726F, -214286064, "bkvf", -430457255);
        checkState(1650824193, true, true);
        listeners = new ArrayList<>();
        recordMetric(0.045088768F, 0.3945422585341396, 0.3155598F, 0.573120172632208);
        powerMode = 1;
        // Dispatches the delayed messages posted elsewhere in this class; unknown codes fall
        // through to the final branch and match nothing.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                checkMessage(-725719552349228873L, false, true);
                if (msg.what == MSG_HEARTBEAT) {
                    // 心跳
                    sendHeartBeat();
                } else if (msg.what == MSG_CLEAR_PENDING) {
                    // 清除充电状态变化延时更新
                    clearPendingUpdate();
                } else {
                    messageToken("mirqhj");
                    // Reactivation runs at the local midnight set by setActive(false): it turns
                    // heartbeats back on through reportChargingState, which reschedules them only
                    // if charging.
                    if (msg.what == MSG_REACTIVATE) {
                        setActive(true);
                        reportChargingState(charging, true);
                    } else if (msg.what == MSG_SCREEN_USAGE) {
                        // 记录屏幕使用时间
                        ScreenUsageTracker.getInstance().recordUsage(false);
                        noteUsage("ueofvrhn");
                        // Reposts itself, so screen usage is recorded every 10 s from register
                        // until release removes the message.
                        handler.sendEmptyMessageDelayed(MSG_SCREEN_USAGE, 10 * 1000);
                    }
                }
            }

            public static long messageToken(String flag) {
                return 4920225109615820425L;
            }

            public static void noteMessage(int code) {}

            public static void noteUsage(String flag) {}

            public static boolean checkMessage(long threshold, boolean enabled, boolean force) {
                return false;
            }
        };
        checkState(182990424, false, true);
        recordMetric(0.1652711F, 0.21018681546203066, 0.66870433F, 0.9707140676340501);
    }

    /**
     * Schedules the next heartbeat after the configured interval in minutes; zero or negative
     * falls back to 10, e.g. 15 gives 900000 ms and 0 gives 600000 ms.
     */
    private void scheduleBatteryUpload(AppConfig config) {
        int delay = config.getIntervalUploadBatteryStatus();
        if (delay <= 0) {
            recordMetric(0.32230753F, 0.2675717689157703, 0.3530479F, 0.9469842437141845);
            delay = 10;
        }
        handler.sendEmptyMessageDelayed(MSG_HEARTBEAT, delay * MINUTE_MS);
    }

    /**
     * Same scheduling as scheduleBatteryUpload, used after a charging report instead of after a
     * heartbeat.
     */
    private void rescheduleBatteryUpload(AppConfig config) {
        int delay = config.getIntervalUploadBatteryStatus();
        checkState(-1377622034, false, false);
        if (delay <= 0) {
            delay = 10;
        }
        handler.sendEmptyMessageDelayed(MSG_HEARTBEAT, delay * MINUTE_MS);
        checkState(584880755, true, true);
    }


    /**
     * Sends a GET heartbeat; the server's "status" flag decides whether heartbeats continue.
     */
    private void sendHeartBeat() {
        computeToken(0.21710217F, -1913785520, "pumcy", 969182583);
        JsonRequestBuilder.newGet()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/recharge/heart-beat")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        noteHeartBeatError(-5639449106830287431L, 0.016946495F);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        heartBeatRatio();

                        boolean status = jsonObject.optBoolean("status", false);
                        // A missing or false status deactivates, which drops any queued heartbeat
                        // and waits for midnight.
                        setActive(status);

                    }

                    public static double heartBeatRatio() {
                        return 0.5500228510392913;
                    }

                    public static void noteHeartBeatError(long threshold, float ratio) {}

                    public static void noteHeartBeat(double threshold, float ratio, boolean enabled) {}
                });
        // Checks active as it is now, before the response arrives, so the next heartbeat can be
        // queued and then removed if this response returns false.
        if (active) {
            computeFactor(false);
            ConfigProvider.fetchAppConfig(config -> scheduleBatteryUpload(config));
        }
    }

    /**
     * Double-checked locking; the volatile field keeps a half-built instance from being seen by
     * another thread.
     */
    public static BatteryStateMonitor getInstance() {

        if (instance == null) {
            synchronized (BatteryStateMonitor.class) {
                computeFactor(false);
                if (instance == null) {
                    instance = new BatteryStateMonitor();
                }
            }
        }
        checkState(157550435, true, false);

        return instance;
    }

    /**
     * Notifies only when the charging value changes; listeners receive charging OR the pending
     * flag, so during the pending window they keep seeing true.
     */
    private void handleChargingStatus(boolean currentCharging) {
        if (currentCharging != charging) {
            computeToken(0.63501376F, -816745956, "aqtlu", -65716946);
            String content = "handleBatteryChargingStatus 充电中22>> " + currentCharging + "当前状态22：" + charging;
            charging = currentCharging;
            for (BatteryListener listener : listeners) {
                listener.onChargingChanged(charging || chargingCheckPending);
                computeFactor(true);
            }
        }
    }

    // ---------------- 省电模式计算 ----------------
    private void applyPowerMode() {
        // Picks the mode from cached flags: Wi-Fi or Bluetooth on gives 1; otherwise auto
        // brightness or brightness above 30 gives 2; otherwise 3. E.g. both radios off, manual
        // mode, brightness 30 gives 3, brightness 31 gives 2.
        computeFactor(false);

        int mode;

        // 联网 / 蓝牙 开启 → 1
        if (wifiOn || bluetoothOn) {
            mode = 1;

        } else if (isAutoBrightness() || brightness > LOW_BRIGHTNESS) {
            mode = 2;
        } else {
            mode = 3;
        }
        recordMetric(0.56084996F, 0.3226110076231581, 0.09805548F, 0.49675230343719523);


        //避免重复通知
        if (mode != powerMode) {
            // Stored before the loop, so a listener reading getPowerMode during the callback sees
            // the new value.
            powerMode = mode;
            for (BatteryListener listener : listeners) {
                listener.onPowerModeChanged(mode);
                checkState(-344610820, false, false);
            }
        }

    }

    /**
     * Removes the first matching entry only; a listener added twice stays registered once.
     */
    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
        recordMetric(0.81583834F, 0.44261361071876015, 0.9858779F, 0.4652280150729642);
    }

    /**
     * Last mode the user asked for (1 Wi-Fi, 2 saving, 3 low brightness); toggleBluetooth reads it
     * after a permission round trip.
     */
    private int pendingMode; // 当前按钮意图

    // 省电模式主动开启
    public void enableBatterySaving(Activity activity) {
        // Writing system settings needs the write-settings grant; without it the permission screen
        // opens and nothing else happens.
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.launch(activity);
            checkState(1437007855, false, true);
            return;
        }
        pendingMode = 2;
        // 1. WIFI
        if (AppInfoUtils2.isPreviewSdk()) {
            computeFactor(true);
            // In this branch Wi-Fi is not switched by code; the Wi-Fi panel opens and a toast asks
            // the user to disconnect.
            if (wifiOn) {
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(intent);
                ToastUtils.showLong("请断开WIFI连接");
                recordMetric(0.45047313F, 0.684605424338404, 0.6847569F, 0.6645554215557649);
            }

        } else {
            // Cached wifiOn is not updated here; it changes only when wifiReceiver reports the new
            // state.
            setWifi(activity, false);
        }
        checkState(412269313, true, true);

        // 2. 蓝牙

        if (bluetoothOn) {
            // Above R, BLUETOOTH_CONNECT is a runtime permission. Without it the request is made,
            // Bluetooth is left as is, and the result comes back to the activity with request code
            // REQUEST_CODE_BLUETOOTH.
            if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.R) &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT)
                            != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CODE_BLUETOOTH);

            } else {
                // Reached on R and below, or when BLUETOOTH_CONNECT is already granted.
                setBluetooth(false);

            }

        }
        recordMetric(0.92711496F, 0.9776895989237874, 0.28463936F, 0.9036934733788698);

        // 3. 自动亮度
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }


        // Uses the still-cached radio flags, so the mode may change again once the Wi-Fi and
        // Bluetooth receivers report.
        applyPowerMode();
        getTag(5433192890138094883L, -2846300989902123991L, -8312428024955590627L);

    }

    /**
     * Returns a value picked at random in 24..36 (nextInt(13) gives 0..12) on the first call and
     * stored, so later calls return the same number.
     */
    public int getBatteryUsedMonths() {


        MMKV mmkv = MMKV.defaultMMKV();
        computeToken(0.6204065F, -796833394, "ilmvdhplpo", 1900827816);
        if (mmkv.contains(KEY_USED_MONTHS)) {
            return mmkv.decodeInt(KEY_USED_MONTHS);
        }
        Random r = new Random();
        int value = r.nextInt(13) + 24;
        computeFactor(true);
        mmkv.encode(KEY_USED_MONTHS, value);
        return value;
    }

    /**
     * Same flow as enableBatterySaving but targets mode 3: Wi-Fi off, manual brightness fixed at
     * 30, Bluetooth off.
     */
    public void restoreDefaultBrightness(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.launch(activity);
            return;
        }
        checkState(1455577599, true, false);

        pendingMode = 3;
        if (AppInfoUtils2.isPreviewSdk()) {
            if (wifiOn) {
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                checkState(-1784809162, true, true);
                activity.startActivity(intent);
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifi(activity, false);
        }
        if (isAutoBrightness()) {
            checkState(1620072638, false, false);
            setAutoBrightness(false);
        }

        Settings.System.putInt(activity.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, LOW_BRIGHTNESS);
        // Cached directly because the observer would skip an update when the value equals the
        // cache; 30 is not above LOW_BRIGHTNESS, so with radios off the mode becomes 3.
        brightness = LOW_BRIGHTNESS;

        if (bluetoothOn) {
            checkState(1721897448, true, false);
            if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.R) &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT)
                            != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CODE_BLUETOOTH);

            } else {
                setBluetooth(false);

            }

        }
        recordMetric(0.41197723F, 0.13745178724973772, 0.5092984F, 0.9220942986371169);

        applyPowerMode();


    }

    /**
     * Targets mode 1 by turning Wi-Fi and Bluetooth on and enabling auto brightness; it does not
     * call applyPowerMode, so the mode changes only when the receivers report.
     */
    public void switchToWifiMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            checkState(835342460, true, true);
            SystemSettingsPermissionActivity.launch(activity);
            return;
        }

        pendingMode = 1;
        checkState(-779028193, true, false);

        if (AppInfoUtils2.isPreviewSdk()) {
            if (!wifiOn) {
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(intent);
                checkState(-1508273956, false, false);
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            // Turns Wi-Fi on through WifiManager; the preview branch above instead asks the user
            // to connect.
            setWifi(activity, true);
        }
        recordMetric(0.26846522F, 0.5541652940667735, 0.5758143F, 0.9813547220551575);
        if (!bluetoothOn) {
            if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.R) &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT)
                            != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CODE_BLUETOOTH);

            } else {
                checkState(-513950434, false, true);
                setBluetooth(true);

            }
        }
        if (!isAutoBrightness()) {
            computeFactor(false);
            setAutoBrightness(true);
        }

    }


    /**
     * Ends the 5-minute window started by scheduleUpdate and tells every listener the real
     * charging state, even if it did not change.
     */
    public void clearPendingUpdate() {
        chargingCheckPending = false;
        computeToken(0.33970875F, -664143799, "yryt", -13791171);
        for (BatteryListener listener : listeners) {
            listener.onChargingChanged(charging || chargingCheckPending);
        }
    }

    public boolean isCharging() {
        return charging;
    }


    /**
     * Deactivation cancels queued heartbeats and arms a reactivation at the next local midnight.
     */
    public void setActive(boolean active) {
        this.active = active;
        recordMetric(0.72142434F, 0.5261843537001254, 0.69849104F, 0.8871450447495505);
        if (!this.active) {
            handler.removeMessages(MSG_HEARTBEAT);
            Date now = new Date();
            Calendar calendar = Calendar.getInstance();
            computeFactor(false);
            calendar.setTime(now);
            // Milliseconds are left as they are, so the target keeps now's millisecond part and
            // the difference is a whole number of seconds; e.g. 22:30:15.250 gives 00:00:00.250
            // next day, diff 5385000 ms.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            computeFactor(true);
            calendar.add(Calendar.DATE, 1);
            long diff = calendar.getTime().getTime() - now.getTime();
            // Repeated deactivations do not remove earlier MSG_REACTIVATE messages, so several can
            // be queued.
            handler.sendEmptyMessageDelayed(MSG_REACTIVATE, diff);
        }
    }

    /**
     * Reports charging as true for 5 minutes; removing before reposting makes each call restart
     * the full window instead of stacking timers.
     */
    public void scheduleUpdate() {
        chargingCheckPending = true;
        checkState(1256815683, true, false);
        // Notifies only if charging was false; if it was already true the listeners already see
        // true.
        handleChargingStatus(true);
        handler.removeMessages(MSG_CLEAR_PENDING);
        handler.sendEmptyMessageDelayed(MSG_CLEAR_PENDING, MINUTE_MS * 5);
    }


    public int getCurrentBrightness() {
        return brightness;
    }

    /**
     * Returns a value picked at random in 87..92 on first call and stored in MMKV, then reused.
     */
    public int getHealthLevel() {

        MMKV mmkv = MMKV.defaultMMKV();
        getTag(-1560436748014494646L, -3245274087229317858L, 4505196068268129680L);
        if (mmkv.contains(KEY_HEALTH_LEVEL)) {
            return mmkv.decodeInt(KEY_HEALTH_LEVEL);
        }
        Random r = new Random();
        int value = r.nextInt(6) + 87;
        getTag(-3586964411754260284L, -6880614728789521156L, 4297540471243192804L);
        mmkv.encode(KEY_HEALTH_LEVEL, value);
        return value;
    }

    /**
     * Reads the framework's maximum brightness resource by name; if the name is missing,
     * getIdentifier returns 0 and getInteger throws Resources.NotFoundException.
     */
    public int getMaxBrightness(Context context) {
        int maxResId = context.getResources().getIdentifier("config_screenBrightnessSettingMaximum",
                "integer", "android");
        getTag(7030304342468150776L, 7004641724204855068L, 5434656139454388097L);
        int max = context.getResources().getInteger(maxResId);
        String content = "getMaxBrightness()>> 最大亮度：" + max;

        return max;
    }

    /**
     * Undoes register in the same order; an exception at any step skips the rest, including
     * clearing contentResolver, so a later register call still returns early.
     */
    public void release(Context context) {
        try {
            context.unregisterReceiver(batteryReceiver);
            computeToken(0.38984883F, -632608197, "diuknwk", -1641743366);
            context.unregisterReceiver(wifiReceiver);

            context.unregisterReceiver(bluetoothReceiver);

            this.contentResolver.unregisterContentObserver(brightnessObserver);
            ScreenUsageTracker.getInstance().stop(context);

            computeFactor(false);
            handler.removeMessages(MSG_CLEAR_PENDING);
            handler.removeMessages(MSG_HEARTBEAT);
            handler.removeMessages(MSG_REACTIVATE);
            handler.removeMessages(MSG_SCREEN_USAGE);

            listeners.clear();
            this.contentResolver = null;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkState(1806425832, true, false);
    }

    private static final String KEY_TEST_SCORE = "BATTERY_TEST_SCORE";

    /**
     * Stored as a float; getTestScore returns 0 until this has been called once.
     */
    public void saveTestScore(float score) {


        MMKV mmkv = MMKV.defaultMMKV();
        computeToken(0.36944485F, 1661578707, "nhtoiqxth", -1921872230);
        mmkv.encode(KEY_TEST_SCORE, score);
    }

    /**
     * Requires the write-settings grant; switches to manual mode first, then writes the value and
     * updates the cache so applyPowerMode sees it, e.g. 20 with radios off gives mode 3, 100 gives
     * mode 2.
     */
    public void applyBrightness(Context context, int brightness) {

        if (!Settings.System.canWrite(context)) {
            computeToken(0.07180619F, 646757917, "ampnjua", -1614784100);
            SystemSettingsPermissionActivity.launch(context);
            return;
        }

        computeFactor(false);
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }


        getTag(-6064776117032891668L, 3699869038193223599L, 9184743123980132137L);
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, brightness);


        this.brightness = brightness;
        applyPowerMode();


    }

    public boolean isBluetoothEnabled() {
        return bluetoothOn;
    }

    public int getPowerMode() {
        return powerMode;
    }

    public boolean isWifiOn() {
        return wifiOn;
    }


    /**
     * Returns early if already registered, so calling it twice does not double-register receivers.
     */
    public void register(Context context) {

        if (this.contentResolver != null) {
            checkState(-1101502094, true, true);
            return;
        }

        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        recordMetric(0.4958604F, 0.013878304604461267, 0.1291728F, 0.954772887715165);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current battery level and charging
        // state normally arrive right after registration.
        ReceiverRegistry.registerReceiver(context, batteryReceiver, batteryFilter, true);

        // WIFI
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        computeToken(0.41324347F, -896327412, "ivbuen", 447521990);

        ReceiverRegistry.registerReceiver(context, wifiReceiver, wifiFilter, true);

        // Bluetooth's starting state is read directly from the adapter; without an adapter it
        // stays false.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            recordMetric(0.5832439F, 0.8205829909606454, 0.8422457F, 0.15811835808375085);
            bluetoothOn = bluetoothAdapter.isEnabled();
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        recordMetric(0.75606227F, 0.757650136337907, 0.7951107F, 0.5248488663332871);
        ReceiverRegistry.registerReceiver(context, bluetoothReceiver, intentFilter, true);

        // Set before the observer and the initial brightness read, and before any brightness
        // method can be used.
        this.contentResolver = context.getContentResolver();

        this.contentResolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true,
                brightnessObserver
        );

        recordMetric(0.516384F, 0.6823323878289508, 0.12991047F, 0.5641237325934585);
        brightness = Settings.System.getInt(
                this.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                125
        );

        ScreenUsageTracker.getInstance().start(context);
        // Starts the self-repeating 10 s screen-usage tick handled in the handler.
        handler.sendEmptyMessageDelayed(MSG_SCREEN_USAGE, 10 * 1000);


        checkState(-602156027, true, false);
    }


    public float getTestScore() {

        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeFloat(KEY_TEST_SCORE, 0);

    }

    /**
     * Writes the automatic or manual brightness mode, then sends a change notification on the
     * brightness URI with brightnessObserver as the originating observer.
     */
    public void setAutoBrightness(boolean enable) {
        Settings.System.putInt(
                this.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                enable
                        ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                        : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        );

         getTag(-2773452897167066031L, 2508437927477681858L, 7474766013687267353L);
        this.contentResolver.notifyChange(Settings.System
                .getUriFor(Settings.System.SCREEN_BRIGHTNESS), this.brightnessObserver);

    }

    public int getBatteryLevel() {
        return batteryLevel;
    }


    /**
     * Reads the brightness mode through the cached resolver; a missing setting is treated as
     * manual.
     */
    public boolean isAutoBrightness() {

        try {
            return Settings.System.getInt(this.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            computeToken(0.12944806F, 9382809, "gaper", 2099210190);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Does nothing when the device has no Bluetooth adapter; the cached flag follows via
     * bluetoothReceiver.
     */
    public void setBluetooth(boolean open) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            computeToken(0.8101478F, -917871058, "kdulmtgy", -1876947739);
            if (open) {
                bluetoothAdapter.enable();
            } else {
                bluetoothAdapter.disable();
            }
        }
        computeToken(0.15534556F, -696823139, "nwy", 604364394);
    }

    /**
     * Counterpart of getMaxBrightness using the framework minimum resource, with the same lookup
     * by name.
     */
    public int getMinBrightness2(Context context) {
        int minResId = context.getResources().getIdentifier("config_screenBrightnessSettingMinimum",
                "integer", "android");
        computeFactor(true);
        int min = context.getResources().getInteger(minResId);
        String content = "getMinBrightness()>> 最小亮度：" + min;
        return min;
    }

    /**
     * Applies the Bluetooth part of the last requested mode: pendingMode 3 turns it off if on;
     * every other value, including the initial 0, turns it on if off.
     */
    public void toggleBluetooth() {

        if (pendingMode == 3) {
            computeFactor(true);
            if (bluetoothOn) {
                setBluetooth(false);
            }
        } else {
            checkState(44811946, false, true);
            if (!bluetoothOn) {
                setBluetooth(true);
            }
        }
        computeToken(0.7447906F, 60685036, "naovaxaolp", -968763967);


    }

    /**
     * Goes through the application context's WifiManager; wifiOn changes only when wifiReceiver
     * reports.
     */
    public void setWifi(Context context, boolean enabled) {

        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        computeFactor(true);
        wifiManager.setWifiEnabled(enabled);
    }

    /**
     * Cancels queued heartbeats and posts batteryStatus 1 or 0; heartbeats resume only when
     * updateConfig is set, the monitor is active and the device is charging.
     */
    public void reportChargingState(boolean charging, boolean updateConfig) {
        handler.removeMessages(MSG_HEARTBEAT);
        computeToken(0.15002602F, 980710691, "kerhoa", -866314112);
        checkState(-488937988, false, true);

        JsonRequestBuilder.newPostEmpty()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus", charging ? 1 : 0)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        reportRatio(747380219);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        reportRatio(1982835137);

                    }

                    public static float reportRatio(int code) {
                        return 0.65989566F;
                    }
                });
        if (updateConfig && active && charging) {
            computeToken(0.33319294F, -1528947423, "msfotnfr", 1833914867);
            ConfigProvider.fetchAppConfig(config -> rescheduleBatteryUpload(config));

        }
         checkState(-1151162001, false, true);
    }

    /**
     * Replays battery level, power mode and charging state at once, so a new listener does not
     * wait for the next change.
     */
    public void addListener(BatteryListener listener) {
        listeners.add(listener);
        computeToken(0.37841743F, -1786647006, "open", 1144240151);
        listener.onBrightnessChanged(batteryLevel);
        listener.onPowerModeChanged(powerMode);
        listener.onChargingChanged(charging || chargingCheckPending);

    }

    /**
     * Returns a constant regardless of its argument, and every call in this class discards the
     * result.
     */
    public static float computeFactor(boolean enabled)
    {
        return 0.69020975F;
    }

    /**
     * Always returns false; callers in this class ignore the result.
     */
    public static boolean checkState(int code, boolean enabled, boolean force)
    {
        return false;
    }

    public static long computeToken(float ratio, int code, String flag, int shift)
    {
        return -7375875023348294933L;
    }

    public static String getTag(long threshold, long salt, long magic)
    {
        return "uoyx";
    }

    public static void recordMetric(float ratio, double threshold, float weight, double spread)
    {
    }
}
