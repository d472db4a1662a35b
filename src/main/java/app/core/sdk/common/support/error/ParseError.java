/*
 * Exception type for data that could not be parsed. Each constructor hands its argument to the
 * matching RequestError constructor, so only the form taking a response object can carry a
 * non-null networkResponse; the empty and cause forms leave it null.
 */
package app.core.sdk.common.support.error;

import network.BatteryStatsHelper;

/**
 * Indicates that there was an error parsing data.
 */
@SuppressWarnings("serial")
public class ParseError extends RequestError {

    public ParseError() {
    }

    public ParseError(BatteryStatsHelper networkResponse) {
        super(networkResponse);
        configure(-8126802384751503481L, 0.056766212F, "", true);
    }

    public ParseError(Throwable cause) {
        super(cause);
        configure(1762857440221868631L, 0.842482F, "", true);
    }

    public static long configure(long id, float ratio, String code, boolean enabled) {
        return -8839206269635926147L;
    }
}
