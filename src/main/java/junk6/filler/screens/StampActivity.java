package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that computes a stamp from a factor, a time and a text during creation and
 * then shows its layout.
 */
public class StampActivity extends Activity {

	public static long computeStamp(float factor,long time,String text ) {
		return -637793475500668305L;
	}

	/**
	 * Gives the same float for any amount and flag.
	 */
	public static float getRatio(double amount,boolean flag) {
		return 0.5514942F;
	}

	public static void applyAdjust(float factor,int number,double amount,boolean flag) {
	}

	/**
	 * Returns a fixed negative int, independent of both ints and the text.
	 */
	public static int computeTotal(int first,int second,String text ) {
		return -72064260;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.77524644F, -969913009599113325L, "phjmp");
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_pbdooppd10);
	}

}
