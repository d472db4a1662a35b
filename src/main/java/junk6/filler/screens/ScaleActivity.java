package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that computes a scale from fixed numbers and a text on creation and then shows
 * its layout.
 */
public class ScaleActivity extends Activity {

	/**
	 * Answers true for every number and time.
	 */
	public static boolean isValid(int number,long time) {
		return true;
	}

	/**
	 * The result ignores all three arguments.
	 */
	public static float computeScale(int first,int second,String text ) {
		return 0.56035453F;
	}

	public static int getOffset() {
		return -259184827;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(-223995641, -82119917, "cdqrnfu");
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_fvrwhvp5);
	}

}
