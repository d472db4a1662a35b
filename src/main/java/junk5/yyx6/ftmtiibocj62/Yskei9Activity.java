/*
 * Calls getAlias with literal numbers and flags before setting its layout. The four static helpers
 * return constants regardless of their inputs, so the call has no effect on what is displayed.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yskei9Activity extends Activity {
    public static double getMargin(double gravity, boolean isValid) {
        return 0.007781031452070097;
    }

    /**
     * isSmooth returns false for every threshold and flag.
     */
    public static boolean isSmooth(double threshold, boolean value) {
        return false;
    }

    public static String getAlias(double height, double weight, boolean active, boolean disabled) {
        return "ryvxycoxjn";
    }

    public static String getCategory(long duration, long count, String value, int retry) {
        return "nikbwhcbh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yskei9Activity.getAlias(0.7482173222734215, 0.4595445872123024, true, false);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_yskei9);
    }
}
