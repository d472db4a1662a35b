/*
 * Draws a white panel with a grey hairline top border and a circular bump centred on that border,
 * behind the children of a ConstraintLayout. onMeasure records the measured size for onDraw.
 * onDraw paints the circle fill and outline first, then fills the rectangle from rectTop down,
 * which covers the lower part of the circle's outline so only the arc above the border shows, then
 * draws two border lines that stop at the circle's edges.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ScreenUtils;

public class TimelineView extends ConstraintLayout {

    private int viewWidth;
    private int viewHeight;
    private final Paint fillPaint;
    private final Paint strokePaint;

    private final int radius;
    private final int strokeWidth;
    private final int rectTop;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A layout skips its own onDraw unless told otherwise; the panel is drawn there.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        // 5dp plus half of 42dp; if dpToPx maps these to 10 and 84 px, radius is 10 + 42 = 52 px.
        // The circle is centred at y = radius, so its top touches the view's top.
        radius = ScreenUtils.dpToPx(context, 5f) + ScreenUtils.dpToPx(context, 42f) / 2;
        rectTop = ScreenUtils.dpToPx(context, 23f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = viewWidth / 2f;
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        canvas.drawRect(0, rectTop, viewWidth, viewHeight, fillPaint);
        // Drawn half a stroke below rectTop so the whole stroke lies inside the panel, and stopped
        // at centerX - radius so the border leaves a gap where the circle rises.
        canvas.drawLine(0, rectTop + strokeWidth / 2f, centerX - radius, rectTop + strokeWidth / 2f, strokePaint);
        canvas.drawLine(centerX +radius, rectTop + strokeWidth / 2f, viewWidth, rectTop + strokeWidth / 2f, strokePaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw; both stay 0 until the first measure.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }
}
