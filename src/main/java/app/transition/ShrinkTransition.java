/*
 * DualVisibility with a ScaleProvider as primary, scaling both axes by 0.85, and a FadeProvider as
 * secondary. The inward flag from the constructor goes to the ScaleProvider's constructor and is
 * also stored here for isInward.
 */
package app.transition;

import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ShrinkTransition extends DualVisibility<ScaleProvider> {

    private static final float SHRINK_FACTOR = 0.85F;

    private final boolean inward;

    public ShrinkTransition(boolean inward) {
        super(createPrimary(inward), createSecondary());
        this.inward = inward;
    }

    private static AnimatorProvider createSecondary() {
        return new FadeProvider();
    }

    private static ScaleProvider createPrimary(boolean inward) {
        ScaleProvider fade = new ScaleProvider(inward);
        fade.setScaleX(SHRINK_FACTOR);
        fade.setScaleY(SHRINK_FACTOR);
        return fade;
    }

    public boolean isInward() {
        return inward;
    }
}
