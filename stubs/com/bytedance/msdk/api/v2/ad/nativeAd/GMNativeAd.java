// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain ad: a blank view with a title; rendering succeeds and reports the ad shown. An ad from a
 * custom adapter shows that adapter's ad: its texts, its view, and its render and show callbacks.
 */
public class GMNativeAd {
    private final Context context;
    private GMNativeExpressAdListener listener;
    private View expressView;
    private final GMCustomNativeAd customAd;

    GMNativeAd(Context context) { this(context, null); }

    /** Stand-in wiring, not vendor API: wraps an ad that a custom adapter loaded. */
    public GMNativeAd(Context context, GMCustomNativeAd customAd) {
        this.context = context;
        this.customAd = customAd;
    }

    public String getTitle() { return customAd != null ? customAd.getTitle() : "Ad"; }
    public String getDescription() { return customAd != null ? customAd.getDescription() : ""; }
    public String getActionText() { return customAd != null ? customAd.getActionText() : ""; }
    public String getSource() { return customAd != null ? customAd.getSource() : ""; }
    public String getIconUrl() { return customAd != null ? customAd.getIconUrl() : ""; }
    public String getImageUrl() { return customAd != null ? customAd.getImageUrl() : ""; }
    public List<String> getImageList() { return customAd != null ? customAd.getImageList() : new ArrayList<>(); }
    public int getAdImageMode() { return customAd != null ? customAd.getAdImageMode() : 3; }
    public int getInteractionType() { return customAd != null ? customAd.getInteractionType() : 0; }
    public boolean isExpressAd() { return true; }
    public boolean hasDislike() { return false; }
    /**
     * This method and the next one give a new, empty info object in this stub and carry no figures
     * from the ad.
     */
    public GMAdEcpmInfo getBestEcpm() { return new GMAdEcpmInfo(); }
    public GMAdEcpmInfo getShowEcpm() { return new GMAdEcpmInfo(); }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
        if (customAd != null) {
            customAd.setGMListener(listener);
        }
    }

    public View getExpressView() {
        if (customAd != null && customAd.getExpressView() != null) {
            return customAd.getExpressView();
        }
        if (expressView == null) {
            FrameLayout frame = new FrameLayout(context);
            TextView title = new TextView(context);
            title.setText(getTitle());
            frame.addView(title);
            expressView = frame;
        }
        return expressView;
    }

    public void render() {
        if (customAd != null) {
            customAd.render();
        } else if (listener != null) {
            // This reports a fixed size and then the show at once, without measuring any layout.
            listener.onRenderSuccess(-1, -2);
            listener.onAdShow();
        }
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        if (customAd != null) {
            customAd.registerViewForInteraction(container, clickViews, creativeViews, binder);
        }
    }

    /**
     * The dislike dialog is a bare object, and setDislikeCallback stores no callback, so no
     * dislike event reaches the app.
     */
    public GMAdDislike getDislikeDialog(Activity activity) { return new GMAdDislike(); }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) { }

    public void destroy() {
        if (customAd != null) {
            customAd.onDestroy();
        }
    }
}
