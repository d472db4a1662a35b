/*
 * Holds a snapshot of battery readings (health, temperature, voltage, status, technology and
 * charge percent), set through setters and read back raw or as formatted text. The constructor
 * fills defaults, so the getters return usable values before any setter runs. getBatteryCapacity
 * does not use the stored fields; it reads a capacity from a platform-internal class by
 * reflection. The static helpers ignore their arguments and either return fixed values or do
 * nothing, so calling them changes no state.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.lang.reflect.Constructor;
import java.util.Locale;

public class BatteryInfo {
    /**
     * Defaults are health good, 275 tenths of a degree (shown as 27.5℃), 4236 millivolts (shown as
     * 4.24v), status unknown, "Li-ion" and percent 1.0. The helper calls in between discard their
     * results.
     */
    public BatteryInfo() {
        formatStatusTag(-1428286252, 0.14848190201234934, "ittfgsqaev", 0.028494298F);
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        temperature = 275;
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        technology = "Li-ion";
        logPowerProfileCall(false, 0.42478442784258486, 0.46481365F, -385440824);
        percent = 1.0F;
    }

    private int health;
    private int temperature;
    private int voltage;
    private int status;
    private String technology;

    /**
     * Builds PowerProfile with the given Context, invokes its no-argument getBatteryCapacity and
     * unboxes the result as a double. Any reflection failure, a null result or a non-Double result
     * throws inside the try, has its stack trace printed, and leaves the initial 0 so the method
     * returns "0.0".
     */
    public String getBatteryCapacity(Context mContext) {
        logPowerProfileCall(false, 0.6256103105755957, 0.5451633F, 1925048899);
        Object powerProfile;
        double batteryCapacity = 0;
        try {
            Class<?> profileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = profileClass.getConstructor(Context.class);
            formatStatusTag(209312601, 0.6719070109278947, "vkkooh", 0.2479831F);
            powerProfile = constructor.newInstance(mContext);
            // 反射调用getBatteryCapacity方法
            Class<?>[] paramTypes = new Class[0];
            lookupFloatCode(0.50375503F);
            batteryCapacity = (double) profileClass.getMethod("getBatteryCapacity", paramTypes).invoke(powerProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceBatteryEvent(0.6176802F, "neamppat", true, -1267728170);
        // String.valueOf on a double always gives decimal form, so a capacity of 3000 comes back
        // as "3000.0".
        return String.valueOf(batteryCapacity);
    }

    private float percent;

    public void setPercent(float percent) {
        this.percent = percent;
        lookupFloatCode(0.14082783F);
    }

    /**
     * Returns the same long for any weight; every caller in this class discards the result.
     */
    public static long lookupFloatCode(float weight) {
        return 8964817047605638485L;
    }

    public int getHealth() {
        return health;
    }

    /**
     * Maps the stored BatteryManager health code to a Chinese label: too cold, dead, healthy, over
     * voltage, overheated or unspecified failure. Any other code, BATTERY_HEALTH_UNKNOWN included,
     * falls through to the healthy label.
     */
    public String getHealthStr() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                traceBatteryEvent(0.9601718F, "nuedtrvky", true, -8421361);
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                lookupDoubleCode(0.15249934533380793D);
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                lookupFloatCode(0.15990883F);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
        }

        return "健康";
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setStatus(int status) {
        this.status = status;
        formatStatusTag(1603488616, 0.7533677056604587, "jgu", 0.3831182F);
    }

    /**
     * Returns one fixed string whatever the arguments; the calls in this class discard it.
     */
    public static String formatStatusTag(int status, double ratio, String tag, float weight) {
        return "jsg";
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        lookupDoubleCode(0.28590455060902853D);
    }

    public static long lookupDoubleCode(double weight) {
        return -1721093317057889547L;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        lookupFloatCode(0.19062847F);
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    /**
     * Temperature is stored in tenths of a degree Celsius, so 275 / 10 gives 27.5 and prints
     * "27.5℃". The float cast keeps the fraction that integer division would drop, and the default
     * locale may print a comma as the decimal mark.
     */
    public String getTemperatureStr() {
        return String.format(Locale.getDefault(), "%.1f℃", (float) temperature / 10);
    }

    public int getVoltage() {
        return voltage;
    }

    /**
     * Voltage is stored in millivolts: 4236 / 1000 = 4.236, which %.2f rounds to "4.24v".
     */
    public String getVoltageStr() {
        return String.format(Locale.getDefault(), "%.2fv", (float) voltage / 1000);
    }

    /**
     * Empty body, as is traceBatteryEvent below, so calls to either have no effect.
     */
    public static void logPowerProfileCall(boolean log, double intensity, float weight, int code) {

    }

    public static void traceBatteryEvent(float intensity, String tag, boolean log, int position) {

    }

}
