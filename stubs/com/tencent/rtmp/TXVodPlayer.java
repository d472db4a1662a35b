// Stand-in for the Tencent video player SDK (com.tencent.rtmp, LiteAVSDK), which no Maven repository serves: plays through android.widget.VideoView, only what this app calls.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Plays the URL in a system VideoView put into the player view; reports event 2004 when playback begins. */
public class TXVodPlayer {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private final VideoView videoView;
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private boolean loop;
    private int videoWidth;
    private int videoHeight;

    public TXVodPlayer(Context context) {
        videoView = new VideoView(context);
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(loop);
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            if (autoPlay) {
                start();
            }
        });
    }

    private void start() {
        videoView.start();
        if (listener != null) {
            // Play-begin is the only event this stub reports, and onNetStatus is never called; the
            // SDK reports more events.
            listener.onPlayEvent(this, PLAY_EVT_PLAY_BEGIN, new Bundle());
        }
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (videoView.getParent() instanceof FrameLayout) {
            ((FrameLayout) videoView.getParent()).removeView(videoView);
        }
        if (view != null) {
            view.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void setVodListener(ITXVodPlayListener listener) { this.listener = listener; }
    /**
     * These four settings are ignored in this stub, so VideoView plays with its own speed and
     * scaling.
     */
    public void setConfig(TXVodPlayConfig config) { }
    public void setRenderMode(int mode) { }
    public void setRate(float rate) { }
    public void enableHardwareDecode(boolean enable) { }
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public void setLoop(boolean loop) { this.loop = loop; }

    public int startPlay(String url) {
        videoView.setVideoPath(url);
        return 0;
    }

    public void pause() { videoView.pause(); }

    public void resume() { start(); }

    public void seek(float seconds) { videoView.seekTo((int) (seconds * 1000)); }

    public int stopPlay(boolean clearLastFrame) {
        videoView.stopPlayback();
        return 0;
    }

    public boolean isPlaying() { return videoView.isPlaying(); }

    /** Seconds. */
    public float getDuration() { return videoView.getDuration() / 1000f; }

    public int getWidth() { return videoWidth; }

    public int getHeight() { return videoHeight; }
}
