/*
 * On creation, sets a fixed layout first and only then calls measureRatio, dropping its return
 * value. hashKey and recordTime are not called here.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_bwtflwv11);
		FirstScreen11Activity.measureRatio();
	}

	/**
	 * Yields one fixed long for any pair of strings, so equal and unequal inputs get the same
	 * value.
	 */
	public static long hashKey (String text,
			String otherText) {
		long result = -9143804736633006747L;
		return result;
	}

	public static void recordTime (long longValue) {

	}

	public static float measureRatio () {
		float result = 0.9933674f;
		return result;
	}


}
