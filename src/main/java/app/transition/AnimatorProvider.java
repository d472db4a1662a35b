/*
 * Supplies the animators that DualVisibility combines when a view appears in or disappears from a
 * container.
 */
package app.transition;

import android.animation.Animator;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 动画Provider接口
 *
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public interface AnimatorProvider {

    /**
     * May return null when there is nothing to animate; DualVisibility then leaves it out of the
     * set. The same holds for createDisappear.
     */
    @Nullable
    Animator createAppear(@NonNull ViewGroup container, @NonNull View view);

    @Nullable
    Animator createDisappear(@NonNull ViewGroup container, @NonNull View view);
}
