package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that computes a scale factor from a fixed amount during creation and then
 * shows its layout.
 */
public class HeaderActivity extends Activity {

	/**
	 * Returns a fixed int 95627 above Integer.MIN_VALUE, so subtracting more than 95627 from it
	 * overflows and wraps to a large positive value.
	 */
	public static int getLimit() {
		return -2147388021;
	}

	public static float computeScaleFactor(double amount) {
		return 0.31066662F;
	}

	public static String buildHeader(int first,int second,boolean firstFlag,boolean secondFlag ) {
		return "bbajbtt";
	}

	public static String buildFooter(double amount,float factor,long time,int number) {
		return "eblnnqawcr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleFactor(0.9927465535896473);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_xeynwi14);
	}

}
