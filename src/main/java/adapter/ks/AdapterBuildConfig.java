/*
 * Compile-time constants for this adapter's version, build type, debug flag and ID.
 */
package adapter.ks;

public final class AdapterBuildConfig {

    public static final String ADAPTER_VERSION = "1.0.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String ADAPTER_ID = "vip.qufenqian.ks_adapter";
}
