package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that looks up a factor for a fixed number on creation and then shows its
 * layout, and each of its value-returning helpers gives a constant.
 */
public class FactorActivity extends Activity {

	public static void applyFlags(boolean flag,float factor) {
	}

	/**
	 * Answers false whatever the flag, amount or text, including a null text.
	 */
	public static boolean isMatch(boolean flag,double amount,String text ) {
		return false;
	}

	public static String buildPath(String text) {
		return "xbxynpmc";
	}

	public static float getFactor(int number) {
		return 0.21158212F;
	}

	public static double computeScore(String text,int number,boolean flag ,float factor) {
		return 0.1886505666513162;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(-2135164884);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_otxlvxn12);
	}

}
