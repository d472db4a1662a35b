/*
 * Sets its layout first, then calls countItems and discards the result; countItems returns a fixed
 * int and reads no state.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kmsiswhd9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_kmsiswhd9);

        countItems();

    }

    public static int countItems() {
        return 1652665590;
    }
}
