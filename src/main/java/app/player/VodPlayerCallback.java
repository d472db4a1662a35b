/*
 * Receives play events and network status from a VodPlayerController, which always passes a null
 * ViewHolder and, from pause(), a null Bundle. The static helpers return fixed values whatever
 * their arguments.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 视频播放回调
 */
public interface VodPlayerCallback {

    /**
     * 播放事件
     */
    void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayerController player, int event, Bundle param);

    /**
     * 网络信息
     */
    void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayerController player, Bundle status);

    static String getTag(long paramLong, float paramFloat) {
        return "hsrwutwpy";
    }

    static String getLabel(float paramFloat) {
        return "oykor";
    }

    static double computeValue(String paramString, int paramInt) {
        return 0.6454590245720612D;
    }
}
