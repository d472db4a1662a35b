package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that reads a fixed base value on creation and then shows its layout.
 */
public class BaseValueActivity extends Activity {

	public static double getBase() {
		return 0.5370973414607857;
	}

	/**
	 * Returns a constant, so the time argument has no effect on the result.
	 */
	public static double computeYield(long time) {
		return 0.3474137571241339;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBase();
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_tujwj19);
	}

}
