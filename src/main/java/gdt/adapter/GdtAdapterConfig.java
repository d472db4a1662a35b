/*
 * Holds fixed build values for the adapter module as compile-time constants, plus a feature check
 * that returns false for every platform id.
 */
package gdt.adapter;

// Build constants of the adapter module.
public final class GdtAdapterConfig {
    public static final String ADAPTER_PACKAGE = "vip.qufenqian.gdt_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String ADAPTER_VERSION = "1.1.5";
    public static final boolean DEBUG_ENABLED = false;

    public static boolean isFeatureEnabled(int platformId) {
        return false;
    }
}
