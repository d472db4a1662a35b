/*
 * Screen that calls loginWeight before inflating its layout. None of the helpers read or store
 * anything: each returns a fixed literal, and isSessionValid yields true for every flag, text and
 * number.
 */
package junk3.qqiypv7.qkibrgym6;

public class Bhpetr26Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loginWeight has no side effects and its float result is dropped, so placing it before
        // setContentView changes nothing.
        loginWeight();
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_bhpetr26);
    }

    public static String userToken(long stamp) {
        return "ouiexe";
    }

    public static int hashCredential(long stamp, double amount, int number) {
        return -682947129;
    }

    public static float loginWeight() {
        return 0.15735972F;
    }

    public static double passRatio(int number) {
        return 0.17051661265143503;
    }

    public static boolean isSessionValid(boolean flag, String text, int number) {
        return true;
    }

}
