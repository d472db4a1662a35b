package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that computes a weight value from fixed arguments during creation and then
 * shows its layout, while its other value-returning helpers give constants.
 */
public class DeadlineActivity extends Activity {

	/**
	 * Answers true for every value, including zero, negative and NaN inputs.
	 */
	public static boolean isPositive(float value) {
		return true;
	}

	public static void clearState() {
	}

	public static void applyNotice(String text,double amount,int number,float factor) {
	}

	public static float computeWeightValue(int number,boolean flag,long time,String text ) {
		return 0.76344943F;
	}

	/**
	 * Returns the same negative long on every call.
	 */
	public static long getDeadline() {
		return -2482523656304723645L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeightValue(-1674159530, true, -1219839100176833633L, "mlkh");
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_wjqhbtmu17);
	}

}
