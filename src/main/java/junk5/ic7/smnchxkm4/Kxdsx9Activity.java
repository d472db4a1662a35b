/*
 * Shows a fixed layout after calling computeDelay, which returns the same negative constant
 * whatever level and channel are passed.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kxdsx9Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeDelay(0.08849156311877282,-975614414);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_kxdsx9);

	}
	public static long computeDelay(double level,int channel){
		return -4248339291199527013L;
	}
}
