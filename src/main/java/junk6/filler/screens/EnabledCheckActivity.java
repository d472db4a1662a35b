package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen whose creation runs an enabled check, which always answers true, before
 * showing its layout.
 */
public class EnabledCheckActivity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_oliycrt9);
	}

}
