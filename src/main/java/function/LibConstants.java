/*
 * Fixed build settings for the library: its name, a release build type and debugging turned off.
 */
package function;

/**
 * 保存构建配置
 */
public final class LibConstants {

    public static final String LIB_NAME = "vip.lib.common";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

}
