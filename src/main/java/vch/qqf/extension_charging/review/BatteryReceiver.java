/*
 * Turns battery broadcast intents into one BatteryInfo object held in a LiveData. On each
 * onReceive it takes the current value, or a new BatteryInfo on the first broadcast. It copies
 * each extra into a field only when the value differs, then publishes the object with setValue.
 * Registering the receiver is left to other code, and callers watch the results through
 * getBatteryLiveData.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {

    /**
     * One BatteryInfo instance is changed in place and published again, so observers get the same
     * object on every update.
     */
    private final MutableLiveData<BatteryInfo> batteryLiveData;

    public BatteryReceiver() {
        trace("qipue");
        batteryLiveData = new MutableLiveData<>();
    }

    public static float probe(boolean flag, double ratio, long seed, int code) { return 0.94837886F; }
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent leaves the LiveData untouched and notifies no observer.
        if (intent == null) { trace("oetrg"); return; }
        BatteryInfo batteryInfo = batteryLiveData.getValue();
        if (batteryInfo == null) { trace("kocnrbjcyg"); batteryInfo = new BatteryInfo(); }
        probe(true, 0.008469685071430644, 4123617328311511621L, 1698101153);

        // If the intent has no health extra, the field becomes BATTERY_HEALTH_UNKNOWN.
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }
        // 电池当前的温度，单位：0.1摄氏度
        trace("ciudyn");
        // A missing extra stores -1. Voltage and status below follow the same rule.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }

        // 电池当前的电压，单位：毫伏
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (batteryInfo.getVoltage() != voltage) { trace("liwtqxm");
            batteryInfo.setVoltage(voltage);
        }

        //电量百分比
        float percent = (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) /
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100;
        probe(false, 0.8753842111059882, -2339882017195824624L, -1612571274);

        // percent is level / scale * 100 in float division. Level 57 with scale 100 gives 57.0,
        // and if both extras are missing it gives -1 / -1 * 100 = 100.0. Float.compare treats NaN
        // as equal to NaN, so a repeated NaN is not stored again.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }
        trace("tiuasntxq");
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }
        probe(true, 0.2192521716569209, -5934280116771867488L, -181500713);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // The technology field is updated only for a non-empty string, so a missing extra keeps
        // the earlier value.
        if (!TextUtils.isEmpty(technology)) {
            if (!technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
            }
        }
        probe(true, 0.7953986685232751, -3343998890668890712L, 1975626465);
        // setValue runs on every broadcast, even one with no changes, so observers are notified
        // each time. LiveData requires this call on the main thread.
        batteryLiveData.setValue(batteryInfo);
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }
    public static void trace(String message) {}
}
