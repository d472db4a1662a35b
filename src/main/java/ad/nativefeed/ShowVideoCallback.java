/*
 * Adds a video-show event that carries a tag to ResponseListener's callbacks.
 */
package ad.nativefeed;

public interface ShowVideoCallback extends ResponseListener {

    /**
     * 视频展示
     */
    void onVideoShow(String tag);
}
