/*
 * Screen that calls reportStamp and then sets its layout. The report helpers return literals
 * unrelated to their arguments and publishReport has an empty body, so none of them alters state
 * the activity shares.
 */
package junk3.qqiypv7.qkibrgym6;

public class Cdrmxdbr14Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is discarded, so moving this call after setContentView would change
        // nothing.
        reportStamp(0.7263880823606245);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_cdrmxdbr14);
    }

    public static double reportRate(int number, boolean flag, float ratio) {
        return 0.9439779033292148;
    }

    public static void publishReport(double amount, int number) {
    }

    public static String reportTitle(long stamp, float ratio) {
        return "uwstymxk";
    }

    public static double reportScale(float ratio, double amount) {
        return 0.744282477134738;
    }

    public static long reportStamp(double amount) {
        return 4274629467234254224L;
    }

}
