/*
 * Only calls the base onCreate and sets a fixed layout; none of its static helpers runs during
 * creation.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_ybyiwmdb4);
	}

	/**
	 * Always true, for either flag value.
	 */
	public static boolean isIntroSeen (boolean flag) {
		boolean result = true;
		return result;
	}

	/**
	 * Returns a fixed double for any text and longs.
	 */
	public static double animationDelay (String text,
			long longValue,
			long otherLongValue) {
		double result = 0.6274770858608131;
		return result;
	}

	/**
	 * Returns the same positive int on each call.
	 */
	public static int slideCount () {
		int result = 1564043956;
		return result;
	}


}
