/*
 * Single-method callback that receives the boolean outcome of a response.
 */
package app.callback;

public interface ResponseCallback {
    void onResponse(boolean result);
}
