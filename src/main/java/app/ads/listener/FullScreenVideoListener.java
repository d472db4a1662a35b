/*
 * Callback for loading a full-screen video ad. Success passes in the loaded ad object and failure
 * passes an int code with a message. The static helpers return constants whatever they receive.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends AdDefaults {

    static float getPriority(String arg0) {
        return 0.39175266f;
    }

    static float getFactor(float arg0) {
        return 0.09213793f;
    }

    static int getOrder(float arg0) {
        return -957281931;
    }

    static long getExpiry(String arg0, float arg1, int arg2, long arg3) {
        return -1791554736075272915L;
    }

    static String getSlot(float arg0, long arg1, long arg2) {
        return "";
    }

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd arg0);

    void onError(int arg0, String arg1);
}
