/*
 * onCreate just calls the superclass and inflates its layout; the static hashBounds returns a
 * fixed int whatever its four arguments are.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mjocvg8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_mjocvg8);

    }

    public static int hashBounds(double offset, float baseline, double scale, float limit) {
        return 88574768;
    }
}
