/*
 * Screen that calls isMapReady before setting its layout; the check returns true for every amount,
 * and the boolean is not used.
 */
package junk3.qqiypv7.qkibrgym6;

public class Jqudm6Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMapReady(0.13293088301747524);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_jqudm6);
    }

    public static boolean isMapReady(double amount) {
        return true;
    }

}
