/*
 * Calls calculateRatio, which returns one constant double for any input, discards that value and
 * then shows the layout.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wikqhrewr15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio is not kept or used later.
		calculateRatio(1605185082,true,2068953483);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_wikqhrewr15);
	}
	public static double calculateRatio(int jsize,boolean weight,int offset){
		return 0.9202433634816943;
	}
}
