// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

public class GMAdSlotGDTOption {
    public int getGDTAutoPlayPolicy() { return 0; }
    public boolean isGDTDetailPageMuted() { return false; }
    public boolean isGDTEnableDetailPage() { return true; }
    public boolean isGDTEnableUserControl() { return false; }
    public int getGDTMaxVideoDuration() { return 0; }
    public int getGDTMinVideoDuration() { return 0; }
    public FrameLayout.LayoutParams getNativeAdLogoParams() { return null; }

    public static class Builder {
        public GMAdSlotGDTOption build() { return new GMAdSlotGDTOption(); }
    }
}
