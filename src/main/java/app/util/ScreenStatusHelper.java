package app.util;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import ads.bridge.AdServiceHolder;

import app.callback.ResponseCallback;

import app.feed.ApiUrls;

import app.http2.JsonRequestBuilder;

/**
 * Decides whether the window gets FLAG_SECURE. The server at channel/screen-status is asked only
 * when the ad bridge reports a turn.
 */
public class ScreenStatusHelper {

    public static void resetView(View decorView) { }

    /**
     * When the bridge reports no turn, the callback gets true and the flags stay as they are. If
     * FLAG_SECURE is already set, no request is made and the callback is never invoked. The result
     * may arrive after this method returns, and it only changes the layoutParams object that was
     * passed in.
     */
    public static void applyScreenStatus(WindowManager.LayoutParams layoutParams, ResponseCallback callback) {
        if (!AdServiceHolder.getAdBridge().hasTurn()) {
            if (callback != null) {
                callback.onResponse(true);
            }
            checkFlag("bkdo", false);
            return;
        }
        // 8192 is FLAG_SECURE: the server is only asked while the window is not yet secure
        if ((layoutParams.flags & 8192) == 0) {
            JsonRequestBuilder builder = JsonRequestBuilder.newPostEmpty();
            computeRatio(-2500225284735399889L, true);
            builder.setBaseUrl(ApiUrls.getApiUrl()).setPath("channel/screen-status").execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);

                    // A missing or non-boolean isScreen counts as false, which secures the window.
                    boolean isScreen = jsonObject.optBoolean("isScreen", false);
                    computeSpan(false, 0.7445513525770004, -191982263);
                    if (callback != null) {
                        callback.onResponse(isScreen);
                    }
                    // Only an explicit true leaves the window unsecured; a request error secures
                    // it too.
                    if (!isScreen) {
                        layoutParams.flags |= 8192;
                    }
                    computeSpan(false, 0.896354708335952, 666239762);
                }

                @Override
                public void onError(String s) {
                    super.onError(s);

                    computeSpan(true, 0.2812749753209911, -1454907154);

                    if (callback != null) {
                        callback.onResponse(false);
                    }
                    layoutParams.flags |= 8192;
                }
            });
        }
        clearState();
    }

    public static boolean checkFlag(String s, boolean b) {
        return false;
    }

    public static void clearState() {
    }

    public static float scaleFactor() {
        return 0.2418378F;
    }

    private static float computeSpan(boolean b, double v, int i) {
        return 0.4688543F;
    }

    public static double computeRatio(long l, boolean b) {
        return 0.8297852047247545;
    }
}
