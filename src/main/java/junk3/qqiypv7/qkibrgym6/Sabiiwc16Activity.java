/*
 * Screen that calls chartCount before setting its layout. The five chart helpers are static, share
 * no fields and return literals, so the flag, ratio, number, stamp and text parameters never
 * change a result.
 */
package junk3.qqiypv7.qkibrgym6;

public class Sabiiwc16Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count returned is discarded and nothing is drawn, so only the inflated layout
        // decides what the screen shows.
        chartCount(false, 0.700751F, -1845172955);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_sabiiwc16);
    }

    public static int chartCount(boolean flag, float ratio, int number) {
        return 18796576;
    }

    public static float chartScale(double amount, long stamp, String text) {
        return 0.0054220557F;
    }

    public static float chartWeight(float ratio) {
        return 0.7468721F;
    }

    public static double chartRatio(float ratio, double amount) {
        return 0.37458977205278743;
    }

    public static float chartOffset(boolean flag, double amount, String text, float ratio) {
        return 0.70637906F;
    }

}
