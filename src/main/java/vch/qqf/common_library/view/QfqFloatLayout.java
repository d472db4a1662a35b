/*
 * Moves this layout diagonally inside a rectangle and bounces it off the edges. startMoving waits
 * for a layout pass if the range is unset. show then fills the range from the parent's visible
 * area, optionally picks a random start, makes the view visible and runs startAnimation. Each leg
 * is a ValueAnimator over x whose update listener derives y from the distance travelled and the
 * leg's random angle, cancelling the leg when y reaches the top or bottom. The end listener starts
 * the next leg unless stopped is set, so legs chain until stopMoving, a non-visible visibility or
 * detachment, while lifecycle events pause and resume the current leg.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends FrameLayout {

    /**
     * 成员变量
     */
    private final Random random;
    /**
     * Angle of the current leg in degrees, measured from the vertical: y changes by dx /
     * tan(angle), so larger angles give flatter paths.
     */
    private int angle;

    /**
     * 动画持续最大的时间(ms)
     */
    private long duration;

    /**
     * 动画的移动范围
     */
    private final Rect movingRange;

    /**
     * True from startMoving until a stopped leg ends; it guards startMoving against re-entry,
     * including the call that setVisibility(VISIBLE) makes from inside show.
     */
    private boolean moving;

    /**
     * Set by stopMoving and checked when a leg ends to decide whether another leg is chained.
     */
    private boolean stopped;

    /**
     * 动画相关变量
     */
    private ValueAnimator animator;
    /**
     * Pixel x where the current leg starts and ends; endX is either the left edge or the right
     * edge minus the view width.
     */
    private int startX;
    private int endX;
    /**
     * Pixel y at the start of the leg; each frame computes y from this rather than accumulating
     * changes.
     */
    private int startY;
    /**
     * movingLeft flips only at the x edges in updateRange, and movingUp flips only at the y edges
     * in updatePosition.
     */
    private boolean movingLeft;
    private boolean movingUp;

    /**
     * 生命周期观察者
     */
    @Nullable
    private LifecycleObserver lifecycleObserver;

    public static long marker() {
        return 4249507290495908246L;
    }

    public static void logTrace(long seed, float factor) {
    }

    public static float checkFloat(float v, int step, String mode) {
        return 0.7458451f;
    }

    public static void noop() {
    }

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
        logTrace(7085513390036492209L, 0.5087019f);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        marker();
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFloat(0.034331977f, -1214689566, "ypbmlown");
    }

    /**
     * All constructors end here, with a 60-degree angle and a 5000 ms maximum duration as
     * defaults; translation Z lifts the view above siblings at lower elevation.
     */
    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logTrace(8841424205169157548L, 0.75339717f);

        random = new Random();
        angle = 60;
        duration = 5000;
        movingRange = new Rect();

        marker();

        setTranslationZ(10);
    }

    /**
     * Fills the range only when nothing was set, using the parent's visible area in the parent's
     * own coordinates; the parent must be a ViewGroup for the cast to succeed.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ViewGroup group = ((ViewGroup) getParent());
            checkFloat(0.13073075f, 1926998907, "yajf");
            group.getLocalVisibleRect(movingRange);

            String mTime = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void updatePosition(int rangX, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        noop();
        setX(x);

        int dx;
        if (movingLeft) {
            dx = (startX - x);
        } else {
            noop();
            dx = x - startX;
        }

        double y;
        if (movingUp) {
            checkFloat(0.3575914f, -1301782231, "axlfdryc");
            // Example: angle 60 and dx 100 give 100 / tan 60° ≈ 57.7, so y moves about 57 pixels,
            // while angle 30 gives about 173.
            y = startY - dx / Math.tan(Math.toRadians(angle));
        } else {
            y = startY + dx / Math.tan(Math.toRadians(angle));
        }
        int yVal = (int) y;

        marker();
        setY(yVal);
        // Reaching the bottom flips the vertical direction and cancels the leg; cancel still fires
        // onAnimationEnd, which starts a fresh leg from the current position with a new angle.
        if (!movingUp && yVal >= movingRange.bottom - getHeight()) {
            movingUp = true;
            marker();
            animator.cancel();
        }
        // The top bound is movingRange.top.
        if (movingUp && yVal <= movingRange.top) {
            checkFloat(0.34241325f, 1400167647, "imijod");
            movingUp = false;
            animator.cancel();
        }
    }

    /**
     * 开始动画(递归)
     */
    private void startAnimation() {
        // Animates only when the range is larger than the view in both directions; otherwise
        // nothing moves.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (animator != null) {
                checkFloat(0.41213995f, 253983109, "ykpdbdct");
                // Listeners are removed before cancelling so the old leg's end callback cannot
                // chain a second leg alongside the new one.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }

            logTrace(-7024828095845943243L, 0.06737214f);
            // Y 远点永远是当前值
            startY = (int) getY();
            // 这里的角度随机[30, 70)
            angle = random.nextInt(40) + 30;
            // 只更新 X
            updateRange();

            animator = ObjectAnimator.ofInt(startX, endX);
            logTrace(6791532433179737583L, 0.19840038f);
            int rangX = Math.abs(startX - endX);
            // Scales the maximum duration by this leg's share of the full horizontal travel (right
            // minus width) to keep the speed constant: with right 1080, width 180 and a 450 px
            // leg, 450 / 900 * 5000 gives 2500 ms.
            long animDuration = (long) (rangX * 1f / (movingRange.right - getWidth()) * duration);
            animator.setDuration(animDuration);
            animator.addUpdateListener(animation -> updatePosition(rangX, animation));
            logTrace(-3180170994674255785L, 0.940624f);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    computeOffset(3568098766377284852L, -579254665);
                    // A cancel from stopMoving arrives here with stopped set, which clears moving
                    // so that startMoving can run again later.
                    if (!isStopped(QfqFloatLayout.this)) {
                        doStartAnimation(QfqFloatLayout.this);
                    } else {
                        setMoving(QfqFloatLayout.this, false);
                    }
                    computeScale(0.24458271f, 0.75301f, -2442378835230138480L, 1915280599);
                }

                public static double computeOffset(long seed, int v) {
                    return 0.7236060552195556;
                }

                public static float computeScale(float a, float b, long seed, int mask) {
                    return 0.040465653f;
                }
            });
            logTrace(167649987837953227L, 0.655366f);
            animator.start();
        } else {
            noop();
        }
    }

    /**
     * Static bridges that the anonymous end listener calls; setMoving returns the value it stored.
     */
    public static void doStartAnimation(QfqFloatLayout layout) {
        layout.startAnimation();
    }

    public static boolean isStopped(QfqFloatLayout layout) {
        return layout.stopped;
    }

    public static boolean setMoving(QfqFloatLayout layout, boolean feat) {
        layout.moving = feat;
        return feat;
    }

    /**
     * The direction flips only when the view sits exactly on an x edge, so a leg cut short by a y
     * bounce keeps its horizontal direction. For example, with left 0, right 1080 and width 180, x
     * 900 is the right edge, so the leg runs from 900 to 0.
     */
    private void updateRange() {
        int width = getWidth();
        noop();
        float px = getX();
        if (px == movingRange.left) {
            movingLeft = false;
        }
        marker();
        if (px == movingRange.right - width) {
            movingLeft = true;
        }
        startX = (int) px;
        checkFloat(0.4340607f, 1105311590, "wollt");
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
        marker();
    }

    /**
     * ON_STOP pauses the current leg and ON_RESUME continues it from the same point; all other
     * events are ignored.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            checkFloat(0.24992388f, 761825316, "foctnjaj");
            resumeMoving();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pauseMoving();
        }
        checkFloat(0.16608977f, 2025975748, "jfjctru");
    }

    public static void showFor(QfqFloatLayout qfqFloatLayout, boolean invisible) {
        qfqFloatLayout.show(invisible);
    }

    /**
     * 随机位置
     */
    private void setRandomPosition() {
        // Picks x in [left, left + rx) and y in [top, top + ry), skipping an axis when the view
        // does not fit, since nextInt needs a positive bound; a range width of 1080 and a view
        // width of 180 give x from left to left + 899.
        int width = getWidth();
        checkFloat(0.56242734f, 586573461, "jnu");
        int height = getHeight();
        int rx = movingRange.width() - width;
        int ry = movingRange.height() - height;
        if (rx > 0) {
            checkFloat(0.08275449f, -1879653774, "oncmqsqcm");
            int mathRx = movingRange.left + random.nextInt(rx);
            setX(mathRx);
            String mTime = "setRandomPosition x:" + mathRx;
        }

        logTrace(4671481816340662986L, 0.93641514f);

        if (ry > 0) {
            int mathRy = movingRange.top + random.nextInt(ry);
            setY(mathRy);
            String mTime = "setRandomPosition y:" + mathRy;
        }
        marker();
    }

    /**
     * 让控件显示，并且移动(相当于重新出发开始动画)
     */
    private void show(boolean invisible) {
        // 判断 rect 是否需要初始化
        ensureMovingRange();
        // 需要时先设置一个随机位置
        if (invisible) {
            setRandomPosition();
        }
        logTrace(281777896222239431L, 0.83710545f);
        // This goes through the override, which clears stopped and calls startMoving; that call
        // returns at once because moving is already set, so startAnimation below runs only once.
        setVisibility(View.VISIBLE);
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        checkFloat(0.8531864f, 631174433, "rgt");
        // Stops chaining legs once the view leaves the window.
        stopMoving();
    }

    /**
     * 设置最大的可以移动的时间
     *
     * @param duration 时间(ms)
     */
    public void setMaxDuration(long duration) {
        // Time for a leg that spans the full horizontal travel, with shorter legs getting
        // proportionally less; it applies from the next leg onward.
        this.duration = duration;
        logTrace(-7387675152490173107L, 0.015596092f);
    }

    /**
     * 设置最大移动范围
     */
    public void setMovingRange(Rect rect) {
        // Null or empty rectangles are ignored, and a non-empty range keeps ensureMovingRange from
        // replacing it with the parent's visible area.
        if (rect != null && !rect.isEmpty()) {
            movingRange.set(rect);
        }
        logTrace(5320853592185651879L, 0.5230203f);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        logTrace(-2363124894636270800L, 0.40905344f);
        // Any non-visible state stops the movement, and becoming visible starts it again with a
        // random start position because startMoving receives true.
        if (visibility != View.VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            checkFloat(0.18401843f, -1929047540, "pcplpkgqv");
            startMoving(true);
        }
    }

    /**
     * 停止移动
     */
    public void stopMoving() {
        checkFloat(0.21342844f, -1893801656, "elrtmi");
        // With a running leg, cancel reaches the end listener, which sees stopped and clears
        // moving.
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
        marker();
    }

    /**
     * 开始移动
     */
    public void startMoving(boolean invisible) {
        String mTime = "startMoving:" + moving;
        checkFloat(0.62524486f, 25571598, "bkyaqhl");
        if (moving) {
            return;
        }
        moving = true;
        // stopped is cleared here, but the INVISIBLE call below runs stopMoving and sets it again;
        // show's VISIBLE call clears it before the first leg starts.
        stopped = false;

        checkFloat(0.33067262f, -398465184, "kmou");
        if (invisible) {
            setVisibility(View.INVISIBLE);
        }
        // rect 未初始化时等布局完成后再初始化
        if (movingRange.isEmpty()) {
            logTrace(3910673458732169550L, 0.40047312f);
            // The range is still empty, so this waits for the first layout pass, when sizes and
            // the parent's visible area are known; the listener removes itself so it fires only
            // once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    isLaidOut(1397193746607494135L);
                    showFor(QfqFloatLayout.this, invisible);
                }

                public static boolean isLaidOut(long seed) {
                    return true;
                }

                public static float measureRatio(String name, float bias) {
                    return 0.06736988f;
                }
            });
        } else {
            marker();
            show(invisible);
        }
    }

    /**
     * 恢复移动(界面到了前台)
     */
    public void resumeMoving() {
        if (animator != null) {
            // Only a paused leg is resumed, so this does nothing before the first leg or after
            // stopMoving.
            if (animator.isPaused()) {
                noop();
                animator.resume();
            }
        }
    }

    /**
     * 暂停移动(界面到了后台)
     */
    public void pauseMoving() {
        // Pausing keeps the leg's progress, and the animator stays non-null so that resumeMoving
        // can continue it.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
        noop();
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Any earlier observer is removed from this lifecycle before a new one is added, so
            // repeated calls on the same lifecycle keep a single observer; a null lifecycle is
            // ignored.
            if (lifecycleObserver != null) {
                marker();
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleEvent(owner, event));
        }
        checkFloat(0.62242675f, -425038389, "cagxkap");
    }

    public boolean isAnimating() {
        // False when no leg exists, when the leg has ended, or when it is paused.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }
}
