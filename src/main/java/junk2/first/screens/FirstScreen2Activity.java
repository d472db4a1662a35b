/*
 * On creation, calls computeOffset with literal arguments, ignores the double it returns, then
 * inflates a fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstScreen2Activity.computeOffset(false, 0.5945294012189758, "wlrxkaeedn", 0.6921817904670665);
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_muuddx2);
	}

	/**
	 * Returns one constant double; none of the four arguments, including the string, is read.
	 */
	public static double computeOffset (boolean flag,
			double doubleValue,
			String text,
			double otherDoubleValue) {
		double result = 0.33915412692187663;
		return result;
	}


}
