/*
 * Screen that calls scaleFactor and then inflates its layout; none of the static helpers read
 * their arguments or share state.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jqkiuyipr16Activity extends Activity {
    public static void resetState(boolean silent) {
    }

    public static float scaleFactor(double curve) {
        return 0.8890092F;
    }

    /**
     * Neither token nor the separator is read, so a null sep causes no error.
     */
    public static long mixTokens(long left, String sep, int bias, long right) {
        return 307409949733050745L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.609525130439194);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_jqkiuyipr16);
    }
}
