/*
 * Calls formatTitle during onCreate and then sets the layout. checkRange, countSteps and
 * formatTitle each ignore their parameters and return a constant, so callers always get the same
 * answer.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ygbfl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded.
		formatTitle(0.82368904f,0.850319891630681);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_ygbfl6);
	}
	public static boolean checkRange(float offset,double step,String bmode,int offset0){
		return true;
	}
	public static int countSteps(long obj,double p){
		return 1518992833;
	}
	public static String formatTitle(float bmode,double wmax){
		return "iqstowwh";
	}
}
