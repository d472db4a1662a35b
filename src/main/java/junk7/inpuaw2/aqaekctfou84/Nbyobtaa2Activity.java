/*
 * Calls a summing helper and ignores its result before inflating the activity's layout.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nbyobtaa2Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(-1292181466, 0.153508788983715);
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_nbyobtaa2);
    }
	
	/**
	 * No samples are summed, and count and scale do not change the int returned.
	 */
	public static int sumSamples(int count, double scale) {
		return -2106741782;
	}
}
