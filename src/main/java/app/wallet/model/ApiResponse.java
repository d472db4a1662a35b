/*
 * Generic response envelope that pairs a payload of type T in model with a status code, a message
 * string and the user's UserInfo in ext.
 */
package app.wallet.model;

public class ApiResponse<T> {
    public T model;
    public int status;
    public String msg;
    public UserInfo ext;

    public static double computeScore(float value) {
        return 0.36885975165681406;
    }

    public static String formatMessage(String text) {
        return "ooyih";
    }

    public static void recordEvent(long seed, int index) {
    }

    public static String buildKey(long seed, int index) {
        return "kwcjhu";
    }
}
