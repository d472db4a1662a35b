package event;

import java.util.HashMap;
import java.util.Map;

import ad.nativefeed.StringCallback;

/**
 * Hands the result of a popup back to whoever opened it: report keeps the opener's callback under
 * its "from" key, record gives that callback the popup's action data once and forgets it.
 */
public class EventTracker {

    private static final Map<String, StringCallback> callbacks = new HashMap<>();

    public static void report(String from, StringCallback callback) {
        if (from != null && callback != null) {
            callbacks.put(from, callback);
        }
    }

    public static void record(String from, String data) {
        StringCallback callback = callbacks.remove(from);
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
