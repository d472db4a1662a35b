/*
 * Holds one snapshot of battery readings as plain mutable fields with getters and setters, and
 * turns the raw integers into display strings. Health and status start as the BatteryManager GOOD
 * and UNKNOWN constants. The Str getters convert units when they are read, treating temperature as
 * tenths of a degree and voltage as millivolts, so setters must be given raw values in those
 * units. Nothing is validated or synchronized, and the class is Serializable so an instance can go
 * through Java serialization.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

public class QfqBatteryInfo implements Serializable {


    public static int BATTERY_STATUS_POWER_CONNECTED = 6;
    public static int BATTERY_STATUS_POWER_DISCONNECTED = 7;

    /**
     * 状态
     */
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    /**
     * 温度
     */
    private int temperature = 275;
    /**
     * 电压
     */
    private int voltage = 4236;
    /**
     * 充电状态
     */
    private int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
    /**
     * 电池类型
     */
    private String technology = "Li-ion";
    /**
     * 电池百分比
     */
    private float percent = 1;
    /**
     * 电池容量
     */
    private int capacity = -1;
    /**
     * 充电容量
     */
    private int realCapacity;
    /**
     * 电池电流
     */
    private double electric;

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public float getPercent() {
        return percent;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public int getCapacity() {
        return capacity;
    }

    /**
     * Formats with the device's default locale, unlike the ENGLISH-locale getters below, so the
     * digits follow the user's locale; the default capacity of -1 yields "-1mAh".
     */
    public String getCapacityStr() {
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int getRealCapacity() {
        return realCapacity;
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
    }

    public double getElectric() {
        return electric;
    }

    /**
     * One decimal place in the English locale, e.g. electric 523.46 gives "523.5mA", and the
     * untouched default 0.0 gives "0.0mA".
     */
    public String getElectricStr() {
        return String.format(Locale.ENGLISH, "%.1fmA", electric);
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    /**
     * Temperature is held in tenths of a degree: the default 275 / 10f = 27.5 gives "27.5℃", and
     * dividing by 10f keeps the fraction that integer division would drop.
     */
    public String getTemperatureStr() {
        return String.format(Locale.ENGLISH, "%.1f℃", (temperature / 10f));
    }

    /**
     * Voltage is held in millivolts: the default 4236 / 1000f = 4.236, which rounds to two places
     * as "4.24v".
     */
    public String getVoltageStr() {
        return String.format(Locale.ENGLISH, "%.2fv", (voltage / 1000f));
    }

    /**
     * Maps the five listed BatteryManager health codes to their labels; GOOD, UNKNOWN and any
     * other value keep the healthy label assigned first.
     */
    public String getHealthStr() {
        String stateStr = "健康";
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                stateStr = "温度过低";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                stateStr = "没电";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                stateStr = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                stateStr = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                stateStr = "未知错误";
                break;
        }
        return stateStr;
    }

    @Override
    public String toString() {
        // Prints the raw stored values rather than the converted strings, so the default
        // temperature shows as 275, not 27.5.
        return "QfqBatteryInfo{" +
              "health=" + health +
              ", temperature=" + temperature +
              ", voltage=" + voltage +
              ", status=" + status +
              ", technology='" + technology + '\'' +
              ", percent=" + percent +
              ", capacity=" + capacity +
              ", realCapacity=" + realCapacity +
              ", electric=" + electric +
              '}';
    }
}
