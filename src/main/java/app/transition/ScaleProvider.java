/*
 * Animates a view's scaleX and scaleY together. The inward flag decides whether the set factors or
 * their reciprocals are the starting scale when appearing, and disappearing runs the opposite way.
 */
package app.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 缩放：inward 时从 scaleX/scaleY 放大到原尺寸（消失时反向），否则从其倒数缩小到原尺寸
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ScaleProvider implements AnimatorProvider {

    private boolean inward;
    /**
     * With the default factors of 1, both animators run without any visible change until the
     * factors are set.
     */
    private float scaleX = 1f;
    private float scaleY = 1f;

    public ScaleProvider() {
        this(true);
    }

    public ScaleProvider(boolean inward) {
        this.inward = inward;
    }

    public void setInward(boolean inward) {
        this.inward = inward;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Nullable
    @Override
    public Animator createAppear(@NonNull ViewGroup container, @NonNull View view) {
        // With factors of 0.8, inward appears from 0.8 to 1 and disappears from 1 to 1.25; outward
        // appears from 1.25 to 1 and disappears from 1 to 0.8.
        float sx = inward ? scaleX : 1f / scaleX;
        float sy = inward ? scaleY : 1f / scaleY;
        return createScale(view, sx, sy, 1f, 1f);
    }

    @Nullable
    @Override
    public Animator createDisappear(@NonNull ViewGroup container, @NonNull View view) {
        float sx = inward ? 1f / scaleX : scaleX;
        float sy = inward ? 1f / scaleY : scaleY;
        return createScale(view, 1f, 1f, sx, sy);
    }

    private static Animator createScale(View view, float fromX, float fromY, float toX, float toY) {
        return ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, fromX, toX),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, fromY, toY));
    }
}
