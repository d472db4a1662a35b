/*
 * Instances are made only through Builder, which writes straight into the view's fields. show
 * finds the hosting Activity and measures the target's rectangle in window coordinates. It places
 * the custom view from that rectangle and adds the overlay to the decor view. When a tag is set,
 * show records it in the guide_view preferences, so a later show with that tag returns early.
 * onDraw dims the whole overlay and clears a rounded rectangle or a circle over the target. Every
 * touch is consumed. A tap released inside the target, or anywhere when outsideTouch is set,
 * removes the overlay and runs the dismiss listener.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * A full-screen highlight overlay: dims the window, cuts a hole over the target view and places a
 * custom view next to it. Each tag is shown once per install.
 */
public class GuideView extends RelativeLayout {

    /** Where the custom view sits relative to the target. */
    public enum Direction {
        TOP,
        LEFT_BOTTOM
    }

    /** Shape of the hole over the target. */
    public enum MyShape {
        RECTANGULAR
    }

    private static final String PREFS = "guide_view";

    private View target;
    private View customView;
    private String tag;
    private Direction direction = Direction.TOP;
    private MyShape shape;
    private int radius;
    private int offsetX;
    private int offsetY;
    private boolean outsideTouch;
    private Runnable onDismissListener;

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();

    /**
     * setWillNotDraw(false) is needed because a ViewGroup skips onDraw by default. The software
     * layer gives the view its own bitmap, so the CLEAR paint erases only the overlay's dim pixels
     * and the screen beneath shows through.
     */
    private GuideView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Alpha B3 is 179 of 255, so the dim is about 70% black.
        dimPaint.setColor(Color.parseColor("#B3000000"));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void show() {
        Activity activity = findActivity(getContext());
        // Nothing happens without an Activity or a target, or when the overlay is already
        // attached, so repeated show calls cannot stack overlays.
        if (activity == null || target == null || getParent() != null) {
            return;
        }
        // A null tag skips both this once-only check and the marking after the overlay is added.
        if (tag != null && activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(tag, false)) {
            return;
        }
        FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
        int[] targetLocation = new int[2];
        // The overlay fills the decor view from its origin, so window coordinates are also the
        // overlay's own coordinates. The target must already be laid out, or its width and height
        // are 0.
        target.getLocationInWindow(targetLocation);
        targetRect.set(targetLocation[0], targetLocation[1],
                targetLocation[0] + target.getWidth(), targetLocation[1] + target.getHeight());
        if (customView != null) {
            // Reusing RelativeLayout params already on the custom view keeps the size set on it.
            // The rules and margins below are written into that same object.
            LayoutParams params = customView.getLayoutParams() instanceof LayoutParams
                    ? (LayoutParams) customView.getLayoutParams()
                    : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (direction == Direction.LEFT_BOTTOM) {
                params.addRule(ALIGN_PARENT_RIGHT);
                // Pins the custom view's right edge at the target's left plus offsetX, and its top
                // at the target's bottom plus offsetY. For example, with a decor 1080 wide, target
                // left 300 and offsetX 20, rightMargin is 760, so the right edge sits at x=320.
                params.rightMargin = decor.getWidth() - (int) targetRect.left - offsetX;
                params.topMargin = (int) targetRect.bottom + offsetY;
            } else {
                params.addRule(ALIGN_PARENT_BOTTOM);
                params.leftMargin = (int) targetRect.left + offsetX;
                // Pins the bottom edge offsetY above the target's top. For example, with a decor
                // 2000 high, target top 1500 and offsetY 30, bottomMargin is 530, so the bottom
                // edge sits at y=1470.
                params.bottomMargin = decor.getHeight() - (int) targetRect.top + offsetY;
            }
            // A view can have only one parent, and addView throws otherwise, so the custom view is
            // first detached from any earlier parent.
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            addView(customView, params);
        }
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (tag != null) {
            // The tag is marked when the guide is shown, not when it is dismissed, so leaving the
            // screen while the guide is up still counts.
            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(tag, true).apply();
        }
    }

    private void dismiss() {
        // Acting only while attached makes a second dismiss do nothing, so the listener runs at
        // most once per show.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (onDismissListener != null) {
                onDismissListener.run();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        // Any shape other than RECTANGULAR, including the default null, cuts a circle around the
        // target's center with a radius of half its larger side. For example, a 200x80 target gets
        // a radius of 100.
        if (shape == MyShape.RECTANGULAR) {
            canvas.drawRoundRect(targetRect, radius, radius, clearPaint);
        } else {
            float cx = targetRect.centerX();
            float cy = targetRect.centerY();
            canvas.drawCircle(cx, cy, Math.max(targetRect.width(), targetRect.height()) / 2f, clearPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event coordinates are relative to the overlay, so they compare directly with
        // targetRect. Returning true for every event keeps touches from reaching the screen below.
        if (event.getAction() == MotionEvent.ACTION_UP
                && (outsideTouch || targetRect.contains(event.getX(), event.getY()))) {
            dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper around the Activity, until an
        // Activity is found. The application context ends in a base context that is not a wrapper,
        // which gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private final GuideView guideView;

        /**
         * The builder writes into one GuideView, so each build returns that same instance and
         * later setter calls still change it.
         */
        public Builder(Context context) {
            guideView = new GuideView(context);
        }

        public Builder target(View target) {
            guideView.target = target;
            return this;
        }

        public Builder customView(View customView) {
            guideView.customView = customView;
            return this;
        }

        public Builder tag(String tag) {
            guideView.tag = tag;
            return this;
        }

        public Builder direction(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder shape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder radius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder offset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder outsideTouch(boolean outsideTouch) {
            guideView.outsideTouch = outsideTouch;
            return this;
        }

        public Builder setOnDismissListener(Runnable listener) {
            guideView.onDismissListener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
