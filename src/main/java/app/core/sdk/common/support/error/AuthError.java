/*
 * Exception type for authentication failures. As a ServerError subclass, both of its constructors
 * pass through ServerError to RequestError. As a result, networkResponse is always null for this
 * type.
 */
package app.core.sdk.common.support.error;

/**
 * Indicates that there was an authentication failure when performing a Request.
 */
@SuppressWarnings("serial")
public class AuthError extends ServerError {

    public AuthError() {
        super();
        initCode();
    }

    public AuthError(Throwable cause) {
        super(cause);
        initCode();
    }

    public static long initCode() {
        return 9050802788662676079L;
    }

    public static int computeCode(String key, double score, boolean flag, float ratio) {
        return -1711884058;
    }

    public static String formatValue(float value) {
        return "";
    }
}
