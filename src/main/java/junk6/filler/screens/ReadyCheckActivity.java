package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that only shows its layout on creation, and its static readiness check answers
 * false for every pair of longs.
 */
public class ReadyCheckActivity extends Activity {

	public static boolean isReady(long first,long second) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_beqhub11);
	}

}
