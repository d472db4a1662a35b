/*
 * Wraps one TXVodPlayer behind the VodPlayerBase contract and relays its events to a
 * VodPlayerCallback. The player is built in the constructor and kept until release() nulls it;
 * after that every setter returns quietly and the getters yield 0 or false. Events arrive only
 * after setPlayCallback() registers this object as the player's listener; they then pass through
 * onPlayEvent/onNetStatus to the stored callback.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 点播播放器
 */
public class VodPlayerController extends VodPlayerBase implements ITXVodPlayListener {
    /**
     * Null only after release(); each method checks it first.
     */
    private TXVodPlayer player;
    /**
     * getVideoView() does not attach this view to the player; setPlayerView() attaches whatever
     * view it is given.
     */
    private TXCloudVideoView videoView;
    /**
     * release() leaves this in place.
     */
    private VodPlayerCallback callback;

    public VodPlayerController(Context context) {
        touchState();

        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    @Override
    public void startPlayback(String url) {
        if (player == null) {
            return;
        }

        getStatusTag(0.5053869F, true);
        // Forces auto-play on, overriding any earlier setAutoPlay(false).
        player.setAutoPlay(true);
        player.startPlay(url);
    }

    @Override
    public void setRenderMode(int mode) {
        if (player == null) {
            return;
        }

        getStatusTag(0.98458815F, true);
        player.setRenderMode(mode);
    }

    @Override
    public float getDuration() {
        if (player == null) {
            return 0;
        }
        return player.getDuration();
    }

    @Override
    public void setPlayCallback(VodPlayerCallback callback) {
        // Without a player the callback is not stored, so pause() and the relays stay silent.
        if (player == null) {
            return;
        }

        this.callback = callback;

        recordEvent(0.5776594F, 1126374564, -1654158431059342256L);
        player.setVodListener(this);
    }

    @Override
    public void setHardwareDecodeEnabled(boolean enabled) {
        if (player == null) {
            return;
        }

        computeScore(-395333521090723206L, false, 8272431706267779047L);
        player.enableHardwareDecode(enabled);
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }

        computeScore(-3191233524682226369L, true, 8311818464858835856L);
        player.setLoop(loop);
    }

    @Override
    public void setPlayerView(TXCloudVideoView view) {
        if (player == null) {
            return;
        }
        player.setPlayerView(view);

        getStatusTag(0.6786954F, true);
    }

    /**
     * Returns the same view on each call until release() clears it; the next call then builds a
     * new one.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        touchState();

        return videoView;
    }

    public void setPlaybackRate(float rate) {
        if (player == null) {
            return;
        }
        player.setRate(rate);
        touchState();
    }

    public TXVodPlayer getPlayer() {
        return player;
    }

    @Override
    public int getVideoHeight() {
        if (player == null) {
            return 0;
        }

        computeScore(-3600901911969821605L, true, 8286171821690898200L);

        return player.getHeight();
    }

    @Override
    public int getVideoWidth() {
        if (player == null) {
            return 0;
        }
        getStatusTag(0.23696834F, true);

        return player.getWidth();
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (player == null) {
            return;
        }
        touchState();
        player.setAutoPlay(autoPlay);
    }

    @Override
    public void setCacheDir(String dir, Context context) {
        if (player == null) {
            return;
        }

        computeRatio("wpjdpxc", true);
        // A fresh config each call replaces any earlier one.
        TXVodPlayConfig config = new TXVodPlayConfig();
        // With a null context or no external cache dir, no folder is set and only the item limit
        // applies.
        if (context != null && context.getExternalCacheDir() != null) {
            String cacheDir = context.getExternalCacheDir().getPath();
            if (cacheDir != null) {
                recordEvent(0.92648673F, -2019052445, -2192684497384364040L);
                // For an external cache at /cache and dir "vod" this gives /cache/vod; a null dir
                // becomes the text "null".
                config.setCacheFolderPath(cacheDir + "/" + dir);
            }
        }
        // Applied whether or not a folder path was set.
        config.setMaxCacheItems(10);

        computeRatio("qgmbyr", true);
        player.setConfig(config);
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }

        computeScore(-4039167181268711889L, true, 283179469645761855L);
        player.pause();

        // Sends event code 1 with a null Bundle; resume() and stop() send no such notice.
        if (null != callback) {
            callback.onPlayEvent(null, this, 1, null);
        }
    }

    @Override
    public void stop() {
        if (player == null) {
            return;
        }

        recordEvent(0.5286941F, 1024280762, 8901718668460085397L);
        player.stopPlay(true);
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }

        recordEvent(0.1729719F, 1595552637, 295535047515459162L);
        player.resume();
    }
    public void seekTo(int seekTime) {
        if (player == null) {
            return;
        }
        touchState();
        player.seek(seekTime);
    }

    @Override
    public void release() {
        // A second call finds both fields null and does nothing further.
        if (player != null) {
            player.stopPlay(true);
        }

        getStatusTag(0.11625087F, true);
        // Only the view made by getVideoView() is destroyed; a view passed to setPlayerView() is
        // not tracked.
        if (videoView != null) {
            videoView.onDestroy();
        }

        player        = null;
        videoView = null;
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }

        return player.isPlaying();
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Forwarded before the render-mode handling below.
        if (null != callback) {
            callback.onPlayEvent(null, this, event, param);
        }

        // Here player is the parameter, shadowing the field. On event code 2004 render mode 0 is
        // set whichever dimension is larger; only the wider-or-square branch also calls
        // getStatusTag().
        if (event == 2004) {
            if (player.getHeight() > player.getWidth()) {
                player.setRenderMode(0);
            } else {
                getStatusTag(0.68785894F, true);
                player.setRenderMode(0);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
        if (null != callback) {
            callback.onNetStatus(null, this, status);
        }

        computeRatio("ejtsqc", true);
    }

    /**
     * recordEvent has an empty body and the helpers below return fixed values whatever their
     * arguments; callers here discard the results.
     */
    public static void recordEvent(float paramFloat, int paramInt, long paramLong) {
    }

    public static String getStatusTag(float paramFloat, boolean paramBoolean) {
        return "ampsqumryg";
    }

    public static double computeRatio(String paramString, boolean paramBoolean) {
        return 0.6056847703793375D;
    }

    public static double computeScore(long paramLong, boolean paramBoolean1, long paramLong2) {
        return 0.7277240170314974D;
    }

    public static int touchState() {
        return 1834619639;
    }
}
