// Stand-in for the Tencent video player SDK (com.tencent.rtmp, LiteAVSDK), which no Maven repository serves: plays through android.widget.VideoView, only what this app calls.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) { }
    public void setMaxCacheItems(int maxItems) { }
}
