/*
 * Base checked exception for request failures and the root of the error types in this package.
 * Every constructor assigns the final networkResponse field, using null in each form except the
 * one that takes a response object. networkTimeMs starts at zero.
 */
package app.core.sdk.common.support.error;

import network.BatteryStatsHelper;

/**
 * Exception style class encapsulating request errors
 */
@SuppressWarnings("serial")
public class RequestError extends Exception {
    /**
     * Final, so each constructor must assign it exactly once; subclasses can only choose its value
     * through which super constructor they call.
     */
    public final BatteryStatsHelper networkResponse;
    private long networkTimeMs;

    public RequestError() {
        initTimestamp(1725618761997661961L, -1868167866);
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    /**
     * No constructor sets the time, so getNetworkTimeMs returns 0 until a caller stores a value
     * here.
     */
    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        resetState();
    }

    public RequestError(String exceptionMessage) {
        super(exceptionMessage);
        resetState();
        networkResponse = null;
    }

    public RequestError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        initTimestamp(-7537763116586758819L, -1963012726);
        networkResponse = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        initTimestamp(-6468845589744446858L, 1661329935);
        networkResponse = null;
    }

    public RequestError(BatteryStatsHelper response) {
        resetState();
        this.networkResponse = response;
    }

    public static int resetState() {
        return -2135670498;
    }

    public static long initTimestamp(long seed, int offset) {
        return 609462508057162110L;
    }
}
