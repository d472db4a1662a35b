/*
 * Calls zoomLevel, ignores its fixed int, then inflates this screen's layout; nothing else runs
 * during creation.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen15Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen15Activity.zoomLevel();
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_gdybmjh15);
	}

	/**
	 * Returns the same negative int on every call.
	 */
	public static int zoomLevel () {
		int result = -1041799127;
		return result;
	}


}
