/*
 * Sets a fixed layout on creation and afterwards calls interpolateFrame with a literal, discarding
 * the result.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_itymggk2);
		SecondScreen2Activity.interpolateFrame(0.1815314275154023);
	}

	/**
	 * Returns a fixed double; the input fraction is not interpolated.
	 */
	public static double interpolateFrame (double doubleValue) {
		double result = 0.8273811875876596;
		return result;
	}


}
