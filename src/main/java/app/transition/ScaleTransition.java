/*
 * DualVisibility with a FadeThroughProvider as primary and a ScaleProvider as secondary,
 * configured with setInward(false) and a Y scale of 0.92. Their animators play together, and the
 * secondary stays replaceable through setSecondary.
 */
package app.transition;

import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * 缩放层级
 *
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ScaleTransition extends DualVisibility<FadeThroughProvider> {

    private static final float SCALE_FACTOR = 0.92F;

    public ScaleTransition() {
        super(createPrimary(), createScaler());
    }

    private static AnimatorProvider createScaler() {
        ScaleProvider scaler = new ScaleProvider();
        scaler.setInward(false);
        scaler.setScaleY(SCALE_FACTOR);
        return scaler;
    }

    private static FadeThroughProvider createPrimary() {
        return new FadeThroughProvider();
    }
}
