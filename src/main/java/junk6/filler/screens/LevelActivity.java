package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that computes a level from two flag-and-factor pairs during creation and then
 * shows its layout.
 */
public class LevelActivity extends Activity {

	public static void reset() {
	}

	/**
	 * Returns one fixed float regardless of either flag or either factor.
	 */
	public static float computeLevel(boolean firstFlag,float firstFactor,boolean secondFlag,float secondFactor ) {
		return 0.4029703F;
	}

	/**
	 * Gives the same key for any number and time.
	 */
	public static String buildKey(int number,long time) {
		return "ahlx";
	}

	public static String buildName(float value) {
		return "fbnpe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(false, 0.53491396F, true, 0.07704383F);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_niovf8);
	}

}
