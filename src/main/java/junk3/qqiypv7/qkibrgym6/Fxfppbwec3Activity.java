/*
 * Screen that sets its layout and then calls playerVolume. The four player helpers are static,
 * keep no state and return fixed literals, so the flags and stamps passed in never alter what they
 * return.
 */
package junk3.qqiypv7.qkibrgym6;

public class Fxfppbwec3Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_fxfppbwec3);
        // The float returned here is discarded, and playerVolume reads neither the false flag nor
        // the stamp.
        playerVolume(false, -6019407397240559805L);
    }

    public static long playerStamp(float ratio, boolean flag) {
        return 1578810835711505558L;
    }

    public static double playerRatio(boolean flag, long stamp, boolean otherFlag, long otherStamp) {
        return 0.040622284993092395;
    }

    public static float playerVolume(boolean flag, long stamp) {
        return 0.16048944F;
    }

    public static float playerSpeed(long stamp, long otherStamp, String text) {
        return 0.13080013F;
    }

}
