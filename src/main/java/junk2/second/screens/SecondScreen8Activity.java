/*
 * On creation, calls queueDownload with literal arguments, discards its boolean, then inflates a
 * fixed layout. The other static helpers are not called from onCreate.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen8Activity.queueDownload("msh", false, false);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_vbgwm8);
	}

	/**
	 * Always true; nothing is queued or stored.
	 */
	public static boolean queueDownload (String text,
			boolean flag,
			boolean otherFlag) {
		boolean result = true;
		return result;
	}

	/**
	 * Returns a fixed long for any long and text.
	 */
	public static long fileSize (long longValue,
			String text) {
		long result = 5234292593446526638L;
		return result;
	}

	public static long lastModified () {
		long result = 7325779469055854731L;
		return result;
	}

	/**
	 * Always true.
	 */
	public static boolean isComplete () {
		boolean result = true;
		return result;
	}


}
