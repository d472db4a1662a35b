/*
 * Maps a fade mode and direction to one of four shared, stateless FadeStrategy instances. Each
 * strategy turns the transition fraction and a start and end threshold into a FadeRange of two
 * values on a 0 to 255 scale, using TransitionMath.lerp.
 */
package app.transition;

import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class FadeFactory {

    /**
     * Fading in fixes start at 255 and takes end from lerp between 0 and 255 over the thresholds.
     * It is the only strategy that builds an inward range.
     */
    private static final FadeStrategy FADE_IN = new FadeStrategy() {
        @Override
        public FadeRange compute(float fraction, float startThreshold, float endThreshold) {
            return FadeRange.createInward(255, TransitionMath.lerp(0, 255, startThreshold, endThreshold, fraction));
        }
    };

    private static final FadeStrategy FADE_OUT = new FadeStrategy() {
        @Override
        public FadeRange compute(float fraction, float startThreshold, float endThreshold) {
            return FadeRange.createOutward(TransitionMath.lerp(255, 0, startThreshold, endThreshold, fraction), 255);
        }
    };

    /**
     * Both values use the same threshold window, the first with endpoints 255 to 0 and the second
     * with 0 to 255.
     */
    private static final FadeStrategy CROSS_FADE = new FadeStrategy() {
        @Override
        public FadeRange compute(float fraction, float startThreshold, float endThreshold) {
            return FadeRange.createOutward(
                TransitionMath.lerp(255, 0, startThreshold, endThreshold, fraction),
                TransitionMath.lerp(0, 255, startThreshold, endThreshold, fraction)
            );
        }
    };

    private static final FadeStrategy FADE_THROUGH = new FadeStrategy() {
        @Override
        public FadeRange compute(float fraction, float startThreshold, float endThreshold) {
            // The outgoing value uses the first 35% of the threshold window and the incoming one
            // uses the rest. With thresholds 0.2 and 0.6 the split falls at 0.2 + 0.4 * 0.35 =
            // 0.34.
            float midPoint = startThreshold + (endThreshold - startThreshold) * 0.35f;
            int endFromColorAlpha = TransitionMath.lerp(255, 0, startThreshold, midPoint, fraction);
            int startToColorAlpha = TransitionMath.lerp(0, 255, midPoint, endThreshold, fraction);
            return FadeRange.createOutward(endFromColorAlpha, startToColorAlpha);
        }
    };

    private FadeFactory() {
        // Utility class
    }

    /**
     * Gets a {@link FadeStrategy} for the given fade mode.
     *
     * @param fadeMode the fade transition mode
     * @param fadeIn   true if we are computing fade in, false if computing fade out
     * @return the strategy to use for fading
     */
    public static FadeStrategy forMode(int fadeMode, boolean fadeIn) {
        // Mode 1 reverses the pairing of mode 0, modes 2 and 3 ignore fadeIn, and any other mode
        // throws IllegalArgumentException.
        switch (fadeMode) {
            case 0:
                return fadeIn ? FADE_IN : FADE_OUT;
            case 1:
                return fadeIn ? FADE_OUT : FADE_IN;
            case 2:
                return CROSS_FADE;
            case 3:
                return FADE_THROUGH;
            default:
                throw new IllegalArgumentException("Invalid fade mode: " + fadeMode);
        }
    }
}
