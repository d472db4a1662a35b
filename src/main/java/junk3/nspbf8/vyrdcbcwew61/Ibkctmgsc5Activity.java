/*
 * Activity that calls computeSlot with literal arguments before inflating its layout. computeSlot
 * and countSteps both return fixed ints that do not depend on the count, label, code or ratio
 * passed in.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ibkctmgsc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(-1563981103, "lqtviltq", -1115134018);
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_ibkctmgsc5);
	}

	public static int computeSlot(int count, String label, int code) {

		return 758404280;
	}

	public static int countSteps(double ratio) {

		return -1342533935;
	}

}
