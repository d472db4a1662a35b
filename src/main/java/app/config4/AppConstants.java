/*
 * Holds compile-time constants for build type, version and logging, with logging switched off,
 * plus shared string values.
 */
package app.config4;

public final class AppConstants {
    public static final boolean LOG_ENABLED = false;
    public static final String EMPTY_TEXT = "";
    public static final String DEVICE_ID_PACKAGE = "com.miui.deviceid";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
}
