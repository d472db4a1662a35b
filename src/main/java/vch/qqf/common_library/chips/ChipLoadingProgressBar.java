/*
 * Draws a pill-shaped progress bar: a white rounded track across the full width, a colored rounded
 * fill whose width is progress times the view width, and slanted stripes clipped to that fill.
 * setProgress stores the fraction and invalidates, so onDraw repaints; ChipsLoadingDialog animates
 * it through an ObjectAnimator on the "progress" property, which reaches setProgress by name.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.util.ScreenUtils;

public class ChipLoadingProgressBar extends View {
    private Paint paint;
    /**
     * Fraction of the width to fill. It starts at 0 in every constructor, and onDraw multiplies it
     * by getWidth() without clamping.
     */
    private float progress;
    private RectF bounds;
    private Path clipPath;
    /**
     * Eight values, an x and y radius for each of the four corners, as Path.addRoundRect(RectF,
     * float[], Direction) expects.
     */
    private float[] radii;
    public ChipLoadingProgressBar(Context context) {
        super(context);
        debugTag();
        progress = 0.0f;
        radii = new float[8];
        debugTag();
        initPaintAndPath();
    }

    private void initPaintAndPath() {
        paint = new Paint();
        debugTag();
        paint.setAntiAlias(true);
        bounds = new RectF();
        clipPath = new Path();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        debugTag();
        // Half the height gives fully round ends; a bar 20px tall gets radius 10.
        float radius = getHeight() * 0.5f;

        paint.setColor(Color.WHITE);
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bounds, radius, radius, paint);
        debugTag();

        paint.setColor(Color.parseColor("#FE8C63"));
        // bounds is reused for the filled part; with width 300 and progress 0.5 it spans x 0 to
        // 150.
        bounds.set(0, 0, getWidth() * progress, getHeight());
        canvas.drawRoundRect(bounds, radius, radius, paint);
        debugTag();

        Arrays.fill(radii, radius);
        // Clipping to the filled shape keeps the stripes inside it; resetting the Path afterwards
        // lets the same object build each stripe below.
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        debugTag();

        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);

        float stripeWidth = ScreenUtils.dpToPx(getContext(), 4);
        float stripeSpace = ScreenUtils.dpToPx(getContext(), 6);
        debugTag();

        float lineLength = getWidth() * progress;
        // Counts whole stripe periods in the filled length. At density 1 a period is 4 + 6 = 10px,
        // so 150px filled gives lineCount 15, and the loop's <= draws 16 stripes, the last one cut
        // by the clip.
        int lineCount = (int) (lineLength / (stripeWidth + stripeSpace));

        // Slanted stripes over the filled part
        for (int i = 0; i <= lineCount; i++) {
            float startX = i * (stripeWidth + stripeSpace);
            debugTag();
            clipPath.moveTo(startX, 0);
            clipPath.lineTo(startX + stripeWidth, 0);
            // Shifting the bottom edge left by 1.2 times the gap slants each stripe; the part left
            // of x 0 on the first stripe falls outside the clip.
            clipPath.lineTo(startX + stripeWidth - 1.2f * stripeSpace, getHeight());
            clipPath.lineTo(startX - 1.2f * stripeSpace, getHeight());
            debugTag();
            clipPath.lineTo(startX, 0);
            canvas.drawPath(clipPath, paint);
            clipPath.reset();
        }
        debugTag();
    }

    /**
     * Each call from the animator schedules a redraw with the new fraction.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        debugTag();
        invalidate();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progress = 0.0f;
        debugTag();
        radii = new float[8];
        debugTag();
        initPaintAndPath();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        debugTag();
        progress = 0.0f;
        radii = new float[8];
        debugTag();
        initPaintAndPath();
    }

    public static String debugTag() {
        return "fopd";
    }
}
