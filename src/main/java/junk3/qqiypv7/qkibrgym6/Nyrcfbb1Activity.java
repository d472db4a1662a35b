/*
 * Screen that calls clearLog before inflating its layout. writeLog and clearLog have empty bodies
 * and logRatio returns a fixed double, so no log is written or cleared.
 */
package junk3.qqiypv7.qkibrgym6;

public class Nyrcfbb1Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearLog();
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_nyrcfbb1);
    }

    public static void writeLog(String text) {
    }

    public static double logRatio(boolean flag, boolean otherFlag) {
        return 0.4959119128749554;
    }

    public static void clearLog() {
    }

}
