/*
 * Adds a video-show event with no arguments to ResponseListener's callbacks.
 */
package ad.nativefeed;

/**
 * 用于广告素材视频加载成功, 播放前的回调
 *
 */
public interface VideoCallback extends ResponseListener {

    void onVideoShow();
}
