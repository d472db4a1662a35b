// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no Maven repository serves: only what this app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Plain ad: its view is blank with a title; taking the view reports the ad shown. */
public class KsFeedAd implements BaseKSAd {
    private AdInteractionListener listener;

    public double getECPM() { return 0; }

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public View getFeedView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setText("Ad");
        frame.addView(title);
        if (listener != null) {
            frame.post(listener::onAdShow);
        }
        return frame;
    }

    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onDislikeClicked();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }
}
