/*
 * Builds fade animators that drive a view's alpha through TransitionMath.lerp on a 0 to 255 scale
 * over a fraction from 0 to 1. Disappearing takes the first 35% of the fraction and appearing the
 * remaining 65%.
 */
package app.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 先淡出再淡入：消失占前 35%，出现占后 65%
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class FadeThroughProvider implements AnimatorProvider {

    private static final float PROGRESS_THRESHOLD = 0.35f;

    @Nullable
    @Override
    public Animator createAppear(@NonNull ViewGroup container, @NonNull View view) {
        return createFade(view, 0, 255, PROGRESS_THRESHOLD, 1f);
    }

    @Nullable
    @Override
    public Animator createDisappear(@NonNull ViewGroup container, @NonNull View view) {
        return createFade(view, 255, 0, 0f, PROGRESS_THRESHOLD);
    }

    private static Animator createFade(final View view, final int from, final int to,
                                       final float start, final float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                // For appearing, fraction 0.675 gives t 0.5 and value 127, which is alpha of about
                // 0.498; any fraction below 0.35 keeps alpha at 0, so the fade out and the fade in
                // never overlap.
                view.setAlpha(TransitionMath.lerp(from, to, start, end, fraction) / 255f);
            }
        });
        return animator;
    }
}
