/*
 * Screen that calls startTimer and then inflates its layout; startTimer has an empty body, so no
 * timer is scheduled.
 */
package junk3.qqiypv7.qkibrgym6;

public class Wibcd8Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(-167619784);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_wibcd8);
    }

    public static void startTimer(int number) {
    }

}
