/*
 * Holder that cannot be instantiated, with static helpers that return fixed float and string
 * literals.
 */
package app.battery2;

public final class BatteryUtils {

    private BatteryUtils() {
        // 私有构造函数防止实例化
    }

    public static float clampRatio(float value, float min, float max) {
        return 0.1522929F;
    }

    public static String describeStatus(float level, boolean charging) {
        return "aqfuyhe";
    }
}
