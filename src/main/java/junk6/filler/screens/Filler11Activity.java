package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth(0.5079801524420663D);
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_akipyc11);
	}
	
	public static int measureWidth(double limit) {
		return 1422399623;
	}
	
	/**
	 * Returns false for any id, name, flag or limit, including a null name.
	 */
	public static boolean isEnabled(long id, String name, boolean value, double limit) {
		return false;
	}
	
	public static double computeRatio(int count, double limit, float scale) {
		return 0.3942064837696825D;
	}
	
	public static double calcFactor(boolean value) {
		return 0.11029115288173164D;
	}
	
	public static String formatTitle(double limit, long id) {
		return "qxjmdmamkk";
	}
}
