/*
 * On creation, calls verifySignature with literal arguments, ignores its boolean, then inflates a
 * fixed layout, so the screen opens whatever the result.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen6Activity.verifySignature(-3010723582401306724L, 0.42208425624857704, "tjknscbasg");
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_dauonfs6);
	}

	public static double loadFactor (boolean flag) {
		double result = 0.9752968510457296;
		return result;
	}

	/**
	 * Returns a fixed float; the inputs are not blended.
	 */
	public static float blendValue (double doubleValue,
			float floatValue,
			float otherFloatValue,
			int number) {
		float result = 0.8432727f;
		return result;
	}

	/**
	 * Always false; no signature is computed or compared, and the text is not read.
	 */
	public static boolean verifySignature (long longValue,
			double doubleValue,
			String text) {
		boolean result = false;
		return result;
	}


}
