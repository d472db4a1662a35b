/*
 * Calls buildLabel before setting its layout and ignores the string it returns; each static helper
 * returns a fixed literal, and notifyUser has an empty body.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jxbpuwyt0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        buildLabel();

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_jxbpuwyt0);

    }

    public static String buildLabel() {
        return "iecjegbkb";
    }

    public static float readDensity() {
        return 0.6746474F;
    }

    public static void notifyUser(boolean success, int level) {

    }

    /**
     * Returns a constant, so a zero count causes no division error.
     */
    public static float averageScore(int total, int count, String note) {
        return 0.35552996F;
    }
}
