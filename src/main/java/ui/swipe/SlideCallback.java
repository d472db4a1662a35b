/*
 * Declares what a swipe listener reports: the ready view with click and screen details, and
 * slide-point offsets.
 */
package ui.swipe;

import android.view.View;

/**
 * 滑动回调
 */
public interface SlideCallback {

    void onViewReady(int adOrder, double maxDistance, View view, int clickTime, int clickPointX, int clickPointY, int screenHeight);

    /**
     * 滑动点偏移
     */
    void onOffset(double x, double y);
}
