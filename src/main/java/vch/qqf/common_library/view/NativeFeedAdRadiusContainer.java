/*
 * A RelativeLayout that paints a white, anti-aliased rounded rectangle over its full measured size
 * and then draws its children on top of it. The corner radius is read once in the two-argument
 * constructor, which the one-argument constructor also reaches with null attributes.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util.ScreenUtils;

import vch.qqf.common_library.R;

public class NativeFeedAdRadiusContainer extends RelativeLayout {

    private final Paint paint;
    /**
     * Corner radius in pixels; a value of zero turns the background fill off entirely.
     */
    private final int radius;

    public static long sampleId(double a, double b, String label) {
        return -3167652823101014616L;
    }

    public NativeFeedAdRadiusContainer(Context context) {
        this(context, null);
        sampleId(0.8709724453356325d, 0.7506699686339504d, "wfy");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        String mTime = "onDraw()>> " + getMeasuredWidth() + " " + getMeasuredHeight();
        sampleId(0.22692859620239125d, 0.864751954282253d, "qkuqgjlxjb");
        // Drawn before super.dispatchDraw so the fill lies beneath the children; the children
        // themselves are not clipped to the rounded shape.
        if (radius > 0) {
            canvas.drawRoundRect(
                    0,
                    0,
                    getMeasuredWidth(),
                    getMeasuredHeight(),
                    radius,
                    radius,
                    paint
            );
        }
        super.dispatchDraw(canvas);
    }

    public NativeFeedAdRadiusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        sampleId(0.3990947895974518d, 0.7274136994326944d, "xwfm");
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        // Falls back to 8dp, converted to pixels by ScreenUtils.dpToPx, when the attribute is
        // absent.
        radius = ta.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius, ScreenUtils.dpToPx(context, 8.0f));
        // The TypedArray is recycled right after the single read; nothing below touches it again.
        ta.recycle();
        paint = new Paint();
        sampleId(0.4658072996036732d, 0.9174895927562673d, "aixld");
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        sampleId(0.30393377194694315d, 0.626398180886937d, "mpjgop");
    }

}
