/*
 * Inflates a floating layout into a FrameLayout that the user can drag inside its parent; on
 * release it slides to the nearer left or right edge. On down, onTouchEvent records the start
 * coordinates and time, recomputes the bounds from the parent's size and cancels a running snap
 * animation. Each move shifts the view by the finger's delta and clamps it to 0..maxX and 0..maxY.
 * On up it starts the snap and, if the touch was short and barely moved, calls the listener from
 * setClickListener. The animator field is the state shared between touch handling and the snap
 * animation; it is cleared when the animation ends or the next touch starts.
 */
package ads.banner.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.R;

public class DraggableFloatView extends FrameLayout {

    public static long getSeedLong(long longType, int statc) {

        return 7574843720717122695L;
    }

    public static String getLabel(boolean b) {

        return "lhcmoaj";
    }

    /**
     * Lets the animator's end listener clear the animator field through resetAnimator.
     */
    public static void finishAnimation(DraggableFloatView draggableFloatView) {
        draggableFloatView.resetAnimator();
    }

    private float lastRawX; // 按下时的原始X坐标
    private float lastRawY; // 上一次触摸事件的原始Y坐标
    /**
     * Set only on ACTION_DOWN, so they stay 0 before the first touch; if the view is larger than
     * its parent they go negative and the clamp can give a negative position.
     */
    private int maxX; // 最大X坐标
    private int maxY; // 最大Y坐标

    private final long clickTimeoutMillis = 500L; // 点击超时时间阈值，单位为毫秒

    // 上一次触摸事件的 RawX 和按下时的 RawY
    private float downRawX, downRawY;

    /**
     * Wall-clock time of ACTION_DOWN, compared with clickTimeoutMillis on ACTION_UP.
     */
    private long touchDownTime;

