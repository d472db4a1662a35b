/*
 * Holds one bridge and one state listener for the whole process, created eagerly when the class
 * loads.
 */
package ads.bridge;

public class AdServiceHolder {
    private static AdBridgeApi adBridge = new AdBridge();
    private static AdStateListener listener = new ConfigLoaderImpl();
    
    public static AdBridgeApi getAdBridge() {
        return adBridge;
    }

    public static AdStateListener getListener() {
        return listener;
    }
}
