/*
 * Screen that calls filterLevel before setting its layout. Whatever arguments arrive, isFilterOn
 * always returns true, filterLabel a fixed string and filterLevel a fixed double.
 */
package junk3.qqiypv7.qkibrgym6;

public class Xhwyw21Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and no filter is applied to the views.
        filterLevel(0.8295154F, 1417149235);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_xhwyw21);
    }

    public static boolean isFilterOn(boolean flag, float ratio, long stamp, float otherRatio) {
        return true;
    }

    public static String filterLabel(int number) {
        return "diqgpytuy";
    }

    public static double filterLevel(float ratio, int number) {
        return 0.0716633197795864;
    }

}
