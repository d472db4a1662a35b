package app.power;

/**
 * One battery snapshot as the battery page's JavaScript callback takes it: level, status, health,
 * temperature, voltage, technology, plug type and the estimated drain.
 */
public class FileSizeUtil {
    private final int level;
    private final int status;
    private final int health;
    private final double temperature;
    private final int voltage;
    private final String technology;
    private final int plugged;
    private final double drain;

    public FileSizeUtil(int level, int status, int health, double temperature, int voltage,
                        String technology, int plugged, double drain) {
        this.level = level;
        this.status = status;
        this.health = health;
        this.temperature = temperature;
        this.voltage = voltage;
        this.technology = technology;
        this.plugged = plugged;
        this.drain = drain;
    }

    /** Battery level in percent. */
    public int getIntValue1() {
        return level;
    }

    /** BatteryManager status code. */
    public int getIntValue2() {
        return status;
    }

    /** BatteryManager health code. */
    public int getIntValue3() {
        return health;
    }

    /** Temperature in degrees Celsius. */
    public double getFloatValue() {
        return temperature;
    }

    /** Voltage in millivolts. */
    public int getIntValue4() {
        return voltage;
    }

    /** Battery technology, e.g. "Li-ion". */
    public String getText() {
        return technology;
    }

    /** BatteryManager plug type, 0 when on battery. */
    public int getIntValue5() {
        return plugged;
    }

    /** Estimated drain in mAh per hour. */
    public double getRawValue() {
        return drain;
    }
}
