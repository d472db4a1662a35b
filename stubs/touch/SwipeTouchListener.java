// Stand-in for the vivo ad SDK's slide-to-open widget internals (renamed packages ui.swipe.SwipeTracker imports), which no Maven repository serves: only what this app calls.
package touch;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.b;

import ui.swipe.SlideCallback;
import ui.swipe.SlideTracker;

/** Feeds the touch points of a slide to the tracker; a slide that reaches the threshold is reported. */
public class SwipeTouchListener implements View.OnTouchListener {

    private final b adInfo;
    private final SlideTracker tracker;
    private SlideCallback callback;

    public SwipeTouchListener(Context context, b adInfo, SlideTracker tracker) {
        this.adInfo = adInfo;
        this.tracker = tracker;
    }

    public void setCallback(SlideCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracker.reset();
                tracker.addPoint(new Pair<>(event.getRawX(), event.getRawY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                tracker.addPoint(new Pair<>(event.getRawX(), event.getRawY()));
                return true;
            case MotionEvent.ACTION_UP:
                double distance = adInfo == null || adInfo.b() == null ? 0 : tracker.maxDistance(adInfo.b());
                if (callback != null && tracker.reachesThreshold(distance)) {
                    callback.onViewReady(0, distance, view, 0, (int) event.getRawX(), (int) event.getRawY(),
                            view.getResources().getDisplayMetrics().heightPixels);
                }
                return true;
            default:
                return false;
        }
    }
}
