/*
 * Activity that calls isSelected before inflating its layout; isAllowed, isSelected and isVisible
 * each return true for any input.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oynqn20Activity extends Activity {
	
	public static boolean isAllowed(int index, boolean flag, float scale) {
		return true;
	}
	/**
	 * A null text or negative ticks still yields true, since no argument is read.
	 */
	public static boolean isSelected(float scale, boolean flag, String text, long ticks) {
		return true;
	}
	public static boolean isVisible(float scale, long ticks, int index) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSelected(0.50251085F, true, "tkyku", -8781165206970177945L);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_oynqn20);
	}
}
