/*
 * Serializable holder for an external setting: an on/off flag, an interval, a count, an auto-click
 * flag and two long timestamps. Getters and setters read and write the fields directly. Each
 * setter first calls one of the static log helpers at the bottom and discards its result. The
 * four-argument constructor fills every field except the two timestamps, which stay 0 until
 * setInitTime or setLastTime is called.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable{
    private boolean externalOnOff;
    private int externalInterval;
    private int externalTimes;
    /**
     * Neither timestamp is set by a constructor, so both read 0 on a new instance until their
     * setters run.
     */
    private long initTime;
    private long lastTime;
    private boolean externalIsAutoClick;

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        logIntervalChange(-1158993340381561194L,0.8020071f,0.3565596417946387,0.28863586810730824);
        this.externalInterval = externalInterval;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        logAutoClickChange(0.8075839f,0.5141609856410855,0.040689613362875354);
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        logTimeChange(-8607779473547866043L);
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        logTimesChange(-1379823368,0.44150168f,-1127536788);
        this.externalTimes = externalTimes;
    }

    public void setInitTime(long initTime) {
        logTimeChange(-5000628305155732972L);
        this.initTime = initTime;
    }

    public void setLastTime(long lastTime) {
        logTimeChange(-7755302136838909545L);
        this.lastTime = lastTime;
    }

    /**
     * Sets the on/off, interval, count and auto-click fields; the helper calls around the
     * assignments do not touch any field.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        logIntervalChange(-2220289601186994572L,0.74746394f,0.9520672867642482,0.04783198884456197);
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
        initDefaults();
    }

    /**
     * Leaves every field at its Java default: false for both flags and 0 for the numbers and
     * timestamps.
     */
    public ExternalSettingInfo() {
    }

    public static void initDefaults() {
    }

    /**
     * Ignores its arguments and returns a fixed string; the callers drop the return value.
     */
    public static String logIntervalChange(long initialInterval,float prevInterval,double oldValue,double newValue) {
        return "byenxt";
    }

    public static void logAutoClickChange(float intervalConfig,double oldValue,double newValue) {
    }

    public static boolean logTimesChange(int startTime,float oldTime,int newInterval) {
        return false;
    }

    /**
     * Ignores the timestamp argument and returns a fixed float that callers do not read.
     */
    public static float logTimeChange(long startTime) {
        return 0.25333363f;
    }
}
