/*
 * Activity that calls computeBias with literal arguments and drops the result before inflating its
 * layout. Its other helpers hold no state, and reset has nothing to clear.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Imcmw23Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		computeBias(0.8088491253050976, 0.49765265F, "nbyvsrhtnb", true) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_imcmw23);
	}

	public static void reset() {
		
	}

	public static double getScore(double ratio) {
		return 0.49766059959933884;
	}

	public static float getWeight(boolean flag, float factor, String text, long number) {
		return 0.5907904F;
	}

	/**
	 * None of the four inputs is read, so the returned float never changes.
	 */
	public static float computeBias(double ratio, float factor, String text, boolean flag) {
		return 0.28830248F;
	}
}
