// Stand-in for the Tencent video player SDK (com.tencent.rtmp, LiteAVSDK), which no Maven repository serves: plays through android.widget.VideoView, only what this app calls.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) { super(context); }
    public TXCloudVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void onDestroy() { removeAllViews(); }
}
