/*
 * Calls lookupTitle with literal arguments, discards the string, and then sets a fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen14Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen14Activity.lookupTitle(0.5922971694176824, "pxisfd");
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_imjajxt14);
	}

	/**
	 * Returns the same literal string for any double and text.
	 */
	public static String lookupTitle (double doubleValue,
			String text) {
		String result = "kagostks";
		return result;
	}

	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public static void skipTrack (double doubleValue) {

	}


}
