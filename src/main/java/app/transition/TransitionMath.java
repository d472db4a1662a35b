/*
 * Static interpolation shared by the transition providers.
 */
package app.transition;

final class TransitionMath {

    private TransitionMath() {
    }

    // 在 [startFraction, endFraction] 区间内线性插值，区间外取端点值
    static int lerp(int startValue, int endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        // Thresholds 0.35 and 1 with fraction 0.675 give t 0.5; the int cast truncates, so 0 to
        // 255 yields 127.
        float t = (fraction - startFraction) / (endFraction - startFraction);
        return (int) (startValue + t * (endValue - startValue));
    }
}
