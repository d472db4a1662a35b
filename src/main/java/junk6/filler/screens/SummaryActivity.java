package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that only shows its layout on creation, and each of its value-returning
 * helpers gives back a single constant whatever it is passed.
 */
public class SummaryActivity extends Activity {

	/**
	 * Returns a fixed long, so it is not read from any clock.
	 */
	public static long getTimestamp() {
		return 2680394640907290732L;
	}

	public static double computeDelay(int number,boolean flag,String text) {
		return 0.5561887735326317;
	}

	public static String buildSummary(float firstFactor,double amount,float secondFactor,int number) {
		return "nffo";
	}

	/**
	 * Yields the same negative index for any number and text.
	 */
	public static int computeIndex(int number,String text ) {
		return -803362265;
	}

	public static String buildTitle(float value) {
		return "eofn";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_nlcttij6);
	}

}
