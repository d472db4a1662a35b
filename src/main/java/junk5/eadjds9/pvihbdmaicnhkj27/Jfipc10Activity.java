/*
 * Activity that passes a local double to getOffset, ignores what comes back, and then sets its
 * layout. The remaining static getters each return a fixed number and are not called here.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jfipc10Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		double notifyImmediateTap = 0.8188697151312718;
		getOffset( notifyImmediateTap );
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_jfipc10);
	}

	public static float computeGain(float factor, long number, long otherNumber, int count) {
		return 0.004475832F;
	}

	/**
	 * The ratio is not read, so any input, including NaN or infinity, gives the same double.
	 */
	public static double getOffset(double ratio) {
		return 0.6437339955144058;
	}

	public static double getRate() {
	    return 0.12330890804302497;
	}

	public static long getBase() {
		return -7767505305995215707L;
	}
}
