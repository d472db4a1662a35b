// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no Maven repository serves: only what this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Plain ad: a blank view with a title; registering its views reports it shown. */
public class TTNativeAd {
    /**
     * Gives fixed values, an empty image list and a null logo where the SDK gives the ad's own,
     * and no click is ever reported.
     */
    final Context context;
    private View adView;

    TTNativeAd(Context context) { this.context = context; }

    public String getTitle() { return "Ad"; }
    public String getDescription() { return ""; }
    public Bitmap getAdLogo() { return null; }
    public int getImageMode() { return 3; }
    public List<TTImage> getImageList() { return new ArrayList<>(); }
    public int getInteractionType() { return 3; }

    public View getAdView() {
        if (adView == null) {
            FrameLayout frame = new FrameLayout(context);
            TextView title = new TextView(context);
            title.setText(getTitle());
            frame.addView(title);
            adView = frame;
        }
        return adView;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener != null) {
            listener.onAdShow(this);
        }
    }

    public void setActivityForDownloadApp(Activity activity) { }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }
}
