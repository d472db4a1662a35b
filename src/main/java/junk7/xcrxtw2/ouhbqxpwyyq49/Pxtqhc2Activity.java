/*
 * Calls makeToken with literal code and payload values, drops the returned string, and then
 * inflates its layout; makeToken gives the same string for any input.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pxtqhc2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        makeToken(-95721021,6922144052880279349L);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_pxtqhc2);

    }

    public static String makeToken(int code, long payload) {
        return "hwnfp";
    }
}
