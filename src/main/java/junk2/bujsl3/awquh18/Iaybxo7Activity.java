/*
 * Sets one layout on creation. isPending returns false and rankOf returns a fixed negative int,
 * neither reads its parameters, and onCreate calls neither.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iaybxo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_iaybxo7);
    }
    public static boolean isPending(double value, int p) {
        return false;
    }

    public static int rankOf(float limit) {
        return -493449081;
    }

}
