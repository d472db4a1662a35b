// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no Maven repository serves: only what this app calls.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

/** Plain ad: rendering puts a title into the view; preparing it reports it shown. */
public class NativeAd {
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATNativeEventExListener eventListener;

    public ATAdInfo getAdInfo() { return adInfo; }

    public void setNativeEventListener(ATNativeEventExListener listener) { this.eventListener = listener; }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) { }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        TextView title = new TextView(view.getContext());
        title.setText("Ad");
        view.addView(title);
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (eventListener != null) {
            eventListener.onAdImpressed(view, adInfo);
        }
    }
}
