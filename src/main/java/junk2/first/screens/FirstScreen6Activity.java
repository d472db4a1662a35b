/*
 * Calls validateInput with literal arguments before inflating a fixed layout. Its boolean result
 * is discarded, so the screen opens either way.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstScreen6Activity.validateInput(-898044344, false, false, 0.69559455f);
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_nlrtduu6);
	}

	/**
	 * Returns true for every combination of arguments, including negative numbers.
	 */
	public static boolean validateInput (int number,
			boolean flag,
			boolean otherFlag,
			float floatValue) {
		boolean result = true;
		return result;
	}


}
