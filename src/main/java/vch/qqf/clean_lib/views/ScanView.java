/*
 * Draws a multi-stage scan animation on its own canvas and reports each stage change through
 * ScanCallback. startScan plays four shared ValueAnimators one after another. First the tick
 * squares grow one by one over a rotating sweep and rings. Then the whole pattern shrinks away, a
 * check bitmap grows in, and finally a 220-degree arc fills while a pointer swings across it;
 * startArc plays only that last step. The animators write tick progress, scale and arcProgress,
 * then invalidate, and onDraw chooses what to paint from state, which their start and end
 * listeners advance.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

/**
 * 扫描动画 View
 */
public class ScanView extends View {

    public static final int STATE_IDLE = 1;           // 初始状态：转动扇形、圆环、小方块

    public static final int STATE_SCANNING = 2;       // 扫描状态：转动扇形、圆环、小方块

    public static final int STATE_FADING = 3;         // 淡出状态：无动画，缩放√

    public static final int STATE_ARC = 4;            // 圆弧状态：小圆弧进度动画

    public static final int STATE_FINISHED = 5;       // 扫描完成状态：无动画

    /**
     * Selects the branch in onDraw: IDLE and SCANNING draw the same pattern, FADING draws the
     * check, and ARC, FINISHED or any other value draws the arcs.
     */
    private int state;                                // 当前状态

    /**
     * 整体配置
     */
    private float radius;                            // 半径

    /**
     * Shared by two animators: fadeOutAnimator shrinks the scan pattern from 1 to 0 and
     * scaleInAnimator grows the check from 0 to 1, both about the center.
     */
    private float scale;                             // 缩放系数

    /**
     * Set once in init from padding and radius, so it matches the box onMeasure reports; nothing
     * later moves it.
     */
    private float centerX;                           // 中心点坐标

    private float centerY;

    private AnimatorSet animatorSet;                 // 动画集合

    private ScanCallback scanCallback;

    /**
     * 外部环配置
     */

    private float dashWidth;                         // 大圆环 虚线环 宽度

    private float dashGap;                           // 大圆环 虚线环 间隙

    /**
     * Derived as a fifth of dashWidth, so the default 20 px gives 4 px inner rings.
     */
    private float strokeWidth;                       // 圆环（内圆环）宽度

    private Paint arcPaint;                          // 弧Paint（扫描状态下）

    private Paint sweepPaint;                        // 扇形绘制Paint

    private Paint ringPaint;                         // 圆环绘制Paint

    private Paint fillPaint;

    private PathEffect dashPathEffect;               // 虚线环path效果

    private SweepGradient sweepGradient;             // 扇形渐变

    private List<Tick> ticks;                        // 小方块列表

    /**
     * drawSweep assumes about 16 ms per frame when it turns this into a per-frame angle step, so
     * it must be positive.
     */
    private long cycleTime;                          // 旋转一周耗时（毫秒）

    private float sweepAngle;                        // 扇形所在角度

    /**
     * 弧相关
     */

    private float arcRadius;                         // 弧半径

    private float arcStrokeWidth;                    // 弧宽度

    private float arcDashGap;                        // 弧虚线间隙

    private int pointerColor;                        // 指针色

    private float pointerLength;                     // 指针长

    private float pointerRadius;                     // 指针底部半径

    /**
     * 弧动画对应绘制变量
     */

    private float arcProgress;                      // 扫描弧所占圆环比例

    private RectF arcRect;                          // 扫描弧所占矩形区域（对应圆环的外接矩形）

    private PathEffect arcDashEffect;               // 弧虚线效果

    private Bitmap checkBitmap;                     // √

    private ValueAnimator scaleInAnimator;          // √放大动画

    private ValueAnimator scanAnimator;             // 小方块动画

    private ValueAnimator fadeOutAnimator;          // 扫描图案缩小动画

