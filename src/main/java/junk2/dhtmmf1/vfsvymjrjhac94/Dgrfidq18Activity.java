/*
 * Inflates a single layout when created. The static helpers take arguments but read none of them,
 * and each returns one fixed value.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dgrfidq18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but it returns a constant and touches no state, so swapping
		// the order has no effect.
		readOffset(-2107955961);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_dgrfidq18);
	}

	public static float measureScale(String source,long stamp,String target){
		return 0.9998516F;
	}

	public static long readOffset(int position){
		return -5860801978979593970L;
	}
}
