/*
 * Calls computeWeight during onCreate, ignores its result and then shows the layout. None of the
 * three static helpers reads its arguments: two return constants, and applyFlag has an empty body.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Utfudxvjf19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeWeight returns the same double for any arguments, and the value is dropped here.
		computeWeight(0.8690632139983157,"xgtcu",-6167880912656881106L);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_utfudxvjf19);
	}
	public static double computeWeight(double a,String bname,long c){
		return 0.34744845186837536;
	}
	public static double measureRatio(long a,String bsize,double o,float c){
		return 0.056992003282360426;
	}
	public static void applyFlag(long t,boolean bmeta,String ports){

	}
}
