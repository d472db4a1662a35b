/*
 * Screen that calls themeColor before setting its layout. themeName and themeColor return
 * literals, and applyTheme has an empty body.
 */
package junk3.qqiypv7.qkibrgym6;

public class Tvgbxb23Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded and applied to no view or window.
        themeColor(true, 6861543820323021859L, 5646278335056670594L, 0.5603737F);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_tvgbxb23);
    }

    public static String themeName(String text, long stamp, String otherText) {
        return "brmvy";
    }

    public static int themeColor(boolean flag, long stamp, long otherStamp, float ratio) {
        return -654694352;
    }

    public static void applyTheme(boolean flag, double amount, String text, long stamp) {
    }

}
