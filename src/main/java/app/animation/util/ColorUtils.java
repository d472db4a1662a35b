/*
 * Blends two packed ARGB colors. Each RGB channel is unpacked to 0..1, moved from sRGB to linear
 * light with the piecewise sRGB curve, interpolated by ratio, then converted back and repacked.
 * toLinear and toSrgb are the two halves of that round trip.
 */
package app.animation.util;

public class ColorUtils {

    // 在线性色彩空间中按比例混合两个 ARGB 颜色，透明度直接线性插值
    public static int blendColor(float ratio, int startColor, int endColor) {
        float startA = ((startColor >> 24) & 0xFF) / 255f;
        float startR = toLinear(((startColor >> 16) & 0xFF) / 255f);
        float startG = toLinear(((startColor >> 8) & 0xFF) / 255f);
        float startB = toLinear((startColor & 0xFF) / 255f);

        float endR = toLinear(((endColor >> 16) & 0xFF) / 255f);
        float endG = toLinear(((endColor >> 8) & 0xFF) / 255f);
        float endB = toLinear((endColor & 0xFF) / 255f);

        // ratio is used unclamped. At 0 the channels come back as startColor's and at 1 as
        // endColor's, after rounding.
        float a = startA + ratio * ((endColor >> 24 & 0xFF) / 255f - startA);
        float r = toSrgb(startR + ratio * (endR - startR)) * 255f;
        float g = toSrgb(startG + ratio * (endG - startG)) * 255f;
        float b = toSrgb(startB + ratio * (endB - startB)) * 255f;

        return (Math.round(a * 255f) << 24) |
            (Math.round(r) << 16) |
            (Math.round(g) << 8) |
            Math.round(b);
    }

    // 线性转换，辅助颜色计算（gamma校正）
    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f :
            (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    // 线性值转回 sRGB
    private static float toSrgb(float c) {
        return c <= 0.0031308f ? c * 12.92f :
            (float) (1.055f * Math.pow(c, 1 / 2.4f) - 0.055f);
    }
}
