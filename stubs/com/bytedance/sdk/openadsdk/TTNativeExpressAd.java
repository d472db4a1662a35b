// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no Maven repository serves: only what this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Plain ad: rendering succeeds with a blank view that has a title; showing reports shown, then dismissed. */
public class TTNativeExpressAd {
    /**
     * render at once reports success with width -1 and height -2, then shown unless the listener
     * is an AdInteractionListener; onRenderFail and onAdClicked are never called, though the SDK
     * calls them.
     */
    private final Context context;
    private ExpressAdInteractionListener listener;
    private View expressView;

    TTNativeExpressAd(Context context) { this.context = context; }

    public View getExpressAdView() {
        if (expressView == null) {
            FrameLayout frame = new FrameLayout(context);
            TextView title = new TextView(context);
            title.setText("Ad");
            frame.addView(title);
            expressView = frame;
        }
        return expressView;
    }

    public int getInteractionType() { return 3; }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }

    public void setDownloadListener(TTAppDownloadListener listener) { }

    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(getExpressAdView(), -1, -2);
            if (!(listener instanceof AdInteractionListener)) {
                listener.onAdShow(getExpressAdView(), 0);
            }
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        if (listener != null) {
            listener.onAdShow(getExpressAdView(), 0);
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        }
    }

    public void destroy() { }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
