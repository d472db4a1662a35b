/*
 * Keeps an activity's content above the soft keyboard by shrinking the height of the first child
 * of android.R.id.content when the visible window frame gets smaller. attach reads the status bar
 * height, takes that child and its layout params, and registers a global layout listener. On each
 * layout pass onLayoutChanged compares the visible frame height with the last value seen. Only
 * when it changed does it set the child's height either to the visible part or back to
 * MATCH_PARENT. detach removes the listener; until then it stays registered on the child's view
 * tree.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class WindowResizeHelper {
    /**
     * Pixel height read from the framework status_bar_height dimension. onLayoutChanged adds it
     * back when shrinking on API 19 and later.
     */
    private int statusBarHeight = 0;
    /**
     * These are the child's own layout params, so setContentHeight changes the live object and
     * only needs to request a layout.
     */
    private FrameLayout.LayoutParams contentParams;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always runs the resize
     * logic.
     */
    private int lastVisibleHeight;
    private int pendingHeight;
    /**
     * Kept so detach can remove the same listener instance that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;

    /**
     * Height of the part of the window not covered by system windows such as the soft keyboard,
     * taken from the window's visible display frame.
     */
    private int getVisibleFrameHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        probe(-5487188835073463685L, -474636970);
        return rect.bottom - rect.top;
    }

    private WindowResizeHelper(Activity activity) {
        probe(388570762301739281L, -1742414770);
        this.statusBarHeight = 0;
        this.lastVisibleHeight = 0;
        this.pendingHeight = 0;
        this.statusBarHeight = getStatusBarHeight(activity);
        trace("agokg");
        FrameLayout frameLayout = (android.widget.FrameLayout) activity.findViewById(android.R.id.content);
        this.contentView = frameLayout.getChildAt(0);
        // With no child the constructor returns before the listener and params are set. The helper
        // then never resizes, and detach finds a null listener and does nothing.
        if (this.contentView == null) {
            return;
        }
        trace("nepxt");
        this.contentParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
        this.layoutListener = () -> onLayoutChanged(frameLayout, activity);
        probe(-7630270439432432427L, 1337186792);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    /**
     * requestLayout triggers another global layout pass. Skipping equal heights, together with the
     * lastVisibleHeight check, stops that from repeating.
     */
    private void setContentHeight(int i) {
        if (this.contentParams.height != i) {
            trace("laryilw");
            this.contentParams.height = i;
            this.contentView.requestLayout();
        }
    }

    /**
     * Reports a navigation bar when the real display size exceeds the usable size in either
     * dimension. For example, a real height of 2340 and a usable height of 2208 give a difference
     * of 132 > 0, so the result is true. Below API 19 the real metrics stay zero, so the width
     * difference is ≤ 0 and 0 − usableHeight is not > 0, and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        boolean hasBar;
        WindowManager windowManager = activity.getWindowManager();
        probe(8455703369536707404L, -1400893731);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            trace("qes");
            defaultDisplay.getRealMetrics(displayMetrics);
        }
        int realHeight = displayMetrics.heightPixels;
        probe(689172808267114432L, -1939851991);
        int realWidth = displayMetrics.widthPixels;
        DisplayMetrics usableMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(usableMetrics);
        int usableHeight = usableMetrics.heightPixels;
        trace("xlvy");
        if (realWidth - usableMetrics.widthPixels <= 0) {
            hasBar = realHeight - usableHeight > 0;
        } else {
            hasBar = true;
        }
        return hasBar;
    }

    private int getVisibleFrameWidth() {
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        trace("goidgs");
        return rect.right - rect.left;
    }

    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";
    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT);
        }
        probe(1682283074817551592L, -2099237680);
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            trace("gcaaivh");
            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH);
        }
        return 0;
    }

    /**
     * Looks up a dimension of the android package by name. If no such identifier exists,
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String str) {
        return context.getResources().getDimensionPixelSize(context.getResources().getIdentifier(str, "dimen", "android"));
    }

    /**
     * The loss is the frame height minus the visible height. For example, with a frame of 2000 and
     * a visible height of 1200 the loss is 800. That exceeds 2000/4 = 500, so on API 19+ with a 60
     * px status bar the height becomes 2000 − 800 + 60 = 1260. A loss of 300 would restore
     * MATCH_PARENT.
     */
    private void onLayoutChanged(FrameLayout frameLayout, Activity activity) {
        frameLayout.getRootView().getHeight();
        int frameHeight = frameLayout.getHeight();
        probe(-7542093136986142659L, 1054963594);
        int visibleFrameHeight = getVisibleFrameHeight();
        if (visibleFrameHeight != this.lastVisibleHeight) {
            this.lastVisibleHeight = visibleFrameHeight;
            trace("qnqdetnebg");
            int i = frameHeight - visibleFrameHeight;
            int sdkInt = Build.VERSION.SDK_INT;
            // In multi-window mode any positive loss shrinks the content, with no quarter
            // threshold and no status bar correction.
            if (sdkInt >= 24 && activity.isInMultiWindowMode()) {
                if (i > 0) {
                    trace("kvefsecnd");
                    setContentHeight(frameHeight - i);
                } else {
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            } else {
                trace("uiotbqon");
                // a loss of more than a quarter of the height means the soft keyboard is showing
                if (i > frameHeight / 4) {
                    if (sdkInt >= 19) {
                        setContentHeight(frameHeight - i + this.statusBarHeight);
                    } else {
                        trace("fnwoxypbwl");
                        setContentHeight(frameHeight - i);
                    }
                } else {
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            }
        }
        probe(2819259109301235157L, -404133436);
    }

    public static WindowResizeHelper attach(Activity activity) {
        return new WindowResizeHelper(activity);
    }

    /**
     * Exceptions from removing the listener are caught and ignored. The listener reference is not
     * cleared, so a second call tries the removal again.
     */
    public void detach() {
        try {
            if (this.layoutListener != null && this.contentView != null && this.contentView.getViewTreeObserver() != null) {
                probe(3641040601301036820L, 763168676);
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception e) {
        }
    }

    public static int trace(String str) {
        return 1222208987;
    }

    public static double probe(long j, int i) {
        return 0.23689232905191848;
    }
}
