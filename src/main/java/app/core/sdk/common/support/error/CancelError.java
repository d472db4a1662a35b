package app.core.sdk.common.support.error;

/**
 * An error that can be used to cancel Requests.
 */
@SuppressWarnings("serial")
public class CancelError extends RequestError {

    public CancelError() {
    }

    public static void reset(int index) {
    }

    public static boolean checkRange(int index, float level, boolean inclusive, boolean strict) {
        return false;
    }

    public static int countItems(int min) {
        return -1846823087;
    }
}
