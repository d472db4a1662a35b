/*
 * Activity that calls getPhase with literal arguments, drops the long, then inflates its layout;
 * getGain, getSpeed and resetTimer are not called from onCreate.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tphmjxy0Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 getPhase(0.6149068F, 0.5691306F, "mytovnt", 0.299025F) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_tphmjxy0);
	}

	/**
	 * Returns one fixed long; the three factors and the text are ignored.
	 */
	public static long getPhase(float factor, float otherFactor, String text, float thirdFactor) {
		return 8351459076336477134L;
	}

	public static float getGain() {
		return 0.881229F;
	}

	public static long getSpeed(double ratio, int count, int otherCount) {
		return 8867826459834977135L;
	}

	/**
	 * The body is empty, so there is no timer state to reset.
	 */
	public static void resetTimer(double ratio) {
		
	}
}
