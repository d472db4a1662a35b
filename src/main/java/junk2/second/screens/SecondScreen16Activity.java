/*
 * Calls nextEventId and discards its long before setting a fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen16Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen16Activity.nextEventId();
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_hsfvnv16);
	}

	/**
	 * Returns the same long every time, so repeated calls never yield different identifiers.
	 */
	public static long nextEventId () {
		long result = -8521001524507420355L;
		return result;
	}


}
