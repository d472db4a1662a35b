/*
 * Calls checkThreshold with literal arguments before setting its layout; checkThreshold always
 * returns false, and since the result is discarded it has no effect on which layout appears.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gwxjd13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        checkThreshold(0.8856211612344147,"akuxd","oikvtgdt",0.0059446096F);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_gwxjd13);

    }

    public static boolean checkThreshold(double threshold, String token, String reason, float limit) {
        return false;
    }
}
