/*
 * Calls sensitivityOf and then sets one layout. sensitivityOf returns one fixed float for every
 * combination of its four arguments, so the values passed here select nothing.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vovnybwra24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensitivityOf(true,4772183273259454950L,501011267,true);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_vovnybwra24);
    }
    public static float sensitivityOf(boolean a, long n, int y, boolean scale) {
        return 0.6294418F;
    }

}
