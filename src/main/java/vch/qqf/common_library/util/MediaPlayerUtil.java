/*
 * Lazily creates one MediaPlayer in init and keeps it for the life of the process. play resets the
 * player, sets the source and prepares asynchronously; the prepared listener then starts playback
 * and reports STARTED. Completion reports PLAYBACK_COMPLETED, buffering percentages go to
 * onProgress, and a player error or a failed setup calls stop. stop resets the player, clears the
 * url and reports IDLE. pause, resume and replay do nothing until a player exists.
 */
package vch.qqf.common_library.util;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.res.AppContext;

/**
 * One shared MediaPlayer for the tone pages: plays a url, remembers it, and tells its listeners
 * when playback starts, completes or goes back to idle.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE,
        STARTED,
        PLAYBACK_COMPLETED
    }

    public interface OnPlayStatusListener {
        void onStatusChanged(MediaPlayStatus status);

        void onProgress(int percent);
    }

    /**
     * volatile makes the double-checked lock in getInstance hand other threads a fully built
     * object.
     */
    private static volatile MediaPlayerUtil instance;

    /**
     * A plain list with no locking. Each notify loop iterates over a copy, so a listener can add
     * or remove itself inside a callback without a ConcurrentModificationException.
     */
    private final List<OnPlayStatusListener> listeners = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private String playingUrl;

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    public void init() {
        // A second init keeps the existing player and its listeners. play calls init, so callers
        // need not.
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        // Playback begins only once prepareAsync finishes, so STARTED marks the real start of
        // audio, not the play call.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            notifyStatus(MediaPlayStatus.STARTED);
        });
        mediaPlayer.setOnCompletionListener(mp -> notifyStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            for (OnPlayStatusListener listener : new ArrayList<>(listeners)) {
                listener.onProgress(percent);
            }
        });
        // Returning true marks the error as handled, so the completion listener is not also
        // called. stop then reports IDLE instead.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            stop();
            return true;
        });
    }

    public void addListener(OnPlayStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    public String getPlayingUrl() {
        return playingUrl;
    }

    public void play(String url) {
        init();
        try {
            // reset returns the player to idle from any state, so setDataSource is allowed even
            // while an earlier url is still playing or preparing.
            mediaPlayer.reset();
            // Set before the source opens, so it names the url being prepared. A failed open
            // clears it again through stop.
            playingUrl = url;
            // an app asset (file:///android_asset/...) opens through the app's assets, as a device has no such path
            String asset = "file:///android_asset/";
            if (url != null && url.startsWith(asset)) {
                try (AssetFileDescriptor fd = AppContext.context.getAssets().openFd(url.substring(asset.length()))) {
                    mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                }
            } else {
                mediaPlayer.setDataSource(url);
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // stop reports IDLE, so listeners learn that this url never started.
            stop();
        }
    }

    public void pause() {
        // No status is sent on pause.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            // STARTED is sent right away, because start here needs no prepare step.
            notifyStatus(MediaPlayStatus.STARTED);
        }
    }

    public void replay() {
        if (mediaPlayer != null) {
            // Seeking to 0 before start plays from the beginning, for example after
            // PLAYBACK_COMPLETED.
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            notifyStatus(MediaPlayStatus.STARTED);
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        // The url is cleared and IDLE sent even when no player was ever created.
        playingUrl = null;
        notifyStatus(MediaPlayStatus.IDLE);
    }

    private void notifyStatus(MediaPlayStatus status) {
        for (OnPlayStatusListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(status);
        }
    }
}
