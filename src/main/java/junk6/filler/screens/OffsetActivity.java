package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that only shows its layout on creation, and its static offset method returns a
 * fixed float for any factor and flag.
 */
public class OffsetActivity extends Activity {

	public static float computeOffset(float factor,boolean flag) {
		return 0.47951043F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_xqolum2);
	}

}
