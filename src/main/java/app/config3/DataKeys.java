/*
 * Collects storage key names, each joined from literal pieces with underscores when the class
 * loads, plus a flag that defaults to enabled. The final keys are compile-time constants. The
 * non-final ones, such as advOn, advTime, appScanSelectList, openType and the permission counts,
 * can be reassigned at run time, so code reading them gets whatever was last stored.
 */
package app.config3;

public class DataKeys {
    public static String advOn = "ADV" + "_" + "ON";
    public static final String diskDataListKey = "DISK" + "_" + "DATA" + "_" + "LIST";
    public static final String externalTempSettingKey = "EXTERNAL" + "_" + "TEMP" + "_" + "SETTING" + "_" + "INFO";
    public static final String cacheDataListKey = "CACHE" + "_" + "DATA" + "_" + "LIST";
    public static boolean enabledByDefault = true;
    public static final String externalBatterySettingKey = "EXTERNAL" + "_" + "BATTERY" + "_" + "SETTING" + "_" + "INFO";
    public static final String externalSpeedSettingKey = "EXTERNAL" + "_" + "SPEED" + "_" + "SETTING" + "_" + "INFO";
    public static final String apkDataListKey = "APK" + "_" + "DATA" + "_" + "LIST";
    public static final String externalCleanSettingKey = "EXTERNAL" + "_" + "CLEAN" + "_" + "SETTING" + "_" + "INFO";
    public static String advTime = "ADV" + "_" + "TIME";
    public static String appScanSelectList = "APP" + "_" + "SCAN" + "_" + "SELECT" + "_" + "LIST";
    public static String openType = "open" + "_" + "type";
    public static String homeClickLabel = "首页点击";
    public static String diskPermissionCount = "DISK" + "_" + "PERMISSION" + "_" + "COUNT";
    public static String apkPermissionCount = "APK" + "_" + "PERMISSION" + "_" + "COUNT";

    static {
        buildKey(0.1657899f, 0.45321977f, 0.008699536f, false);
        buildKey(0.64775956f, 0.60734314f, 0.69718224f, false);
        buildKey(0.6902468f, 0.5465063f, 0.17738694f, true);
    }

    public static String buildKey(float value, float weight, float bias, boolean normalize) {
        return "yeleslwdcw";
    }
}
