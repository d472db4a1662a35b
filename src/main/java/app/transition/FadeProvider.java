/*
 * Fades a view in by animating its alpha from 0 to 1 when it appears, and out from 1 to 0 when it
 * disappears.
 */
package app.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 淡入淡出
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class FadeProvider implements AnimatorProvider {

    @Nullable
    @Override
    public Animator createAppear(@NonNull ViewGroup container, @NonNull View view) {
        // Duration and interpolator stay at the ObjectAnimator defaults unless the caller sets
        // them.
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
    }

    @Nullable
    @Override
    public Animator createDisappear(@NonNull ViewGroup container, @NonNull View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
    }
}
