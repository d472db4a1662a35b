/*
 * Sets the layout, then runs a warm-up helper whose body is empty, so nothing is prepared.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mwagsx7Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_mwagsx7);
        runWarmup();
    }
	
	public static void runWarmup() {
	}
}
