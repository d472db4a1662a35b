// Stand-in for the Baidu ad SDK (com.baidu.mobads), which no Maven repository serves: only what this app calls.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/** Plain content feed: a blank view with a title; requesting data reports an ad impression. */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Activity activity, String appSid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(activity);
        this.listener = listener;
        TextView title = new TextView(activity);
        title.setText("Ad");
        addView(title);
    }

    public void requestData() {
        post(() -> listener.onAdImpression("1"));
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String error);
        void onAdClick();
        void onAdImpression(String impressionAdNums);
        void onContentClick();
        void onContentImpression(String impressionContentNums);
        void onExitLp();
        void onLpContentStatus(Map<String, Object> data);
    }
}
