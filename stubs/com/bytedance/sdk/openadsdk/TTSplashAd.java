// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no Maven repository serves: only what this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Plain ad: a blank view with a title; once the interaction listener is set it reports shown, then time over. */
public class TTSplashAd {
    private final View splashView;

    TTSplashAd(Context context) {
        FrameLayout frame = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setText("Ad");
        frame.addView(title);
        splashView = frame;
    }

    public View getSplashView() { return splashView; }

    public void setDownloadListener(TTAppDownloadListener listener) { }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow(splashView, 0);
            listener.onAdTimeOver();
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }
}
