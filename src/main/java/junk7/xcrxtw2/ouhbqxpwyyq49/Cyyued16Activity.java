/*
 * Calls pickTheme before setting its layout and discards the int it returns; pickTheme yields the
 * same constant for true or false.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cyyued16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        pickTheme(true);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_cyyued16);

    }

    public static int pickTheme(boolean enable) {
        return 628012409;
    }
}
