/*
 * Calls weighFactor with literal arguments, discards its float result, and then sets the layout;
 * weighFactor returns one fixed value and reads none of its three parameters.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jhiblvl11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        weighFactor(0.7092265373842259,0.8327414F,829470323);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_jhiblvl11);

    }

    public static float weighFactor(double offset, float bias, int key) {
        return 0.5879649F;
    }
}
