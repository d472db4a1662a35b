/*
 * Callback type that receives one string result through onResult.
 */
package app.bridge;

public interface ScriptResultListener {

    void onResult(String result);

    static float getScale() {
        return 0.7943424F;
    }

}
