/*
 * Screen that sets its layout and then calls refreshHome, whose body is empty; isHomeVisible
 * always returns true and homeStamp returns a fixed long.
 */
package junk3.qqiypv7.qkibrgym6;

public class Eviuc13Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_eviuc13);
        // This runs after the views exist but touches none of them.
        refreshHome(0.9152672884725495, -1276292512);
    }

    public static boolean isHomeVisible() {
        return true;
    }

    public static long homeStamp() {
        return 3545960592576869130L;
    }

    public static void refreshHome(double amount, int number) {
    }

}
