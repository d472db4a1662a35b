/*
 * Calls getWeight with a literal title before setting its layout. Both static helpers return
 * constant doubles whatever their inputs, so the call changes no state.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cjwfjy21Activity extends Activity {
    public static double getWeight(String title) {
        return 0.5823965695042582;
    }

    public static double getRate(boolean length, boolean y) {
        return 0.47960623407649394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cjwfjy21Activity.getWeight("yrtcsvfajt");
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_cjwfjy21);
    }
}
