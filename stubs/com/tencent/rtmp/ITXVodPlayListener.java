// Stand-in for the Tencent video player SDK (com.tencent.rtmp, LiteAVSDK), which no Maven repository serves: plays through android.widget.VideoView, only what this app calls.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);
    void onNetStatus(TXVodPlayer player, Bundle status);
}
