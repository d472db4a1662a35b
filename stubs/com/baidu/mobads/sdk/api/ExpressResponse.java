// Stand-in for the Baidu ad SDK (com.baidu.mobads), which no Maven repository serves: only what this app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Plain ad: a blank view with a title; rendering reports success, then exposure. */
public class ExpressResponse {
    private final View adView;
    private ExpressInteractionListener listener;

    ExpressResponse(Context context) {
        FrameLayout frame = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setText("Ad");
        frame.addView(title);
        adView = frame;
    }

    public View getExpressAdView() { return adView; }
    /**
     * Fixed "0" here; Baidu gives the loaded ad's price level.
     */
    public String getECPMLevel() { return "0"; }

    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }

    public void setInteractionListener(ExpressInteractionListener listener) { this.listener = listener; }

    public void setAdDislikeListener(ExpressDislikeListener listener) { }

    /**
     * Exposure fires at once here, not when the view is shown, as Baidu does.
     */
    public void render() {
        if (listener != null) {
            listener.onAdRenderSuccess(adView, -1, -2);
            listener.onAdExposed();
        }
    }

    public interface ExpressInteractionListener {
        void onAdClick();
        void onAdExposed();
        void onAdRenderFail(View view, String reason, int code);
        void onAdRenderSuccess(View view, float width, float height);
        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();
        void onDislikeItemClick(String reason);
        void onDislikeWindowClose();
    }
}
