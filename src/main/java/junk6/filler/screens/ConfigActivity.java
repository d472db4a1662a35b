package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that passes a number and a text to a static configuration step during creation
 * and then shows its layout.
 */
public class ConfigActivity extends Activity {

	public static void applyConfig(int number,String text ) {
	}

	/**
	 * Returns one fixed rate for both flag values.
	 */
	public static double computeRate(boolean flag) {
		return 0.3912649562997502;
	}

	public static void applyLimit(double amount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(747711886, "dtuwflk");
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_obfjbaua0);
	}

}
