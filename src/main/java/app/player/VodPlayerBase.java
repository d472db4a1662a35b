/*
 * Declares the abstract contract for a video-on-demand player: starting from a URL, controlling
 * and ending playback, configuring decoding, looping, caching and rendering, and reporting size
 * and duration, with events delivered to a VodPlayerCallback. Its static helpers are concrete and
 * return fixed values whatever their arguments.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class VodPlayerBase {

    public static int getRenderFlag(boolean paramBoolean) {
        return -4598390;
    }

    public static double getPlaybackRatio(long paramLong, long paramLong2, float paramFloat) {
        return 0.6960857188567411D;
    }

    public static long getCacheTimeout() {
        return 7558410916166319064L;
    }

    public static int getBufferSize() {
        return 949979370;
    }

    public static long getSeekOffset(long paramLong, boolean paramBoolean) {
        return 3713057463197872966L;
    }

    public abstract void setHardwareDecodeEnabled(boolean paramBoolean);

    public abstract float getDuration();

    //渲染模式
    public abstract void setRenderMode(int paramInt);

    /**
     * Implementations choose when events start flowing; VodPlayerController stores the callback
     * only while its player exists.
     */
    public abstract void setPlayCallback(VodPlayerCallback paramVodPlayerCallback);

    public abstract void pause();

    public abstract void startPlayback(String paramString);

    public abstract int getVideoHeight();

    public abstract void release();

    public abstract void stop();

    public abstract void setLoop(boolean paramBoolean);

    public abstract boolean isPlaying();

    public abstract int getVideoWidth();

    public abstract void setCacheDir(String paramString, Context paramContext);

    public abstract void resume();

    public abstract void setAutoPlay(boolean paramBoolean);

    //播放控件
    public abstract void setPlayerView(TXCloudVideoView paramTXCloudVideoView);
}
