/*
 * Callback that reports a flag and a message; onVideoSkip defaults to doing nothing.
 */
package ad.nativefeed;

/**
 * 用于获取结果后的回调
 * 增加了: 跳过视频的回调
 *
 */
public interface ResponseListener {

    void onResponse(boolean isSuccess, String message);

    /**
     * 跳过视频
     */
    default void onVideoSkip() {

    }
}
