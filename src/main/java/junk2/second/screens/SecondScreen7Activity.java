/*
 * Calls refreshFeed, whose body is empty, then sets a fixed layout. feedTitle, rankPost and
 * countUnread are static helpers not called here.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen7Activity.refreshFeed(-1624503678, 1395298266, true, false);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_mribentm7);
	}

	/**
	 * Returns the same literal string on every call.
	 */
	public static String feedTitle () {
		String result = "ilmclrhc";
		return result;
	}

	/**
	 * Returns the same float for any number, text and long.
	 */
	public static float rankPost (int number,
			String text,
			long longValue) {
		float result = 0.4267484f;
		return result;
	}

	public static void refreshFeed (int number,
			int otherNumber,
			boolean flag,
			boolean otherFlag) {

	}

	/**
	 * Returns a fixed negative int regardless of the arguments.
	 */
	public static int countUnread (int number,
			boolean flag) {
		int result = -520871342;
		return result;
	}


}
