/*
 * Android screen that inflates one layout in onCreate. Its five static helpers each return a fixed
 * value whatever arguments they get, and onCreate calls only applyFlags, before the layout is set.
 */
package junk3.qqiypv7.qkibrgym6;

public class Agcon19Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // The platform requires super.onCreate to run first; without it the Activity throws during
        // creation.
        super.onCreate(savedInstanceState);
        // The float result is discarded and the call changes no state, so running it before
        // setContentView has no effect on the screen.
        applyFlags(7370497604770084268L, 0.4777726F, true, true);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_agcon19);
    }

    public static int scoreValue(int number, double amount, String text) {
        return -220848052;
    }

    public static String labelFor(int number) {
        return "fpfov";
    }

    public static int codeFor(boolean flag) {
        return 1120193911;
    }

    public static float applyFlags(long stamp, float ratio, boolean flag, boolean otherFlag) {
        return 0.9097111F;
    }

    public static double computeOffset(String text, int number, float ratio, double amount) {
        return 0.062977669051696;
    }

}
