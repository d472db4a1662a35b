/*
 * Calls warmUp, whose body is empty, then inflates a fixed layout. pulseVolume and isMuted are not
 * called here.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen1Activity.warmUp();
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_glmlbbe1);
	}

	public static void warmUp () {

	}

	public static void pulseVolume (float floatValue) {

	}

	/**
	 * Always false, whatever long is passed.
	 */
	public static boolean isMuted (long longValue) {
		boolean result = false;
		return result;
	}


}
