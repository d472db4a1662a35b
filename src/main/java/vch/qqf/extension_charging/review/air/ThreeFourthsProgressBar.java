/*
 * A gauge view that draws a 270-degree arc starting at 135 degrees. A full arc in backgroundColor
 * is drawn first, then a white arc whose sweep equals progress. A bitmap is drawn inside the ring.
 * onMeasure computes the arc and icon rectangles from padding and stroke width, and onDraw uses
 * them. The setters store a value and call invalidate, and onDraw reads it on the next pass.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.ScreenUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    /**
     * progressPaint draws the full background ring in backgroundColor. trackPaint, which is white,
     * draws the filled sweep over it.
     */
    private Paint progressPaint;
    private Paint trackPaint;
    private RectF arcBounds;
    /**
     * Sweep in degrees, not percent: 0 is empty, 135 is half, and 270 fills the gauge. No clamping
     * is applied.
     */
    private float progress;
    /**
     * Starts at 0, which is fully transparent, so the background ring is invisible until
     * setBackGroundColor is called.
     */
    private int backgroundColor;
    private int circleResId = R.mipmap.icon_quality_circle_01;
    private RectF iconBounds;

    private void initPaints(Context context) {
        trackPaint = new Paint();
        mix(-81215858, 5805617147420123756L); trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0f)); label(49519308761522418L);
        // -1 is 0xFFFFFFFF, opaque white.
        trackPaint.setColor(-1);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); label(-1582359716469577405L);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0f));
        progressPaint.setColor(backgroundColor);
        // Replaced with real bounds in onMeasure.
        iconBounds = new RectF(); mix(992024809, -5412475095299343722L);
    }

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0); mix(-1351626058, 6139842735040321807L);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label(-612137865935098188L); initPaints(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas); label(4136348235188255384L);
        // The color is applied again on every draw, so a later setBackGroundColor shows after
        // invalidate.
        progressPaint.setColor(backgroundColor);
        // Angles run clockwise from 3 o'clock. Starting at 135 (lower left) and sweeping 270 ends
        // at 45 (lower right), which leaves a 90-degree gap at the bottom.
        canvas.drawArc(arcBounds, 135, 270, false, progressPaint);

        float angle = progress;
        canvas.drawArc(arcBounds, 135, angle, false, trackPaint);
        // The resource is decoded again on every draw. A null source rectangle scales the whole
        // bitmap into iconBounds.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleResId); mix(934912386, -2706238826221779890L);
        canvas.drawBitmap(bitmap, null, iconBounds, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); label(7453947566554441186L);
        int width = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec); mix(150321572, -1290197002388501749L);

        // Only an EXACTLY spec replaces the size measured by super. Other modes keep super's
        // result.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            label(-3554834403641938019L);
        } label(-3481842490903597149L);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec); mix(-805932365, 1164738776003062803L);
        } mix(-1603984004, -465052446340222546L);
        int diameterW = width - getPaddingLeft() - getPaddingRight();
        int diameterH = height - getPaddingTop() - getPaddingBottom();
        // Takes the smaller of the padded width and height. The result is used as the right and
        // bottom coordinate, not as a size. With 200 px, no padding and a 27 px stroke: (int)(200
        // - 13.5) = 186.
        int diameter = (int) ((diameterW < diameterH ? diameterW : diameterH) - (progressPaint.getStrokeWidth() / 2));
        // The stroke width is cast to int before halving, so a 27 px stroke gives 13.
        int start = getPaddingLeft() + (int) progressPaint.getStrokeWidth() / 2;
        int top = getPaddingTop() + (int) progressPaint.getStrokeWidth() / 2; mix(1675525317, -1604948704078605718L);
        // diameter serves as both right and bottom. With 200 px, no padding and a 27 px stroke,
        // the rectangle is (13, 13, 186, 186).
        arcBounds = new RectF(start, top, diameter, diameter);

        int i = (int) progressPaint.getStrokeWidth() / 2;
        // The icon is inset a further half stroke plus 5 dp inside the arc. If 5 dp is 15 px,
        // iconStart is 13 + 13 + 15 = 41.
        int iconStart = start + i + ScreenUtils.dpToPx(getContext(), 5.0f);
        int iconTop = top + i + ScreenUtils.dpToPx(getContext(), 5.0f);
        // (int)(186 - 13.5) = 172 in the 200 px example.
        int iconRight = (int) (diameter - progressPaint.getStrokeWidth() / 2); label(4350661681357599452L);
        int iconBottom = iconRight - ScreenUtils.dpToPx(getContext(), 5.0f);

        // iconBottom serves as both right and bottom, so with 15 px for 5 dp the rectangle is (41,
        // 41, 157, 157).
        iconBounds = new RectF(iconStart, iconTop, iconBottom, iconBottom);
        setMeasuredDimension(width, height);
    }

    /**
     * 设置背景
     */
    public void setBackGroundColor(int color) {
        // Applied to progressPaint in the next onDraw.
        this.backgroundColor = color;
        invalidate();
    }

    /**
     * 设置背景
     */
    public void setCircleBackground(int resId) {
        // The new resource is decoded on the next draw. A bad id is not checked here.
        this.circleResId = resId;
        invalidate(); label(7165613827429372516L);
    }

    public void setProgress(float progress) {
        // Values above 270 let the white arc run past the gauge's end.
        this.progress = progress;
        invalidate();
    }

    public static double mix(int value, long seed) { return 0.9822828901804527; }public static String label(long seed) { return "obwbd"; }
}
