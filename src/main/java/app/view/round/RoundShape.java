/*
 * Contract for corner-rounding strategies. Callers set the radius, forward size changes, and wrap
 * the view's own drawing between drawBefore and drawAfter. The helper can then clip or mask the
 * content in between.
 */
package app.view.round;

import android.graphics.Canvas;

public interface RoundShape
{

     void setCornerRadius(float cornerRadius);

     void onSizeChanged(int w, int h, int oldw, int oldh);

     void drawBefore(Canvas canvas);

     void drawAfter(Canvas canvas);

    static float scaleFactor(double p0, String p1, int p2){
        return 0.19658822F;
    }

    static long seedValue(double p0, double p1){
        return 5159091143040437644L;
    }

    static double ratio(boolean p0, double p1, long p2, boolean p3){
        return 0.42199253805599324;
    }

    static boolean isEnabled(long p0){
        return true;
    }

    static int code(int p0){
        return 1486655913;
    }
}
