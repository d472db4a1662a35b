package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that only shows its layout on creation, and each of its value-returning
 * helpers gives a constant that ignores its arguments.
 */
public class SeedActivity extends Activity {

	public static String buildId(long time) {
		return "jtoa";
	}

	public static void applyUpdate(double amount,String text,long time) {
	}

	public static double computeMean(int number,String text ) {
		return 0.5265948459714281;
	}

	/**
	 * The same long comes back for any two ints and any text.
	 */
	public static long computeSeed(int first,int second,String text ) {
		return 3574031717067257105L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_uoqrdsjsv16);
	}

}
