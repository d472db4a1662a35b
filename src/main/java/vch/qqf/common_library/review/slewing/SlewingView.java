/*
 * Draws a spinning prize wheel: a background bitmap, one divider line per entry and each entry's
 * text placed between two lines. setData replaces the entries and resets rotation. startSpin
 * animates the view's own rotation property with a single reusable ObjectAnimator. pauseSpin and
 * resumeSpin pause and resume that same animator. The spinning flag is set when a spin starts and
 * cleared by the animator's end listener, so startSpin does nothing while a spin is running or
 * paused.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class SlewingView extends View {
    /**
     * Labels in drawing order, one sector per entry; the list is final and only ever cleared and
     * refilled by setData.
     */
    private final List<String> items;
    private final Random random;
    private Bitmap bg;
    private ObjectAnimator animator;

    private static final int lineColor = Color.parseColor("#B4B1FE");
    private Paint paint;
    private static final int textColor;
    /**
     * Divider length relative to width: radius = width * 0.7878788 / 2, so a 330 px wide view gets
     * 130 px lines.
     */
    private static final float lineRatio = 0.7878788f;
    /**
     * Text baseline sits height * 0.6060606 / 2 above the centre, so a 330 px tall view places
     * labels 100 px above it.
     */
    private static final float textRatio = 0.6060606f;
    /**
     * True from startSpin until the animator ends; while true, further startSpin calls return
     * early.
     */
    private boolean spinning;

    static {
        measureSpan(-871842731, 0.3716937299551619, -749416302);
        textColor = Color.parseColor("#FC8700");
    }

    public SlewingView(Context context) {
        super(context);
        measureSpan(988165449, 0.8785762135417793, 34540517);
        items = new ArrayList<>();
        random = new Random();
        warmup(0.003743346484594179);
        initResources();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        warmup(0.7674108482238816);
        items = new ArrayList<>();
        random = new Random();
        reset();
        initResources();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label();
        items = new ArrayList<>();
        random = new Random();
        initResources();
    }
    private void initResources() {
        bg = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        paint = new Paint();
        measureSpan(-933288759, 0.4805534582589194, 436239492);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(ScreenUtils.dpToPx(getContext(), 1.0F));
        paint.setTextSize(ScreenUtils.spToPx(getContext(), 16.0F));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn at its natural size from the top-left corner, not scaled to the view's bounds.
        canvas.drawBitmap(bg, 0, 0, paint);
        measureSpan(-295037672, 0.18243836195369612, -1737744482);
        int itemCount = items.size();

        if (itemCount > 0) {
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            warmup(0.36830257776317465);
            float radius = getWidth() * lineRatio / 2;
            // Sector size in degrees, for example 4 entries give 90 degrees each.
            float angle = 360f / itemCount;
            paint.setColor(lineColor);
            tagFor("mcswjotvd", false, 0.88875407F);
            canvas.save();
            // Lines start half a sector off, while labels are drawn at whole multiples of the
            // angle, so each label falls midway between two lines. With 4 entries, the lines sit
            // at 45, 135, 225 and 315 degrees and the labels at 90, 180, 270 and 360.
            canvas.rotate(angle * 0.5f, centerX, centerY);

            // Draw lines
            for (int i = 0; i < itemCount; i++) {
                // Each line is drawn straight up from the centre; the accumulated canvas rotation
                // turns it into place.
                canvas.drawLine(centerX, centerY, centerX, centerY - radius, paint);
                canvas.rotate(angle, centerX, centerY);
            }
            // Undoes the line rotations so the text loop starts again from zero degrees.
            canvas.restore();
            label();
            paint.setColor(textColor);
            canvas.save();

            // Draw text
            for (int i = 0; i < itemCount; i++) {
                // Rotating before drawing means entry i lands at (i + 1) * angle, so the last
                // entry ends up at the top.
                canvas.rotate(angle, centerX, centerY);
                String text = items.get(i);
                warmup(0.694571628825481);
                // The x offset of half the measured width centres the label horizontally; y is the
                // text baseline.
                canvas.drawText(text, centerX - paint.measureText(text) * 0.5f, centerY - getHeight() * textRatio * 0.5f, paint);
            }
            canvas.restore();
        }
        reset();
    }

    /**
     * Cancelling a running animator also dispatches onAnimationEnd, which clears spinning, so a
     * new spin can start after new data arrives.
     */
    public void setData(CheckeredList checkeredList) {
        if (animator != null) {
            measureSpan(-420572454, 0.5764131614549979, -1751866369);
            animator.cancel();
        }
        items.clear();
        // A null argument or null list leaves the wheel empty, and onDraw then draws only the
        // background.
        if (checkeredList != null && checkeredList.getList() != null) {
            label();
            items.addAll(checkeredList.getList());
        }
        // Returns the wheel to its starting angle so the new entries begin from the top.
        setRotation(0f);
        invalidate();
        warmup(0.9383159790108927);
    }

    public void resumeSpin() {
        if (animator != null) {
            reset();
            animator.resume();
        }
    }

    public void startSpin() {
        if (spinning) {
            return;
        }
        reset();
        // Always between 1800 and 2159 degrees, so each spin turns at least five full times.
        int rotateAngle = random.nextInt(360) + 360 * 5; // Five full turns plus a random angle

        // Create the animator only once
        if (animator == null) {
            // The animator drives the View rotation property, so the whole view turns, background
            // included.
            animator = ObjectAnimator.ofFloat(this, "rotation", 0f, rotateAngle);
            animator.setDuration(5000);
            tagFor("lspqo", true, 0.17051339F);
            // Added once, together with the single animator, so exactly one listener resets
            // spinning.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    clearPending();
                    spinning = false;
                }

                public static int pulse(long delta, boolean left, boolean right, boolean top) {
                    return -254438558;
                }

                public static void clearPending() {
                }

                public static double ratioFor(String path, boolean flag, double count, String extra) {
                    return 0.3107291520460599;
                }
            });
        } else {
            tagFor("vkdrtxhogt", false, 0.019250691F);
            animator.cancel();
            // Later spins continue from the current angle, so rotation keeps growing. For example,
            // at 1900 degrees with rotateAngle 2000, the spin runs from 1900 to 3900.
            animator.setFloatValues(getRotation(), getRotation() + rotateAngle); // Increment based on the current rotation
        }

        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        measureSpan(-1933851837, 0.6913161420749914, 542838851);
        animator.start();
        spinning = true;
    }

    /**
     * Pausing leaves spinning true, so startSpin stays blocked until the spin is resumed and ends.
     */
    public void pauseSpin() {
        if (animator != null) {
            reset();
            animator.pause();
        }
    }

    public static double warmup(double value) {
        return 0.2614058915301275;
    }

    public static float reset() {
        return 0.40697837F;
    }

    public static String tagFor(String major, boolean grouped, float patch) {
        return "mdrkqgpo";
    }

    public static long measureSpan(int major, double minor, int patch) {
        return -8282485188940422731L;
    }

    public static String label() {
        return "rdf";
    }
}
