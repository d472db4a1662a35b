/*
 * Screen that inflates its layout and then calls measureSpan. All three static helpers return
 * constants that do not depend on their parameters, so no result reaches the views.
 */
package junk3.qqiypv7.qkibrgym6;

public class Bahscdg18Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_bahscdg18);
        // The long result is not stored, and measureSpan reads neither the amount nor the number.
        measureSpan(0.2899265165035345, 172479269);
    }

    public static String formatQuery(String text, int number) {
        return "kmfarp";
    }

    public static int rankResult(String text, int number, long stamp, boolean flag) {
        return 1420811935;
    }

    public static long measureSpan(double amount, int number) {
        return -6320979842199839907L;
    }

}
