/*
 * Calls joinParts and then sets one layout. joinParts returns a fixed string that depends on
 * neither y nor total, and it never dereferences null arguments.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xgtly23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("ijca","lmvrabn");
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_xgtly23);
    }
    public static String joinParts(String y, String total) {
        return "ssvxedvqc";
    }

}