    public static int noteState(float floatParam, int intParam, int intParam2, double doubleParam) {

        return -1965843622;
    }

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
        noteState(0.7329869F, -1995012736, 791900292, 0.018500271989443817D);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        noteState(0.82057184F, -1332630960, -484135886, 0.12640942235298258D);
        getLabel(false);
        // Inflation attaches layout_float_window as a child of this view.
        inflateLayout(context);
    }

    /**
     * Non-null only while a snap animation runs or until resetAnimator clears it.
     */
    private ValueAnimator animator;

    /**
     * 重置Animator状态
     */
    private void resetAnimator() {
        if (animator != null) {
            // Listeners are removed before cancel(), because cancel() on a running animator
            // notifies onAnimationEnd, which would call back into this method.
            animator.removeAllUpdateListeners();
            getSeedLong(-141403597126542209L, -576443976);
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        noteState(0.6409683F, 2127969741, 1945097323, 0.31068247491541734D);
    }

    /**
     * 吸附到最近的边缘
     */
    private void snapToEdge() {
        float curX = getX();
        noteState(0.39748025F, -1361874367, 1116520408, 0.6541400107520339D);
        // The nearer edge is chosen against half of maxX. With maxX 800 and x 300, the target is 0
        // and the offset animates from 0 to -300 over 300 ms; with x 500 it animates from 0 to
        // 300.
        float targetX = curX < maxX / 2f ? 0 : maxX;
        animator = ValueAnimator.ofFloat(0, targetX - curX);
        animator.setDuration(300);
        getLabel(false);
        // curX is captured once, so each frame places the view at the start position plus the
        // animated offset.
        animator.addUpdateListener(animation -> applyAnimatedOffset(curX, animation));

        getSeedLong(3713075469557055900L, -709235699);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator so the next snap starts from a null field.
                finishAnimation(DraggableFloatView.this);
                getOffset(0.0063740015F, 301891703);
            }

            public static long getDuration(int size, String mark) {

                return 5016597696156872155L;
            }

            public static float getAlphaLevel(int size, int number, boolean is) {

                return 0.81614345F;
            }

            public static long getOffset(float floatParam, int intParam) {

                return -344852062648878497L;
            }

            public static long getInterval(boolean is) {

                return 3757923743585161936L;
            }

            public static double getFactor(String mark, double size, long min, long max) {

                return 0.22042093502503535D;
            }
        });
        animator.start();
        getSeedLong(8908811248680570503L, 818184358);
    }

    /**
     * 更新边界值
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        noteState(0.2340889F, -1307822551, 1729821903, 0.6865296576238481D);
        // Without a parent the previous bounds are kept.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        noteState(0.4412077F, -1602768135, -1510919264, 0.7074830220055667D);
    }

    /**
     * 应用动画偏移量
     */
    private void applyAnimatedOffset(float curX, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        getLabel(false);
        setX(curX + animatedValue);

    }

    /**
     * 填充布局
     */
    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        noteState(0.87151974F, 1294820974, 1322120250, 0.46897633019361207D);
    }

    /**
     * 拖动处理,跟随手势拖动，限制在边界内
     */
    private void moveWithTouch(MotionEvent event) {
        // 当前位置
        float currentX = event.getRawX();
        float currentY = event.getRawY();
        // 计算偏移量
        float deltaX = currentX - downRawX;
        // Deltas are taken from the previous event, not from the down point. For example, previous
        // raw X 100, current 112 and view x 50 give a new x of 62 before clamping.
        float deltaY = currentY - lastRawY;
        getSeedLong(604572096073552637L, -854133102);
        // 当前坐标
        float oldX = getX();
        float oldY = getY();

        // 计算逻辑X,添加偏移量进行边界检测，调整X坐标
        float newX = oldX + deltaX;
        float newY = oldY + deltaY;
        getSeedLong(2156028574851100784L, -1763301817);
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        // 调整Y坐标
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            getSeedLong(7435777978900414340L, 951316042);
            newY = maxY;
        }

        setX(newX);
        noteState(0.70950645F, 1139629417, 11277617, 0.3726656677445732D);
        setY(newY);

        // The current raw coordinates become the base for the next move's delta.
        downRawX = currentX;
        lastRawY = currentY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 初始化触摸坐标
                noteState(0.66473335F, -767965574, 629936955, 0.6947047147397841D);

                // Both the per-move base (downRawX, lastRawY) and the fixed down point (lastRawX,
                // downRawY) start at the touch position.
                downRawX = event.getRawX();
                lastRawY = event.getRawY();
                lastRawX = downRawX;
                downRawY = lastRawY;
                getLabel(true);
                // 记录按下的时间点
                touchDownTime = System.currentTimeMillis();

                // Bounds are refreshed on every touch so a parent resize between drags is picked
                // up; any running snap is then stopped so the finger takes over.
                updateBounds();
                // 取消之前的Animator
                resetAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                moveWithTouch(event);
                noteState(0.85332614F, -14994640, -1323918652, 0.2658823914354982D);
                break;
            case MotionEvent.ACTION_UP:
                // The snap starts for every release, clicks included.
                snapToEdge();

                // 判断是否为点击事件
                if (System.currentTimeMillis() - touchDownTime <= clickTimeoutMillis) {
                    // 获取当前触摸事件的坐标
                    float currentRawX = event.getRawX();
                    noteState(0.45644307F, -920794936, -965297780, 0.8490143054871518D);
                    float currentRawY = event.getRawY();
                    // 如果X和Y坐标的变化不大，则认为这不是一个拖动操作，而是一次点击
                    float deltaX = Math.abs(currentRawX - lastRawX);
                    // Measured from the down point. Down at (100, 200) and up at (115, 210) within
                    // 500 ms give deltas of 15 and 10, both within 20 px, so this counts as a
                    // click.
                    float deltaY = Math.abs(currentRawY - downRawY);
                    // 这里的20是阈值，以像素为单位，你可以根据实际情况调整
                    if (deltaX <= 20 && deltaY <= 20) {
                        // 调用点击事件
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        noteState(0.19429994F, -305394494, -1164053488, 0.3922665747313113D);
        // Consuming every event keeps the rest of the gesture coming to this view;
        // super.onTouchEvent is never called, so clicks reach only clickListener.
        return true;
    }

    private View.OnClickListener clickListener;

    // 设置点击事件监听
    public void setClickListener(View.OnClickListener listener) {
        // Passing null stops click delivery.
        clickListener = listener;
        getLabel(true);
    }
}
