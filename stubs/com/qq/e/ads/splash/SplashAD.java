// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no Maven repository serves: only what this app calls.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

/** Plain ad: fetching succeeds; showing puts a title into the container and reports shown, then dismissed. */
public class SplashAD {
    private final SplashADListener listener;
    private boolean valid;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(com.qq.e.ads.rewardvideo.ServerSideVerificationOptions options) { }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> {
            valid = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public boolean isValid() { return valid; }

    public int getECPM() { return 0; }

    public void showAd(ViewGroup container) {
        valid = false;
        TextView title = new TextView(container.getContext());
        title.setText("Ad");
        container.addView(title);
        listener.onADPresent();
        listener.onADExposure();
        listener.onADDismissed();
    }
}
