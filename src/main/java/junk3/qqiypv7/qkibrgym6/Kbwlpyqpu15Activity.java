/*
 * Screen that calls isScanAllowed and then sets its layout.
 */
package junk3.qqiypv7.qkibrgym6;

public class Kbwlpyqpu15Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isScanAllowed returns false for any ratio, text and stamp, and the answer is discarded,
        // so nothing is blocked.
        isScanAllowed(0.95021635F, "qfnfnyj", 2423634573194422567L);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_kbwlpyqpu15);
    }

    public static boolean isScanAllowed(float ratio, String text, long stamp) {
        return false;
    }

}
