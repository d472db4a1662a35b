/*
 * Compile-time constants that give the build type, a debug flag and a module name.
 */
package app.battery2;

public final class BatteryConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String MODULE_NAME = "vip.lib.battery";
}
