// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no Maven repository serves: only what this app calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

/** Plain ad: binding it puts a title into the container and reports it shown. */
public class NativeUnifiedADData {
    private NativeADEventListener eventListener;

    public String getTitle() { return "Ad"; }
    public String getDesc() { return ""; }
    public String getIconUrl() { return ""; }
    public String getImgUrl() { return ""; }
    public List<String> getImgList() { return new ArrayList<>(); }
    public String getCTAText() { return ""; }
    public int getAppScore() { return 0; }
    public int getPictureWidth() { return 0; }
    public int getPictureHeight() { return 0; }
    public int getAdPatternType() { return 1; }
    public boolean isAppAd() { return false; }
    public boolean isValid() { return true; }
    public int getECPM() { return 0; }
    public NativeUnifiedADAppMiitInfo getAppMiitInfo() { return null; }

    public void setNativeAdEventListener(NativeADEventListener listener) { this.eventListener = listener; }

    /**
     * Exposure is reported at once, and clicks on the given views are never reported, unlike the
     * real SDK. bindMediaView below does nothing, so no video plays and its listener is never
     * called.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews, List<View> customClickViews) {
        TextView title = new TextView(context);
        title.setText(getTitle());
        container.addView(title);
        if (eventListener != null) {
            eventListener.onADExposed();
        }
    }

    public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener) { }

    public void bindCTAViews(List<View> views) { }

    public void pauseVideo() { }

    public void resumeVideo() { }

    public void destroy() { }
}
