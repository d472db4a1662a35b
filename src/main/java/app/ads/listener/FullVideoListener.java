/*
 * Callback for a full video ad load, receiving the loaded ad or an error code and message;
 * shouldReport always returns false.
 */
package app.ads.listener;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoListener extends AdDefaults {

    static boolean shouldReport(boolean arg0, boolean arg1, int arg2) {
        return false;
    }

    static double getRatio(float arg0) {
        return 0.8447245865553391d;
    }

    void onFullVideoAdLoad(TTFullVideoAd arg0);

    void onError(int arg0, String arg1);
}
