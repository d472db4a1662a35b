/*
 * Holds fixed build constants for the SDK: package name, version name and code, build type, and a
 * debug flag set to false.
 */
package app.sdk;

/**
 * SDK 构建信息。
 */
public final class SdkBuildInfo {

    public static final String APP_PACKAGE = "com.vivo.secboxsdk";
    public static final String VERSION_NAME = "secboxsdk-v1.0.0.0-4836a5a";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
