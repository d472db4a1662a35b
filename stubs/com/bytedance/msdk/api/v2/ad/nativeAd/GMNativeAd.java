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

import java.util.ArrayList;
import java.util.List;

/** Plain ad: a blank view with a title; rendering succeeds and reports the ad shown. */
public class GMNativeAd {
    private final Context context;
    private GMNativeExpressAdListener listener;
    private View expressView;

    GMNativeAd(Context context) { this.context = context; }

    public String getTitle() { return "Ad"; }
    public String getDescription() { return ""; }
    public String getActionText() { return ""; }
    public String getSource() { return ""; }
    public String getIconUrl() { return ""; }
    public String getImageUrl() { return ""; }
    public List<String> getImageList() { return new ArrayList<>(); }
    public int getAdImageMode() { return 3; }
    public int getInteractionType() { return 0; }
    public boolean isExpressAd() { return true; }
    public boolean hasDislike() { return false; }
    public GMAdEcpmInfo getBestEcpm() { return new GMAdEcpmInfo(); }
    public GMAdEcpmInfo getShowEcpm() { return new GMAdEcpmInfo(); }

    public void setNativeAdListener(GMNativeExpressAdListener listener) { this.listener = listener; }

    public View getExpressView() {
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
        if (listener != null) {
            listener.onRenderSuccess(-1, -2);
            listener.onAdShow();
        }
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) { }

    public GMAdDislike getDislikeDialog(Activity activity) { return new GMAdDislike(); }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) { }

    public void destroy() { }
}
