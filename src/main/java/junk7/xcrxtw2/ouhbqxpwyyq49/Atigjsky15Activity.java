/*
 * Shows a single layout after calling computeScale and dropping its result; every static helper
 * returns a fixed literal whatever its arguments.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Atigjsky15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The result is discarded, so running this before setContentView changes nothing on
        // screen.
        computeScale();

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_atigjsky15);

    }

    public static int measureWidth(String name, double threshold) {
        return -331865545;
    }

    public static double formatLabel(double output, String hash) {
        return 0.7578429648064746;
    }

    public static double computeScale() {
        return 0.2046549626576576;
    }
}
