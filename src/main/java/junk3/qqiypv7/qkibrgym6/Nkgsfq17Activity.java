/*
 * Screen that calls downloadRate before setting its layout. The download helpers read none of
 * their arguments: isDownloadDone is always true, and downloadRate, downloadName and downloadSize
 * each return one literal.
 */
package junk3.qqiypv7.qkibrgym6;

public class Nkgsfq17Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, and no data is transferred.
        downloadRate(true, 0.90247035F, 1833883811, 0.03376788F);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_nkgsfq17);
    }

    public static boolean isDownloadDone(float ratio) {
        return true;
    }

    public static float downloadRate(boolean flag, float ratio, int number, float otherRatio) {
        return 0.09355956F;
    }

    public static String downloadName() {
        return "feg";
    }

    public static long downloadSize(String text, int number, double amount) {
        return 8213539957831250197L;
    }

}
