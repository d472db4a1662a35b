/*
 * Accepts an AdEventListener to notify; ConfigLoaderImpl implements it.
 */
package ads.bridge;

public interface AdStateListener {
    void onEvent(AdEventListener event);
}
