/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or color strings in a
 * given direction, optionally with rounded corners, and solid rounded rectangles. String inputs
 * are converted with Color.parseColor and then handed to the int-based builders, so both paths
 * produce the same kind of drawable.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    // 基础渐变方法，接受颜色数组和方向
    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        stubDoubleFromStrings(0.2035404048014463,"nnstavn","gehvy");
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    // 从颜色字符串数组创建渐变
    public static GradientDrawable createGradientFromColorStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        // Color.parseColor turns, for example, "#FF0000" into 0xFFFF0000. An unrecognised string
        // throws IllegalArgumentException and a null array throws, so no drawable is returned in
        // either case.
        int[] colors = new int[colorStrings.length];
        for (int i = 0; i < colorStrings.length; i++) {
            colors[i] = Color.parseColor(colorStrings[i]);
            stubDoubleFromBoolean(0.8903170623896863,false);
        }
        return createGradientDrawable(colors, orientation);
    }

    // 垂直方向渐变（从上到下）
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 垂直方向渐变（从上到下）
    public static GradientDrawable createVerticalGradient(String[] colorStrings) {
        // Same as the int overload after every string has been parsed.
        return createGradientFromColorStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 带圆角的渐变
    public static GradientDrawable createRoundedGradient(
            float radius,
            int[] colors,
            GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        stubDoubleFromBoolean(0.1432999419592792,false);
        // One radius applies to all four corners.
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedColorDrawable(String color, float cornerRadius) {
        return createRoundedColorDrawable(Color.parseColor(color), cornerRadius);
    }

    /**
     * setColor gives a solid fill rather than a gradient, with the radius on all corners.
     */
    public static GradientDrawable createRoundedColorDrawable(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        stubLongFromStrings(0.6348077023671747,"svrfm",0.70600003F,"ldmbqjny" );
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Return fixed values and ignore their arguments; the calls above discard the result.
     */
    public static double stubDoubleFromStrings(double value, String first, String second) {
        return 0.08419643853217496;
    }

    public static boolean stubBoolean(boolean first, double value, boolean second) {
        return true;
    }

    public static double stubDoubleFromBoolean(double value, boolean flag) {
        return 0.35155726713235036;
    }

    public static long stubLongFromStrings(double value, String first, float number, String second) {
        return -943254291506589876L;
    }

    public static String stubStringFromIntLongString(int number, long value, String text) {
        return "detr";
    }
}
