/*
 * Callback contract for a web page's close, reload, url, tracking, logging and touch events. Its
 * methods match a subset of WebEventListener's signatures, but the two types are unrelated, so an
 * implementation of one cannot be passed as the other.
 */
package app.event.callback;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface TouchWebListener {

    void onClose();
    void onReload();

    void onUrl(String url);
    void onEvent(String name, int method, String action);

    void onTrack(String name, int method, int id, Map map);
    void onTrackExtended(String name, int method, int id, int type, Map map);
    void onViewEvent(View view, Map map);

    void onReport(String name, int method, int id, int type, Map map);
    void onLog(String name, int method, int id, int type, Map map);

    void onTouchDown(MotionEvent event, int x, int y);
    void onTouchUp(MotionEvent event, int x, int y);
    void onFling(MotionEvent start, MotionEvent end, float squF, float index);
}
