/*
 * Creates VodPlayerController instances, each owning a new TXVodPlayer; the other static methods
 * return fixed values whatever their arguments.
 */
package app.player;

import android.content.Context;

public class VodPlayerFactory {
    /**
     * 创建视频播放器播放器
     * @return 视频播放器
     */
    public static VodPlayerController createPlayer(Context context) {
        // Nothing is cached; each call builds a fresh controller.
        return  new VodPlayerController(context);
    }


    public static long getSessionId() {
        return 8859959576287212093L;
    }

    public static boolean checkCompatibility(boolean paramBoolean1, long paramLong, int paramInt, boolean paramBoolean2) {
        return true;
    }

    public static double getScale(int paramInt, boolean paramBoolean) {
        return 0.2054507912372754D;
    }
}
