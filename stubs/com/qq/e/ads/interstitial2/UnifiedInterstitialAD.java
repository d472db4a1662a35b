// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no Maven repository serves: only what this app calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

/** Plain ad: a load succeeds; showing reports opened, shown, then closed. */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) { this.mediaListener = mediaListener; }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) { }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            valid = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() { loadAD(); }

    public boolean isValid() { return valid; }

    public int getECPM() { return 0; }

    /**
     * Opening, exposure, video and close are all reported within this call, unlike the real SDK,
     * which reports the close only when the user dismisses the ad.
     */
    public void show(Activity activity) {
        valid = false;
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
        listener.onADClosed();
    }

    public void showFullScreenAD(Activity activity) { show(activity); }

    public void destroy() { }
}
