/*
 * Calls rateForFlag and then sets one layout. rateForFlag returns the same double whether input is
 * true or false.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yeriptelb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForFlag(false);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_yeriptelb2);
    }
    public static double rateForFlag(boolean input) {
        return 0.23703992636878157;
    }

}
