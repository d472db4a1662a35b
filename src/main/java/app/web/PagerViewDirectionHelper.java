/*
 * Holds four static helpers, each returning a fixed value whatever its arguments, with no fields
 * or shared state.
 */
package app.web;

public class PagerViewDirectionHelper {
    public static int offsetFor(float seed, int minTotal, String code) {
        return -1865241351;
    }

    public static double scaleRatio(double adjustment) {
        return 0.6494986576996981;
    }

    public static int countFlags(boolean useFallback, boolean adjust, String label) {
        return -365861616;
    }

    public static String titleFor(int startIndex) {
        return "";
    }
}
