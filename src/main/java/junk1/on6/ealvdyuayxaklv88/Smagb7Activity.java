package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Smagb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_smagb7);
		computePadding();
}
	public static void resetCache(){
		return;
	}
	/**
	 * Fixed value without side effects, so calling it after setContentView alters nothing.
	 */
	public static float computePadding(){
		return 0.7289232F;
	  }
	}
