// Stand-in for the Tencent video player SDK (com.tencent.rtmp, LiteAVSDK), which no Maven repository serves: plays through android.widget.VideoView, only what this app calls.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
}
