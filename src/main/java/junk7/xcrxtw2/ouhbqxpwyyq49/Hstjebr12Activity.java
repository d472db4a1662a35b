/*
 * Passes a literal timestamp to formatTimestamp, discards the returned string, then inflates its
 * layout; formatTimestamp returns the same literal for any input.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hstjebr12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        formatTimestamp(-8945717496616218498L);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_hstjebr12);

    }

    public static String formatTimestamp(long timestamp) {
        return "dvsqqdmatc";
    }
}
