/*
 * Inflates one fixed layout on creation, after calling sampleDelay and discarding its result.
 * isWithinRange is not called from this class.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstScreen10Activity.sampleDelay();
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_cetkedoex10);
	}

	public static double sampleDelay () {
		double result = 0.13945237363606278;
		return result;
	}

	/**
	 * Always returns true, whatever the three arguments are.
	 */
	public static boolean isWithinRange (double doubleValue,
			float floatValue,
			double otherDoubleValue) {
		boolean result = true;
		return result;
	}


}
