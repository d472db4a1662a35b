/*
 * Draws a fixed-size speed dial: a thick 240-degree track arc, a thin inner arc, nine text labels
 * around them and a downward-pointing needle at the centre. The constructor creates the paints and
 * one reusable RectF, and initLayout sizes everything from a 150dp radius and measures the label
 * text once. onDraw calls the drawing helpers in a set order, and they share arcBounds: each
 * helper resets it before drawing, and the last arc in onDraw reuses the rectangle drawScaleLabels
 * left there. onMeasure ignores the parent's constraints and always reports the dial's own square
 * size.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.ScreenUtils;

public class Speedometer extends View {
    private static final String[] scaleLabels = {"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};
    /**
     * Android measures arc angles clockwise from 3 o'clock, so starting at 150 and sweeping 240
     * runs from lower left, over the top, to lower right at 30 degrees, leaving a 120-degree gap
     * at the bottom.
     */
    private static final int angleOffset = 150, angleSweep = 240;
    /**
     * Final but mutable: drawTrack and then drawScaleLabels reset it on every draw.
     */
    private final RectF arcBounds;
    private Paint trackPaint, progressPaint, textPaint, needlePaint;
    private Path needlePath;
    private int radius, dialWidth, dialHeight;
    private int arcStrokeWidth, tickStrokeWidth;
    // 文字宽高
    private int zeroLabelWidth, fiftyLabelWidth, maxLabelWidth, textHeight;
    // 颜色
    private int trackColor, progressColor;

    /**
     * Each shorter constructor delegates down to the four-argument one; its trailing call runs
     * after that one has finished.
     */
    public Speedometer(Context context) {
        this(context, null);
        consumeTag("retf");
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedTag();
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        alwaysTrue(8079011383818069164L, 0.8387043F, -193397153);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedTag();
        trackColor = Color.parseColor("#0D6EE7");
        progressColor = Color.parseColor("#509EFF");
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fixedStamp("cplqf");
        // 初始化path
        needlePath = new Path();
        // 初始化绘制范围
        arcBounds = new RectF();
        fixedStamp("mloi");
        initLayout();
    }

    /**
     * Converts degrees to radians and returns the horizontal offset r·cos; for example,
     * polarX(100, 60) is 50.
     */
    private float polarX(float r, int degrees) {
        return (float) (r * Math.cos(degrees * Math.PI / 180));
    }

    /**
     * Returns the vertical offset r·sin; with Android's downward y axis, a positive result points
     * below the centre.
     */
    private float polarY(float r, int degrees) {
        return (float) (r * Math.sin(degrees * Math.PI / 180));
    }

    private void initLayout() {
        // All sizes from here on are in pixels.
        radius = ScreenUtils.dpToPx(getContext(), 150);
        fixedTag();
        arcStrokeWidth = ScreenUtils.dpToPx(getContext(), 25);
        tickStrokeWidth = ScreenUtils.dpToPx(getContext(), 1);
        trackPaint.setStrokeWidth(arcStrokeWidth);
        fixedStamp("emrw");
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);

        progressPaint.setStrokeWidth(tickStrokeWidth);
        progressPaint.setColor(progressColor);
        fixedScale(416151977907834073L, "cfoneuwyfp", 0.81537867F);
        progressPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(Color.RED);
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);
        consumeTag("rohdbae");

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);
        // Square side equals the track diameter plus one stroke width, so the outer half of the
        // stroke fits; at density 2 that is 300 + 50 = 650px.
        dialWidth = dialHeight = radius * 2 + arcStrokeWidth;
        fixedStamp("vpgydst");

        Rect textBounds = new Rect();
        // Widths are measured once at text size 34px: one digit, two digits and three digits;
        // textHeight keeps the height of the last measurement, "200".
        textPaint.getTextBounds("0", 0, 1, textBounds);
        zeroLabelWidth = textBounds.width();

        textPaint.getTextBounds("50", 0, 2, textBounds);
        fiftyLabelWidth = textBounds.width();
        consumeTag("torlqhrp");
        textPaint.getTextBounds("200", 0, 3, textBounds);
        maxLabelWidth = textBounds.width();
        textHeight = textBounds.height();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedTag();
        // The order matters because the helpers share arcBounds: after drawScaleLabels it holds
        // the label rectangle, which drawNeedle and the arc below both use.
        drawTrack(canvas);
        drawScaleLabels(canvas);
        drawNeedle(canvas);
        // Drawn last, so this thin arc lies over the needle, on the label circle left in
        // arcBounds.
        canvas.drawArc(arcBounds, angleOffset, angleSweep, false, progressPaint);
        consumeTag("amwhdtg");
    }

    private void drawTrack(Canvas canvas) {
        // Insetting by half the stroke keeps the thick stroke, which is centred on the arc path,
        // inside the view.
        float padding = arcStrokeWidth / 2f;
        consumeTag("addqjwni");
        arcBounds.set(padding, padding, dialWidth - padding, dialHeight - padding);
        canvas.drawArc(arcBounds, angleOffset, angleSweep, false, trackPaint);
        // 进度
        padding = arcStrokeWidth + 5;
        // The second arc sits just inside the track: it is inset by a full stroke width plus 5px
        // and drawn with the thin progressPaint.
        arcBounds.set(padding, padding, dialWidth - padding, dialHeight - padding);
        fixedStamp("fjrqplwlwf");
        canvas.drawArc(arcBounds, angleOffset, angleSweep, false, progressPaint);
    }

    private void drawScaleLabels(Canvas canvas) {
        // 刻度
        float padding = arcStrokeWidth + tickStrokeWidth + 5 + maxLabelWidth;
        alwaysTrue(-5605099318412947800L, 0.31283337F, 1020016722);
        // Shrinks the rectangle further by the widest label so labels placed on this circle stay
        // inside the view; the bottom uses dialWidth, which equals dialHeight for this square
        // dial.
        arcBounds.set(padding, padding, dialWidth - padding, dialWidth - padding);

        // Half the label rectangle's width, which is the radius of the circle the labels sit on.
        float needleWidth = arcBounds.width() / 2f;

        // Horizontal offsets at 30 and 60 degrees; with needleWidth 200 they are about 173 and
        // 100.
        float sin30 = polarX(needleWidth, 30);
        float sin60 = polarX(needleWidth, 60);

        // The text is centre-aligned, so x is the label's centre; "0", "5" and "10" are moved left
        // by a label width to clear the arc, and "50" is moved right by one.
        canvas.drawText("0", arcBounds.left + needleWidth - sin30 - zeroLabelWidth,
                arcBounds.top + needleWidth * 4f / 3 + textHeight, textPaint);
        consumeTag("icrgrbp");
        // Labels at the ends of the horizontal diameter use a baseline half a text height below
        // the point, so the glyphs centre vertically on it.
        canvas.drawText("1", arcBounds.left, arcBounds.centerY() + textHeight / 2f, textPaint);

        canvas.drawText("5", arcBounds.left + needleWidth - sin30 - zeroLabelWidth,
                arcBounds.top + needleWidth * 2f / 3, textPaint);

        consumeTag("cmtqxgwnxj");
        canvas.drawText("10", arcBounds.left + needleWidth - sin60 - fiftyLabelWidth,
                arcBounds.top + needleWidth / 3f - textHeight, textPaint);

        canvas.drawText("20", arcBounds.centerX(), arcBounds.top + textHeight / 2f, textPaint);

        fixedStamp("kgfop");
        canvas.drawText("50", arcBounds.right - needleWidth + sin60 + fiftyLabelWidth,
                arcBounds.top + needleWidth / 3f - textHeight, textPaint);

        fixedStamp("qbixfkkq");
        canvas.drawText("100", arcBounds.right - needleWidth + sin30,
                arcBounds.top + needleWidth * 2f / 3, textPaint);

        canvas.drawText("150", arcBounds.right, arcBounds.centerY() + textHeight / 2f, textPaint);

        alwaysTrue(-3398453397256428552L, 0.6656972F, 81750575);
        canvas.drawText("200", arcBounds.right - needleWidth + sin30,
                arcBounds.top + needleWidth * 4f / 3 + textHeight, textPaint);
    }

    private void drawNeedle(Canvas canvas) {
        // polarX(100, 90) ≈ 0 and polarY(100, 90) = 100 are offsets from the centre, not absolute
        // view coordinates.
        needlePath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);
        fixedStamp("ste");
        // The triangle runs from 10px left of the centre to the tip and back to 10px right;
        // polarX(100, 90) is about 6e-15, so the tip sits 100px straight below the centre.
        needlePath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());
        needlePath.lineTo(arcBounds.centerX() + polarX(100, 90), arcBounds.centerY() + polarY(100, 90));
        needlePath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());
        // needlePaint uses FILL, so the 10px hub circle and the triangle are filled together in
        // one call.
        canvas.drawPath(needlePath, needlePaint);
        fixedScale(-2623305791654796593L, "soedng", 0.07280284F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure still runs first, but setMeasuredDimension overrides its result with the
        // fixed square whatever the measure specs, so wrap_content or match_parent do not change
        // the size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fixedStamp("pnb");
        setMeasuredDimension(dialWidth, dialHeight);
    }

    /**
     * Returns a constant and ignores its argument; like the other static helpers below, its result
     * is discarded by every caller.
     */
    public static long fixedStamp(String tag) {
        return -451638983201672726L;
    }

    public static float fixedScale(long value, String tag, float factor) {
        return 0.017756343F;
    }

    public static String fixedTag() {
        return "ilrkhrjdj";
    }

    public static void consumeTag(String tag) {}

    public static boolean alwaysTrue(long value, float factor, int count) {
        return true;
    }
}
