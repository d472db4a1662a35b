/*
 * Calls logTransfer and then sets one layout. logTransfer has an empty body, so it records nothing
 * and never reads its four arguments.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lhgnv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTransfer(-1008031421482952354L,-5969164782037858244L,"xotgpgneuu",false);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_lhgnv8);
    }
    public static void logTransfer(long index, long x, String total, boolean flag) {

    }

}
