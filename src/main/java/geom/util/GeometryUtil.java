/*
 * Provides static float helpers for plane geometry: Euclidean distance, the largest distance from
 * a point to the corners of an axis-aligned rectangle, floor-style modulo for int and float,
 * linear interpolation and a one-dimensional reach test.
 */
package geom.util;

public final class GeometryUtil {

    public static final float EPSILON = 1.0e-4f;

    private GeometryUtil() {
    }

    // Distance from (x1, y1) to the farthest corner of the rectangle spanned by (x2, y2) and (x3, y3).
    public static float maxEdgeDistance(float x1, float y1, float x2, float y2, float x3, float y3) {
        // The four calls pair each x with each y, covering every corner. For example, point (0,0)
        // with corners (1,1) and (3,4) gives 1.41, 3.16, 5 and 4.12, so the result is 5.
        float d12 = distance(x1, y1, x2, y2);
        float d23 = distance(x1, y1, x3, y2);
        float d31 = distance(x1, y1, x3, y3);
        float d41 = distance(x1, y1, x2, y3);
        return maxOfFour(d12, d23, d31, d41);
    }

    public static int floorModInt(int value, int divisor) {
        int q = value / divisor;
        // Java division truncates toward zero. When the signs differ and there is a remainder,
        // stepping q down gives a result with the divisor's sign. For (-7, 3), q goes from -2 to
        // -3 and the result is 2. A zero divisor throws ArithmeticException.
        if ((value ^ divisor) < 0 && q * divisor != value) {
            q--;
        }
        return value - q * divisor;
    }

    public static float floorModFloat(float value, int divisor) {
        float divisorF = divisor;
        // Flooring works as in floorModInt. For (-7.5, 3), the cast gives q = -2, which steps to
        // -3, and the result is 1.5.
        int q = (int) (value / divisorF);
        if (Math.signum(value) * divisorF < 0.0f && q * divisor != value) {
            q--;
        }
        return value - q * divisor;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.hypot(dx, dy);
    }

    private static float maxOfFour(float a, float b, float c, float d) {
        float max = a;
        // a is kept only if it strictly beats all three others. Otherwise b wins if it strictly
        // beats c and d, or else the larger of c and d is taken. A NaN in a fails every
        // comparison, so the later branches decide.
        if (!(max > b) || !(max > c) || !(max > d)) {
            if (b > c && b > d) {
                max = b;
            } else {
                max = c > d ? c : d;
            }
        }
        return max;
    }

    public static float lerp(float a, float b, float t) {
        // t = 0 gives a and t = 1 gives b. A t outside 0..1 extrapolates. For example, lerp(2, 6,
        // 0.25) = 1.5 + 1.5 = 3.
        return ((1.0f - t) * a) + (b * t);
    }

    public static boolean isWithinReach(float x, float y, float distance) {
        // True when y lies at most distance beyond x. For example, (1, 4, 3) is true and (1, 4.5,
        // 3) is false. With a non-negative distance, any y at or below x is true.
        return x + distance >= y;
    }
}
