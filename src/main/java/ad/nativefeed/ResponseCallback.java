/*
 * Callback that reports a success flag; its onAdShow defaults to doing nothing.
 */
package ad.nativefeed;

/**
 * 用于获取结果后(不一定成功)的回调
 *
 */
public interface ResponseCallback {

    void onResponse(boolean isSuccess);

    /**
     * 广告：展示
     */
    default void onAdShow() {

    }
}
