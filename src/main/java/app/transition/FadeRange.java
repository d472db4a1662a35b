/*
 * Immutable pair of start and end values plus an inward flag. The private constructor means
 * instances come only from createInward and createOutward, which differ in that flag alone.
 */
package app.transition;

import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class FadeRange {

    public final int start;
    public final int end;

    public final boolean inward;

    private FadeRange(int start, int end, boolean inward) {
        this.start = start;
        this.end = end;
        this.inward = inward;
    }

    public static FadeRange createOutward(int start, int end) {
        return new FadeRange(start, end, false);
    }

    public static FadeRange createInward(int start, int end) {
        return new FadeRange(start, end, true);
    }
}
