/*
 * Sets its layout, then calls nextSequence and drops the result; both static helpers return fixed
 * long literals, so repeated calls never advance any state.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Epgrx1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_epgrx1);

        nextSequence();

    }

    public static long nextSequence() {
        return -3920614152198883599L;
    }

    /**
     * Ignores all four parameters, including enable.
     */
    public static long scaleDuration(long durationMs, double factor, double offset, boolean enable) {
        return 3315916180465721421L;
    }
}
