package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that builds a label from a fixed float on creation and then shows its layout.
 */
public class LabelActivity extends Activity {

	/**
	 * The value argument does not change the result.
	 */
	public static String buildLabel(float value) {
		return "bwkuduo";
	}

	public static String getLabel() {
		return "xbcpsuh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.36303842F);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_blphw15);
	}

}
