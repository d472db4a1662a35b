package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that sets its layout first and then runs a static bias computation, so the
 * layout is already in place when that call runs.
 */
public class BiasActivity extends Activity {

	public static float computeBias(int first,int second,float factor ) {
		return 0.19173408F;
	}

	public static float getThreshold() {
		return 0.11838853F;
	}

	/**
	 * Returns the same string for any time and flag.
	 */
	public static String buildTag(long time,boolean flag) {
		return "dghlmtjtk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_lqpwc3);
		computeBias(335083993, -889777848, 0.03190559F);
	}

}
