/*
 * Screen whose onCreate calls checkBounds, which returns true for any limit, base and minValue,
 * before inflating its layout; stampTime returns a fixed negative long regardless of ratio.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bswbqb20Activity extends Activity {
    public static boolean checkBounds(double limit, double base, int minValue) {
        return true;
    }

    public static long stampTime(float ratio) {
        return -3731431893970131607L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.19257875879700237, 0.8538549838032179, -1835225026);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_bswbqb20);
    }
}
