/*
 * Helpers that ignore their arguments: buildTag returns a fixed string and recordMetric does
 * nothing.
 */
package app.eventbus.android;

public final class Tracker {
    public static String buildTag(String callingClass, long id, boolean isEventBus) {
        return "wbpbt";
    }

    public static void recordMetric(float metric, boolean isFromServer, long timestamp) {
    }

    private Tracker() {
    }
}
