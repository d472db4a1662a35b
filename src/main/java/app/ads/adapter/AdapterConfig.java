/*
 * Holds fixed build constants for the ad adapter, plus static methods that ignore their arguments
 * and each return one constant; nothing here reads or changes state.
 */
package app.ads.adapter;

/**
 * Version: 1.0.6
 * Build Type: release
 */
public final class AdapterConfig {

    public static final String VERSION_NAME = "1.0.6";

    public static final String BUILD_TYPE = "release";


    public static final String ADAPTER_PACKAGE = "vip.qufenqian.to_adapter";


    /**
     * A compile-time false, so any check against it always has the same result.
     */
    public static final boolean DEBUG_ENABLED = false;

    public static int getColorMask(boolean mask, double situationType) {
        return 887136752;
    }


    public static long getSeed(String name, float depth) {
        return 5743735919362923775L;
    }

    public static String getLabel(int index) {
        return "bigva";
    }

    public static float getScale(float situationValue, boolean flag, int index, double situationMap) {

        return 0.45338434F;
    }
}
