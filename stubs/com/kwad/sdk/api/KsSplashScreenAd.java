// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no Maven repository serves: only what this app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Plain ad: its view is blank with a title; once the view is taken it reports shown, then show end. */
public class KsSplashScreenAd implements BaseKSAd {
    public double getECPM() { return 0; }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        FrameLayout frame = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setText("Ad");
        frame.addView(title);
        frame.post(() -> {
            listener.onAdShowStart();
            listener.onAdShowEnd();
        });
        return frame;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();
        void onAdShowError(int code, String extra);
        void onAdShowEnd();
        void onAdShowStart();
        void onSkippedAd();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
        void onDownloadTipsDialogCancel();
    }
}
