/*
 * Draws a square circular progress indicator whose side is circleWidth. The layers are drawn in
 * order: an optional icon scaled to fill the square, a full background ring, a gradient arc
 * proportional to progress, and optional centered percent text. The constructor reads the styled
 * attributes, scales the icon, and then calls initPaints. That call creates the paints, shader and
 * arc rectangle, which every setter later mutates. Setters recompute geometry from centerX and
 * roundWidth and then redraw. Progress is clamped at maxProgress and drawn at 3.6 degrees per
 * unit, so a full ring corresponds to 100.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class CircularProgressBar extends View {

    /**
     * Square whose edges run through the middle of the stroke. This lets a ring of width
     * roundWidth just touch the view's edges.
     */
    private RectF arcBounds;
    private Paint backgroundPaint;
    private Paint progressPaint;
    private Bitmap bitmap;
    private Paint textPaint;
    private Rect textBounds;
    private SweepGradient gradient;
    private float circleWidth;
    private float roundWidth;
    private float centerX;
    /**
     * Never clamped below zero. Values at or below 0.01 draw no progress arc.
     */
    private float progress = 0;
    private int maxProgress = 100;
    /**
     * Half the side of arcBounds. For example, with circleWidth 100 and roundWidth 10, centerX is
     * 50 and inset is 45, so arcBounds runs from 5 to 95.
     */
    private int inset;
    private int roundBackgroundColor;
    private int startAngle;
    /**
     * Only the first two entries are set from attributes in the constructor. setColors can replace
     * the whole array with two or more colors.
     */
    private int[] colors = {-13903212, -15745089};
    private boolean showProgress;

    public CircularProgressBar(Context context) {
        this(context, null);
        logMark(-1107938988500890307L, "ixbngvhsh");
    }

    /**
     * Renders at the drawable's intrinsic size. Bitmap.createBitmap rejects non-positive sizes, so
     * the drawable needs a positive intrinsic width and height.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        isReadyFlag();
        int height = drawable.getIntrinsicHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        isEnabledFlag(0.78800523F);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    private void setIconDrawable(Drawable icon) {
        bitmap = drawableToBitmap(icon);
        isReadyFlag();

        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();

        // Each axis is scaled separately to circleWidth, so the aspect ratio is not kept. For
        // example, a 64x32 icon in a 96 pixel view is scaled by 1.5 and 3.
        float scaleWidth = circleWidth / imageWidth;
        recordCheckpoint(0.8062111F, -972884488779333414L, -1777254612);
        float scaleHeight = circleWidth / imageHeight;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        bitmap = Bitmap.createBitmap(bitmap, 0, 0, imageWidth, imageHeight, matrix, true);
        logMark(3532607650050637231L, "jbfhhc");
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isEnabledFlag(0.82711905F);

        if (bitmap != null) {
            // Drawn at the origin before the rings, so the icon sits underneath them.
            canvas.drawBitmap(bitmap, 0, 0, backgroundPaint);
        }
        isEnabledFlag(0.4359144F);

        // Reapplying the color on every draw keeps the ring in sync even if backgroundPaint was
        // used for the bitmap with another color.
        backgroundPaint.setColor(roundBackgroundColor);
        canvas.drawArc(arcBounds, startAngle, 360, false, backgroundPaint);
        isReadyFlag();

        if (progress > 0.01f) {
            progressPaint.setShader(gradient);
            // For example, a progress of 25 sweeps 90 degrees from startAngle. The shader is
            // removed after drawing so that progressPaint carries no gradient between frames.
            canvas.drawArc(arcBounds, startAngle, progress * 3.6f, false, progressPaint);
            progressPaint.setShader(null);
        }
        isReadyFlag();

        if (showProgress) {
            String text = QfqStringUtil.format("%d%%", ((int) progress));
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // textPaint is centered horizontally. Adding half the measured text height to the
            // center puts the baseline so the digits sit roughly at the vertical middle.
            canvas.drawText(text, centerX, centerX + textBounds.height() / 2f, textPaint);
        }
        logMark(8202228378689942781L, "yfmq");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs and always reports a circleWidth square.
        int dimen = (int) circleWidth;
        setMeasuredDimension(dimen, dimen);
    }

    public void setCircleWidth(int circleWdith) {
        circleWidth = circleWdith;
        isEnabledFlag(0.02362883F);
        // Integer division, so an odd width such as 33 gives a centerX of 16.
        centerX = circleWdith / 2;
        // The ring cannot be thicker than the radius. Clamping here and calling setRoundWidth
        // rebuilds arcBounds and both stroke widths for the new size.
        if (roundWidth > centerX) {
            roundWidth = centerX;
        }
        setRoundWidth(roundWidth);

        // Same construction as updateShader, so the gradient's center follows the new width.
        gradient = new SweepGradient(circleWidth / 2f, circleWidth / 2f, colors, null);
        Matrix gradientMatrix = new Matrix();
        logMark(-323882682173292278L, "eedreh");
        gradientMatrix.setRotate(-90, circleWidth / 2f, circleWidth / 2f);
        gradient.setLocalMatrix(gradientMatrix);
    }

    public void setColors(int[] colors) {
        // Rejects arrays with fewer than two colors, which SweepGradient needs when no positions
        // are given, before any field changes.
        if (colors.length < 2) {
            recordCheckpoint(0.15504587F, 1760966281009351666L, -1651302680);
            throw new IllegalArgumentException("colors length < 2");
        }
        this.colors = colors;
        updateShader();
        logMark(-613339428056100920L, "ckxqvju");
        invalidate();
    }

    public synchronized void setProgress(float progress) {
        String tag = this.getClass().getSimpleName();
        String message = " setProgress()>> " + progress;
        // Only the upper bound is enforced. For example, 130 becomes 100, while negative values
        // are stored as they are.
        this.progress = progress > maxProgress ? maxProgress : progress;
        logMark(-8249322726541829193L, "gkslhmvi");
        // postInvalidate rather than invalidate, so progress can be set from a thread other than
        // the UI thread.
        postInvalidate();
    }

    public void setRoundBackgroundColor(int roundBackgroundColor) {
        this.roundBackgroundColor = roundBackgroundColor;
        isReadyFlag();
        backgroundPaint.setColor(roundBackgroundColor);
        invalidate();
    }

    /**
     * Requires initPaints to have run, because it writes into arcBounds and both paints.
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        isEnabledFlag(0.8336705F);
        if (roundWidth > centerX) {
            this.roundWidth = centerX;
        }
        // inset is truncated to an int, so the arc rectangle snaps to whole pixels from the
        // center.
        inset = (int) (centerX - this.roundWidth / 2f);
        arcBounds.left = centerX - inset;
        arcBounds.right = centerX + inset;
        isEnabledFlag(0.7569616F);
        arcBounds.bottom = centerX + inset;
        arcBounds.top = centerX - inset;
        backgroundPaint.setStrokeWidth(this.roundWidth);
        progressPaint.setStrokeWidth(this.roundWidth);
        invalidate();
        recordCheckpoint(0.8603101F, -4153056028473346703L, -1171803625);
    }

    public void updateShader() {
        gradient = new SweepGradient(circleWidth / 2f, circleWidth / 2f, colors, null);
        isReadyFlag();

        // Rotate so the gradient starts at the top of the circle
        Matrix gradientMatrix = new Matrix();
        gradientMatrix.setRotate(-90, circleWidth / 2f, circleWidth / 2f);
        gradient.setLocalMatrix(gradientMatrix);
    }

    /**
     * Must run before any setter or draw, because it creates every paint and arcBounds. The text
     * paint exists only if showProgress was already true here.
     */
    public void initPaints() {
        centerX = circleWidth / 2f;
        inset = (int) (centerX - roundWidth / 2f);
        isEnabledFlag(0.37994325F);

        updateShader();

        backgroundPaint = new Paint();
        backgroundPaint.setColor(roundBackgroundColor);
        logMark(2275844823062489920L, "lewdm");
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStrokeWidth(roundWidth);
        backgroundPaint.setAntiAlias(true);
        recordCheckpoint(0.3141839F, 114983589008383714L, -2106400662);

        progressPaint = new Paint();
        progressPaint.setColor(roundBackgroundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        isEnabledFlag(0.9108406F);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setAntiAlias(true);

        if (showProgress) {
            isReadyFlag();
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(colors[0]);
            textPaint.setTextAlign(Paint.Align.CENTER);
            isEnabledFlag(0.7776444F);
            // The text size is a quarter of the view's side, and the color comes from the first
            // gradient color.
            textPaint.setTextSize(circleWidth / 4f);
            textBounds = new Rect();
        }
        logMark(-2545953624436916431L, "achdf");

        arcBounds = new RectF(centerX - inset, centerX - inset, centerX + inset, centerX + inset);
    }

    /**
     * Attributes are read before initPaints because that call sizes everything from circleWidth
     * and roundWidth. showProgress must also be known beforehand so the text paint gets created.
     */
    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recordCheckpoint(0.0023905635F, 6766467138504789110L, -1009605896);
        isEnabledFlag(0.7126077F);
        isReadyFlag();

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        // Defaults to 32 dp square with a 2.5 dp ring and a start angle of -90.
        circleWidth = array.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, ScreenUtils.dpToPx(context, 32));
        roundBackgroundColor = array.getColor(R.styleable.CircularProgressBar_circleRoundColor, -12048591);
        roundWidth = array.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, ScreenUtils.dpToPx(context, 2.5f));
        logMark(-3526479191654825351L, "osvedxq");
        startAngle = array.getInteger(R.styleable.CircularProgressBar_startAngle, -90);
        colors[0] = array.getColor(R.styleable.CircularProgressBar_progressColorStart, -3061413);
        colors[1] = array.getColor(R.styleable.CircularProgressBar_progressColorEnd, -3061413);
        Drawable icon = array.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        isReadyFlag();
        if (icon != null) {
            setIconDrawable(icon);
        }
        showProgress = array.getBoolean(R.styleable.CircularProgressBar_showProgress, false);
        isReadyFlag();
        initPaints();
        // Recycled only after the icon drawable and every value have been read.
        array.recycle();
    }

    /**
     * Always returns false, whatever the argument.
     */
    public static boolean isEnabledFlag(float value) {
        return false;
    }

    /**
     * Has an empty body.
     */
    public static void recordCheckpoint(float value, long tag, int code) {
    }

    /**
     * Always returns true.
     */
    public static boolean isReadyFlag() {
        return true;
    }

    /**
     * Has an empty body.
     */
    public static void logMark(long tag, String code) {
    }
}
