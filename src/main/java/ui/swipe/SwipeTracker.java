/*
 * Adds a swipe gesture overlay to an ad layout and measures swipes. attachTouchView puts a
 * full-size FrameLayout on top of the layout, wires a SwipeTouchListener to a new SwipeTracker,
 * and binds the tracker to the AdSlot. The tracker keeps the accepted touch points in one list:
 * addPoint filters each point against the first point and a box around the view, and maxDistance
 * gives the farthest straight-line distance from the first point. reachesThreshold compares a
 * distance with the threshold, which defaults to 200, and reset empties the list so the next
 * accepted point becomes the new reference.
 */
package ui.swipe;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.ad.model.b;
import com.vivo.ad.model.c0;
import com.vivo.ad.model.d;
import com.vivo.ad.model.k;

import java.util.ArrayList;
import java.util.List;

import ad.AdSlot;
import touch.SwipeTouchListener;
import value.ValueUtil;

public class SwipeTracker implements SlideTracker {
    /**
     * 阈值大小
     */
    private double threshold = 200;

    /**
     * 滑动过程中所有的有效滑点
     */
    private List<Pair<Float, Float>> points = new ArrayList<>();

    /**
     * Its on-screen position and height define the box in addPoint, and a null view makes addPoint
     * drop every point.
     */
    private View view;

    /**
     * adInfo.b() is read again on every addPoint, and a null result drops the point.
     */
    private b adInfo;

    public SwipeTracker(View view, b adInfo) {
        this.view = view;
        this.adInfo = adInfo;
    }

    /**
     * Returns the overlay id for the caller to pass back next time, so the previous overlay is
     * removed before a new one is added. A first call with -1 removes nothing and returns a fresh
     * id. When adInfo or the context is null, or no overlay is needed, the given id comes back
     * unchanged.
     */
    public static int attachTouchView(SlideCallback callback, int viewId, b adInfo, Context mContext, RelativeLayout layout, AdSlot adSlot) {
        if (adInfo == null || mContext == null) {
            //广告数据或上下文为空  不添加滑动组件
            return viewId;
        }

        d invoker = adInfo.b();
        //判断是否需要添加触摸监听事件
        boolean addTouchListener = invoker != null &&
                invoker.k() && !adSlot.isDisabled();
        // Needs a non-null invoker whose k() is true and an AdSlot that is not disabled; adSlot is
        // dereferenced here, so it must not be null.
        if (addTouchListener) {
            if (viewId != -1) {
                View swipeView = layout.findViewById(viewId);
                if (swipeView != null) {
                    layout.removeView(swipeView);
                }
            }

            View touchView = new FrameLayout(mContext);
            // generateViewId gives an id that does not clash with ids generated earlier, which the
            // next call relies on to find and remove this overlay.
            viewId = View.generateViewId();
            touchView.setId(viewId);
            SlideTracker tracker = new SwipeTracker(touchView, adInfo);
            SwipeTouchListener tl = new SwipeTouchListener(
                    mContext, adInfo,
                    tracker);
            c0 config = invoker.f();
            if (config != null) {
                // Without a config the tracker keeps its default threshold of 200.
                tracker.setThreshold(config.d());
            }
            touchView.setOnTouchListener(tl);
            tl.setCallback(callback);
            touchView.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            layout.addView(touchView);
            adSlot.bind(tracker);
        }
        return viewId;
    }

    @Override
    public boolean reachesThreshold(double distance) {
        // The check is inclusive: a distance of exactly 200 against the default threshold counts
        // as reached.
        return distance >= threshold;
    }

    @Override
    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    /**
     * Measures from the first point to every later point and keeps the largest distance; an empty
     * or one-point list gives 0. When g() is 1, points with y at or below the first point's y in
     * value are skipped; when it is 2, points with x at or below the first point's x are skipped.
     * Example with g() 1: first (100,500), then (100,300) gives 200, and (100,520) is skipped.
     */
    @Override
    public double maxDistance(d adInvoker) {
        double maxDistance = 0;
        if (!points.isEmpty()) {
            float x1 = points.get(0).first;
            float y1 = points.get(0).second;
            //从第二个点开始计算到第一个点的距离
            for (int i = 1; i < points.size(); i++) {
                Pair<Float, Float> p2 = points.get(i);
                float x2 = p2.first;
                float y2 = p2.second;

                //必须方向与第一个点的方向一致
                if (adInvoker.g() == 1 ? y2 >= y1 : adInvoker.g() == 2 && x2 <= x1) {
                    continue;
                }
                double distance = Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
                if (distance > maxDistance) {
                    maxDistance = distance;
                }
            }
        }
        return maxDistance;
    }

    @Override
    public void addPoint(Pair<Float, Float> point) {
        // Points are accepted only when the view, both coordinates, adInfo and its invoker are all
        // non-null.
        if (view == null) {
            return;
        }
        if (point == null || point.first == null || point.second == null) {
            return;
        }
        b adInfo = this.adInfo;
        if (adInfo == null) {
            return;
        }
        d adInvoker = adInfo.b();
        if (adInvoker == null) {
            return;
        }
        // Filters against the first stored point: with g() 1 a larger y is dropped, with g() 2 a
        // smaller x is dropped. Points equal to the first one are kept here, although maxDistance
        // skips them.
        if (!points.isEmpty()) {
            Pair<Float, Float> firstPoint = points.get(0);
            if (firstPoint != null && firstPoint.first != null && firstPoint.second != null) {
                if (adInvoker.g() == 1) {
                    if (point.second > firstPoint.second) {
                        return;
                    }
                } else if (adInvoker.g() == 2 && point.first < firstPoint.first) {
                    return;
                }
            }
        }

        k adShakeConfig = adInvoker.b();
        k adShakeMargin = adInvoker.e();

        // If either k value is null, nothing is ever added, so maxDistance stays 0.
        if (adShakeConfig != null && adShakeMargin != null) {
            int[] locationOnScreen = new int[2];
            view.getLocationOnScreen(locationOnScreen);

            float pointX = point.first;
            float pointY = point.second;

            //说明还未赋值
            if (ValueUtil.isUnset(adShakeMargin.e(), -1.0f) || ValueUtil.isUnset(adShakeMargin.f(), -1.0f)) {
                points.add(point);
                return;
            }

            // Points are compared with getLocationOnScreen, so they must be in screen coordinates.
            // The accepted y band ends c() above the view's bottom and is a() tall: with top 0,
            // height 1000, c() 100 and a() 300, y must lie in 600 to 900.
            if (pointY < locationOnScreen[1] + view.getHeight() - adShakeMargin.c() - adShakeMargin.a()
                    || pointY > locationOnScreen[1] + view.getHeight() - adShakeMargin.c()) {
                return;
            }

            // The accepted x band starts b() right of the view's left edge and is d() wide, with
            // both ends inclusive.
            if (pointX < locationOnScreen[0] + adShakeMargin.b()
                    || pointX > locationOnScreen[0] + adShakeMargin.b() + adShakeMargin.d()) {
                return;
            }

            points.add(point);
        }
    }

    /**
     * 重置，清空有效滑点
     */
    @Override
    public void reset() {
        // After clearing, the next accepted point becomes the reference for both direction
        // filtering and distances.
        points.clear();
    }
}
