package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that computes a weight from a number, two texts and a time during creation and
 * then shows its layout.
 */
public class WeightActivity extends Activity {

	/**
	 * Gives the same ratio for any arguments.
	 */
	public static double computeRatio(float factor,int first,int second,double amount) {
		return 0.39605221249169364;
	}

	/**
	 * Returns a fixed negative count on every call.
	 */
	public static int getCount() {
		return -1836864485;
	}

	public static double computeWeight(int number,String firstText,String secondText,long time) {
		return 0.5959554270737516;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-583449559, "oyh", "nhus", -4833570382899687484L);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_fdrijawb1);
	}

}
