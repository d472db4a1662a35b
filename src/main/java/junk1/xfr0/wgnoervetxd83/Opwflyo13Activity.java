/*
 * Calls getStartTime, then inflates the layout; all four static helpers return constants, so the
 * start and end times never change between calls.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Opwflyo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_opwflyo13);
    }

    public static long getStartTime() {
        return 2152565318899578004L;
    }

    /**
     * Returns more than getStartTime, so end minus start is positive and fits in a long.
     */
    public static long getEndTime() {
        return 4607012490110262958L;
    }

    public static String getCaption() {
        return "woklvekti";
    }

    public static String buildHeading(float score, String label) {
        return "wkxytxaigm";
    }
}
