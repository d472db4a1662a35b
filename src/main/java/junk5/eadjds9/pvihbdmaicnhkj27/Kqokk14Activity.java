/*
 * Activity that calls getSeedValue, drops the long it returns, and then sets its layout. The other
 * helpers return constants, and trackEvent returns at once.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kqokk14Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 getSeedValue(0.5147825074926995, 0.03516978F) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_kqokk14);
	}

	/**
	 * The ratio and factor are ignored, so every call yields the same long and the seed never
	 * varies between calls.
	 */
	public static long getSeedValue(double ratio, float factor) {
		return 3816377020868683106L;
	}

	public static float computeAlpha(boolean flag, float factor, float otherFactor, String text) {
		return 0.63586605F;
	}

	public static long getToken(double ratio) {
		return 7388559343320310165L;
	}

	/**
	 * The bare return ends an empty body, so no event is kept.
	 */
	public static void trackEvent(float factor, double ratio, boolean flag) {
		
		
		
		return;
	}
}
