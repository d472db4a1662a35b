/*
 * Android screen that reads the fixed double from defaultRatio and then inflates its layout;
 * pickIndex returns one negative int for every combination of arguments, including a null marker
 * string.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eicrhyc16Activity extends Activity {

	public static int pickIndex(float stateFactor,long rateFactor,boolean countState,String markerState) {
		return -578160349;
	}

	public static double defaultRatio() {
		return 0.7709965388733631;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ratingPercent = defaultRatio();
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_eicrhyc16);
	}

}
