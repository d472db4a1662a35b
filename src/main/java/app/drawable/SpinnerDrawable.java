/*
 * Draws twelve rounded bars arranged in a ring and turns the ring in 30-degree steps. A repeating
 * ValueAnimator supplies the angle: start registers this drawable as its update listener, each
 * update snaps the value and invalidates, and draw rotates the canvas by it. The bar path is
 * cached per bounds size.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;

    public int lastWidth = 0;

    public int lastHeight = 0;

    public Path dashPath = new Path();

    public int rotation = 0;

    public SpinnerDrawable() {
        // Linear run from 30 to 3600 over ten seconds, restarting forever; only the angle modulo
        // 360 matters once it reaches the canvas.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10 * 1000L);
        animator.setInterpolator(null);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect r = getBounds();
        int w = r.width();
        int h = r.height();
        // With a width of 220, outl is 10 and the bar spans x 160 to 220 at mid-height; outl never
        // drops below 1.
        float outl = Math.max(1, w / 22f);
        if (lastWidth != w || lastHeight != h) {
            dashPath.reset();
            dashPath.addCircle(w - outl, h / 2f, outl, Path.Direction.CW);
            dashPath.addRect(w - 5f * outl, h / 2f - outl, w - outl, h / 2f + outl, Path.Direction.CW);
            dashPath.addCircle(w - 5f * outl, h / 2f, outl, Path.Direction.CW);

            lastWidth = w;
            lastHeight = h;
        }

        canvas.save();
        canvas.rotate(rotation, w / 2f, h / 2f);
        // 12 段依次递增透明度，第一段为 85
        int alpha = 68;
        for (int i = 0; i < 12; i++) {
            alpha += 17;
            paint.setAlpha(alpha);
            // Rotating before each draw spaces the twelve bars 30 degrees apart around the full
            // circle.
            canvas.rotate(30f, w / 2f, h / 2f);
            canvas.drawPath(dashPath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps 95 to 90, so the ring jumps one bar position at a time.
        rotation = (((Integer) animation.getAnimatedValue()) / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Removing the listeners here lets the next start add this listener once without
            // duplicating it.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