    private ValueAnimator progressAnimator;         // 扫描圆环动画

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The defaults handed to getDimensionPixelSize are raw pixels, not dp, so the default geometry
     * (radius 300, arc radius 280 and so on) doesn't follow screen density.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1f;
        ticks = new ArrayList<>();
        state = STATE_IDLE;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // 设置参数
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        strokeWidth = dashWidth / 5;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        cycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // Centers the drawing in the measured box: with radius 300 and 10 px padding on each side,
        // centerX = (10 + 10 + 600) / 2 = 310.
        centerX = ((float) getPaddingStart() + getPaddingEnd() + radius * 2) / 2f;
        centerY = ((float) getPaddingTop() + getPaddingBottom() + radius * 2) / 2f;
        // initTicks reads centerX and centerY, so they must be set first; startAnimations must
        // follow initTicks because scanAnimator's range and duration come from the tick count.
        initTicks();
        startAnimations();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Alternates a long dash of dashWidth and a short one of a third of it, each followed by
        // dashGap; the defaults give 20, 4, about 6.7 and 4 px.
        dashPathEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);
        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length dash with the ROUND cap set above draws round dots as wide as the stroke,
        // one every arcStrokeWidth / 2 + arcDashGap pixels (19 with defaults).
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2f + arcDashGap}, 0f);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * 启动扫描圆弧
     */
    public void startArc() {
        // Stops whichever step is playing before progressAnimator is reused in a new set.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Assigned directly rather than through setState, so the callback hears of ARC only from
        // progressAnimator's start listener.
        state = STATE_ARC;
        arcProgress = 0;
        invalidate();
        for (Tick tick : ticks) {
            tick.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(progressAnimator);
        animatorSet.start();
    }

    /**
     * 启动扫描
     */
    public void startScan() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Goes through setState so the callback hears IDLE; resetting progress makes every square
        // grow again from nothing.
        setState(STATE_IDLE);
        for (Tick tick : ticks) {
            tick.progress = 0;
        }
        animatorSet = new AnimatorSet();
        // Runs back to back: tick growth 1000 ms, pattern shrink 500 ms, check growth 500 ms, then
        // the arc for 3000 ms after its own 500 ms delay.
        animatorSet.playSequentially(scanAnimator, fadeOutAnimator, scaleInAnimator, progressAnimator);
        animatorSet.start();
    }

    /**
     * 创建动画组
     */
    private void startAnimations() {
        // 小方块滑入动画
        scanAnimator = ValueAnimator.ofFloat(0, ticks.size());
        // 200 ms per tick, so five ticks take 1000 ms and each whole unit of the animated value
        // belongs to one tick.
        scanAnimator.setDuration(ticks.size() * 200);
        scanAnimator.addUpdateListener(this::onTickUpdate);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The pattern keeps drawing in this state while fadeOutAnimator shrinks it next.
                setState(STATE_SCANNING);
            }
        });

        // 扫描图案缩小动画
        fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f);
        fadeOutAnimator.setDuration(500);
        fadeOutAnimator.addUpdateListener(this::onScaleOutUpdate);
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only once the pattern has reached scale 0 does onDraw switch to the check, so
                // scaleInAnimator grows the check from that same 0.
                setState(STATE_FADING);
            }
        });

        // √放大动画
        scaleInAnimator = ValueAnimator.ofFloat(0f, 1f);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(this::onScaleInUpdate);
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        // 扫描圆弧时间动画
        progressAnimator = ValueAnimator.ofFloat(0, 1f);
        // A factor of 1.5 makes the arc fill fast at first and slow towards the end.
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.setDuration(3000);
        progressAnimator.setStartDelay(500);
        progressAnimator.addUpdateListener(this::onArcUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // Fires for startArc as well as for the last step of startScan, so both paths
                // report ARC through setState.
                setState(STATE_ARC);
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                // onDraw has no separate branch for FINISHED, so the arcs stay drawn at their
                // final progress.
                setState(STATE_FINISHED);
            }
        });
    }

    /**
     * √
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Built on the first check frame and reused on every later one.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            // Offsets by half the bitmap size so it sits on the center point that the canvas scale
            // above also uses.
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f,
                    centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    /**
     * 将资源图片绘制成 Bitmap
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        // Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap so drawCheck
        // needs only a plain drawBitmap.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 绘制旋转的扇形 转一圈的时间为 cycleTime
     */
    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // Built once because the center never changes; the stops keep the first 65% of the
            // turn transparent and fade to white at alpha 50 over the rest, giving a trailing
            // sweep.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{0x00000000,
                    Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1});
        }
        sweepPaint.setShader(sweepGradient);
        // 绘制扇形
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Steps by the share of a turn one 16 ms frame covers: with cycleTime 1000 that is 5.76
        // degrees, about 62 frames or one second per turn at 60 frames per second.
        sweepAngle += 360 * 16f / (cycleTime * 1f);
        sweepAngle %= 360;
        // Invalidating from onDraw redraws every frame while IDLE or SCANNING; this alone drives
        // the rotation, not an animator.
        invalidate();
    }

    /**
     * 绘制3种环（以centerX和centerY为圆心）
     */
    private void drawRings(Canvas canvas) {
        // One paint serves both ring kinds, so the dash effect and width left by the previous
        // frame's dashed pass must be reset here.
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setPathEffect(null);
        // 里面两层普通的环
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        // 最外面的虚线环
        ringPaint.setStrokeWidth(dashWidth);    // 虚线带宽度
        ringPaint.setPathEffect(dashPathEffect);
        // Inset by half the stroke so the band's outer edge lies on radius, inside the measured
        // bounds.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, ringPaint);
    }

    /**
     * 绘制所有小矩形
     */
    private void drawTicks(Canvas canvas) {
        for (Tick tick : ticks) {
            canvas.save();
            // Side grows with progress: length 150 at progress 0.5 gives a 75 px square with 15 px
            // corner radii.
            float length = tick.length * tick.progress;
            // Rotates about the square's current center, so it tilts by angle while keeping its x,
            // y anchor.
            canvas.rotate(tick.angle, tick.x + length / 2f, tick.y + length / 2f);
            canvas.drawRoundRect(tick.x, tick.y, tick.x + length, tick.y + length,
                    length / 5, length / 5, fillPaint);
            canvas.restore();
        }
    }

    /**
     * 绘制扫描圆弧区域
     */
    private void drawArcs(Canvas canvas) {
        float arcDrawRadius = arcRadius;
        // 绘制第1个弧
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - arcDrawRadius, centerY - arcDrawRadius, centerX + arcDrawRadius, centerY + arcDrawRadius);
        // Angles run clockwise from three o'clock, so -200 starts 20 degrees below the left
        // horizontal and 220 ends 20 degrees below the right; the bright arc covers arcProgress of
        // that span over the dim track drawn next.
        canvas.drawArc(arcRect, -200, arcProgress * 220, false, arcPaint);
        // 绘制第2个圆弧
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);
        // 绘制第三个圆弧
        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);
        arcDrawRadius *= 0.9f;
        arcRect.set(centerX - arcDrawRadius, centerY - arcDrawRadius, centerX + arcDrawRadius, centerY + arcDrawRadius);
        // The dotted inner arc sits at 90% of arcRadius with a third of the stroke width.
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);
        // 绘制圆弧指针
        canvas.save();
        // Places the pointer hub below center by the inner radius times cos 70 degrees; with
        // defaults 252 × 0.342 ≈ 86 px.
        float pointerCenterY = (float) (centerY + arcDrawRadius * Math.cos(Math.toRadians(70f)));
        // Half-angle of the pointer's tip; defaults give atan(20 / 200) ≈ 5.7 degrees.
        double angle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        if (arcProgress == 0) {
            angle = -angle;
        }
        // The unrotated pointer points up, so -90 turns it left and 180 × arcProgress swings it
        // right; with defaults it starts at -95.7 degrees and ends at 95.7.
        canvas.rotate((float) (-90 + angle + 180f * arcProgress), centerX, pointerCenterY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, pointerCenterY, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, pointerCenterY);
        path.lineTo(centerX, pointerCenterY - pointerLength);
        path.lineTo(centerX + pointerRadius, pointerCenterY);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // Refills the hub center in the nearest ancestor's solid background color so it reads as a
        // ring; a transparent result draws nothing and leaves the hub filled.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, pointerCenterY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * 寻找到带背景的父控件的颜色
     */
    private int findBackgroundColor(View view) {
        // Walks up from this view: the first ColorDrawable background gives its color, any other
        // background ends the search with transparent, and so does reaching a parent that isn't a
        // View.
        if (view == null) {
            return Color.TRANSPARENT;
        }
        Drawable drawable = view.getBackground();
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        } else if (drawable != null) {
            return Color.TRANSPARENT;
        }
        if (!(view.getParent() instanceof View)) {
            return Color.TRANSPARENT;
        }
        return findBackgroundColor((View) view.getParent());
    }

    /**
     * 初始化小方块
     */
    private void initTicks() {
        // Fixed pixel offsets from padding and center; only the fourth and fifth ticks also use
        // radius, and several offsets are negative, such as top - 60.
        float left = getPaddingLeft();
        float top = getPaddingTop();
        ticks.add(new Tick(centerX - 75f, top - 60f, -30f, 150f));
        ticks.add(new Tick(centerX - 50f, centerY - 66.666664f, 30f, 100f));
        ticks.add(new Tick(left - 60f, centerY - 80f, -45f, 120f));
        ticks.add(new Tick(radius * 2f + left - 120f, centerY - 180f, -45f, 180f));
        ticks.add(new Tick(left + radius - 240f, centerY + 120f, 15f, 120f));
    }

    /**
     * 每隔200ms依次让一个小方块逐渐变大
     */
    private void onTickUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // The value reaches ticks.size() on the last frame, which would index past the list, so
        // that frame is skipped; e.g. 2.4 sets tick 2 to 0.4, and a tick keeps the last fraction
        // it got once the value moves on.
        if (ticks.size() > value) {
            ticks.get((int) value).progress = value - (int) value;
        }
    }

    /**
     * √放大
     */
    private void onScaleInUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * 扫描图案缩小
     */
    private void onScaleOutUpdate(ValueAnimator animation) {
        // Shrinks the whole scan pattern, because onDraw applies scale in the IDLE and SCANNING
        // branch.
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onArcUpdate(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling runs the animators' end listeners, so setState may still notify the callback
        // during detach.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (fadeOutAnimator != null && fadeOutAnimator.isRunning()) {
            fadeOutAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both scan states draw under the shared scale so fadeOutAnimator shrinks sweep, rings and
        // ticks together.
        if (state == STATE_SCANNING || state == STATE_IDLE) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawTicks(canvas);
            canvas.restore();
        } else if (state == STATE_FADING) {
            drawCheck(canvas);
        } else {
            drawArcs(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs, so the view always asks for twice the radius plus padding,
        // whatever the parent offers.
        float width = radius * 2 + getPaddingStart() + getPaddingEnd();
        float height = radius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension((int) (width), (int) (height));
    }

    /**
     * 矩形数据封装
     */
    public class Tick {

        /**
         * Top-left corner of the square before rotation, in view pixels.
         */
        public float x;

        public float y;

        /**
         * Rotation in degrees about the square's center.
         */
        public float angle;

        public float length;              // 边长

        public float progress;            // 变大进度0~1

        public Tick(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    /**
     * 设置回调
     *
     * @param scanCallback 回调接口
     */
    public void setOnScanCallback(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    /**
     * Notifies the callback on every call, even if the state is unchanged.
     */
    private void setState(int state) {
        this.state = state;
        if (scanCallback != null) {
            scanCallback.onStateChanged(this.state);
        }
    }

    private Paint pointerPaint;

    /**
     * Receives each STATE_* value passed through setState.
     */
    public interface ScanCallback {

        void onStateChanged(int state);
    }

}
