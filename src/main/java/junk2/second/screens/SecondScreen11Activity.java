/*
 * Calls reminderCount, ignores its fixed int, then sets this screen's layout; the class keeps no
 * state.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen11Activity.reminderCount();
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_varnmcl11);
	}

	/**
	 * Returns the same positive int on every call.
	 */
	public static int reminderCount () {
		int result = 1647014544;
		return result;
	}


}
