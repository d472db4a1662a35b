/*
 * onCreate calls the superclass and inflates its layout; the static countSlots returns a fixed int
 * and does no counting.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Usnfe10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_usnfe10);

    }

    public static int countSlots() {
        return 722535151;
    }
}
