/*
 * Runs computeOffset and then sets the fcqybf3 layout in onCreate; the helpers that return values
 * give constants, and refreshView is empty.
 */
package junk6.cx9.kxqnumuiau63;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Fcqybf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is thrown away, and computeOffset has no side effects, so moving it after
        // setContentView would not change behavior.
        computeOffset(0.6420729466441717, 0.6860732599166453);
        setContentView(R.layout.junk6_cx9_kxqnumuiau63_activity_fcqybf3);
    }

    public static float computeOffset(double width, double height) {
        float offset = 0.08971828F;
        return offset;
    }

    public static String loadTitle() {
        String result = "fgdmyaxh";
        return result;
    }

    public static double measureWidth(String text, boolean compact) {
        return 0.6966918548560428;
    }

    /**
     * Returns the same negative long for any base, so callers cannot use it to tell inputs apart.
     */
    public static long deriveId(double base) {
        long result = -2556143605409998257L;
        return result;
    }

    public static void refreshView() {
    }

}
