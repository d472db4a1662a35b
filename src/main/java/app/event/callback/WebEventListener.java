/*
 * Callback contract for a web page host, covering navigation, image creation, permissions,
 * intents, timeouts, animation, requests, tracking and touch input. It repeats every
 * TouchWebListener method with the same signature and adds back, refresh, touch-move and the
 * factory calls, yet it does not extend that interface.
 */
package app.event.callback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface WebEventListener {

    void onClose();
    void onReload();
    void onBack();
    void onRefresh();

    /**
     * Both factories return an ImageSource, which pairs the Bitmap with its width and height.
     */
    ImageSource createBitmap(int width, int height, Bitmap.Config config);
    ImageSource createImage(String name, float ratio, int fit);

    void onPermissions(String message, String[] permissions);
    void onIntent(Intent intent);
    void onUrl(String url);
    void onTimeout(long delay);

    void onAnimate(String state, float start, boolean loop, boolean reset);
    void onRequest(String name, String[] urls, String methods, String[] headers, String contents, String type, String[] header, String[] page);
    void onEvent(String name, int method, String action);

    /**
     * Map is used as a raw type, so its keys and values are unchecked Objects.
     */
    void onTrack(String name, int method, int id, Map map);
    void onTrackExtended(String name, int method, int id, int type, Map map);
    void onViewEvent(View view, Map map);

    void onReport(String name, int method, int id, int type, Map map);
    void onLog(String name, int method, int id, int type, Map map);

    void onTouchDown(MotionEvent event, int x, int y);
    void onTouchMove(MotionEvent event, int x, int y);
    void onTouchUp(MotionEvent event, int x, int y);
    void onFling(MotionEvent start, MotionEvent end, float squF, float index);
}
