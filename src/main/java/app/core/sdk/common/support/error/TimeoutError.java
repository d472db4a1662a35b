/*
 * Exception type for requests whose answer came too late, and the parent of NoConnectionError. The
 * no-argument constructor leaves networkResponse null through RequestError. The response
 * constructor stores the given object there.
 */
package app.core.sdk.common.support.error;

import network.BatteryStatsHelper;

/**
 * Indicates that the server took too long to respond when performing a Request.
 */
@SuppressWarnings("serial")
public class TimeoutError extends RequestError {

    public TimeoutError() {
        super();
        setup("", 0.011131823F, 0.6402408F);
    }

    public TimeoutError(BatteryStatsHelper response) {
        super(response);
        computeRatio(-1036639211768693767L, -5588808309088822753L);
    }

    public static long setup(String code, float factor, float limit) {
        return 2724073253064699620L;
    }

    public static float scaleFactor(String code, boolean flag, String type, float ratio) {
        return 0.40532964F;
    }

    public static double computeRatio(long version, long factor) {
        return 0.5660533600976009;
    }
}
