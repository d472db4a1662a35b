/*
 * Visibility transition that joins two animator providers. On appear or disappear it asks the
 * primary and, if present, the secondary for an animator, and plays the non-null results together
 * in one AnimatorSet. The secondary can be swapped at any time, and the change applies from the
 * next animator created. The constructor sets fast-out-slow-in as the transition's interpolator.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class DualVisibility<P extends AnimatorProvider> extends Visibility {

    private final P primary;
    /**
     * Not final, so setSecondary can replace or clear it; when it is null only the primary's
     * animator runs.
     */
    @Nullable private AnimatorProvider secondary;

    public DualVisibility(P primary, @Nullable AnimatorProvider secondary) {
        this.primary = primary;
        this.secondary = secondary;
        setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
    }

    /**
     * Returns the set even when both providers give null, in which case it has no child animators.
     */
    private Animator createAnimator(ViewGroup group, View view, boolean appear) {
        AnimatorSet set = new AnimatorSet();
        List<Animator> items = new ArrayList<>();
        Animator primary = appear ?
            this.primary.createAppear(group, view) : this.primary.createDisappear(group, view);
        if (primary != null) {
            items.add(primary);
        }
        // Reads the field once into a local, so the null check and the calls see the same provider
        // even if setSecondary runs in between.
        final AnimatorProvider ap = secondary;
        if (ap != null) {
            Animator secondary = appear ? ap.createAppear(group, view) : ap.createDisappear(group, view);
            if (secondary != null) {
                items.add(secondary);
            }
        }
        AnimatorSetCompat.playTogether(set, items);
        return set;
    }

    @Override
    public Animator onAppear(ViewGroup group, View view, TransitionValues startValues, TransitionValues endValues) {
        return createAnimator(group, view, true);
    }

    @Override
    public Animator onDisappear(ViewGroup group, View view, TransitionValues startValues, TransitionValues endValues) {
        return createAnimator(group, view, false);
    }

    @NonNull
    public P getPrimary() {
        return primary;
    }

    @Nullable
    public AnimatorProvider getSecondary() {
        return secondary;
    }

    public void setSecondary(@Nullable AnimatorProvider secondary) {
        this.secondary = secondary;
    }
}
