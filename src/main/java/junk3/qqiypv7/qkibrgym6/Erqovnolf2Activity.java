/*
 * Screen that calls settingsWeight and then inflates its layout. The five static settings helpers
 * hold no fields and each returns one literal whatever is passed, so their values never differ
 * between calls.
 */
package junk3.qqiypv7.qkibrgym6;

public class Erqovnolf2Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and nothing later in onCreate reads it back.
        settingsWeight();
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_erqovnolf2);
    }

    public static double settingsRatio() {
        return 0.03049905777501294;
    }

    public static String settingsKey(int number, String text, boolean flag) {
        return "bks";
    }

    public static float settingsWeight() {
        return 0.81737775F;
    }

    public static String settingsName(float ratio) {
        return "fqn";
    }

    public static int settingsCode(float ratio, int number, long stamp) {
        return -746036152;
    }

}
