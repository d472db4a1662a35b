/*
 * Single-method callback that delivers one string result.
 */
package ad.nativefeed;

public interface StringCallback {

    void onResult(String mediaId);
}
