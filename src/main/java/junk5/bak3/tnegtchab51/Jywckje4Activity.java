/*
 * Activity that inflates a fixed layout after an isEnabled check whose false result is ignored;
 * the other static helpers return constants or do nothing.
 */
package junk5.bak3.tnegtchab51;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jywckje4Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 isEnabled() ;
		
		setContentView(R.layout.junk5_bak3_tnegtchab51_activity_jywckje4);
	}

	public static int computeLimit(double ratio, float factor, double otherRatio) {
		return -925484721;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * The body is empty, so a call with any ratios does nothing.
	 */
	public static void applyOffset(double ratio, double otherRatio) {
		
		
		
	}

	public static boolean matchesKey(int count, String text) {
		return true;
	}
}
