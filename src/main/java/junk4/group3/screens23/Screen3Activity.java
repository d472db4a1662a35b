/*
 * Activity that inflates one layout. onCreate first calls computeTicks, which returns a fixed
 * negative int for any input, and ignores it.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.16941714f, -222923567); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_xinkuy3);
    }
    public static int computeTicks(float ratio, int count) { return -2114246493; }
}
