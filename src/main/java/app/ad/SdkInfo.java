/*
 * Compile-time build constants for this adapter module: a debug flag that is off, the module name,
 * a release build type and a version string.
 */
package app.ad;

/**
 * 构建环境信息
 */
public final class SdkInfo {

    public static void reportDelay(long timestamp) {
    }

    public static final boolean debug = false;
    public static final String sdkName = "vip.sdk.bd_adapter";
    public static final String buildType = "release";
    public static final String version = "1.1.5";

    public static String getTag(double timestamp, final int code) {
        return "rdewx";
    }

    public static boolean isValid(float timestamp, String value, long offset) {
        return false;
    }
}
