/*
 * Inflates its layout and then calls computeOffset, ignoring the int it returns; all three static
 * helpers return fixed literals regardless of their arguments.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jelyrrrhg5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_jelyrrrhg5);

        computeOffset(-287229776,0.32743376F,false);

    }

    public static float readRating(boolean enable, double threshold, String input) {
        return 0.059916794F;
    }

    public static int countVisible(boolean enable) {
        return -1261216713;
    }

    /**
     * Returns the same value whether enable is true or false, and code and output are not read.
     */
    public static int computeOffset(int code, float output, boolean enable) {
        return 1752223950;
    }
}
