/*
 * On creation, calls languageId with literal arguments, ignores the int, then inflates a fixed
 * layout. The other static helpers are not called from onCreate, and each returns a constant set
 * in its body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen3Activity.languageId(0.17374987413980514, 7488678252833592522L);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_vivsdnb3);
	}

	public static int languageId (double doubleValue,
			long longValue) {
		int result = 1960980026;
		return result;
	}

	public static float confidenceScore () {
		float result = 0.3556543f;
		return result;
	}

	/**
	 * Returns a fixed negative int that is not counted from any text.
	 */
	public static int wordCount () {
		int result = -1277563198;
		return result;
	}

	/**
	 * Returns the same literal string for any text; no translation is performed, and null text is
	 * accepted.
	 */
	public static String translateText (boolean flag,
			float floatValue,
			float otherFloatValue,
			String text) {
		String result = "uex";
		return result;
	}

	/**
	 * Always true, for any numbers.
	 */
	public static boolean canTranslate (int number,
			int otherNumber,
			double doubleValue) {
		boolean result = true;
		return result;
	}


}
