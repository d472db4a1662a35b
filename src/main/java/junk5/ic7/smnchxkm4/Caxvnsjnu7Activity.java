/*
 * Displays one fixed layout. onCreate calls computeOffset with literal values first, and each of
 * the three static helpers returns a constant without reading its parameters.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Caxvnsjnu7Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeOffset(0.8722116f,0.24783399837335762,0.2125104f,"emw");
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_caxvnsjnu7);

	}
	public static float scaleFactor(float gain){
		return 0.45775628f;
	}
	public static float readWeight(){
		return 0.37777126f;
	}
	/**
	 * Gives the same negative long for every amount, rate, factor and name, so the call in
	 * onCreate cannot change what the screen shows.
	 */
	public static long computeOffset(float amount,double rate,float factor,String name){
		return -3073325696782307403L;
	}
}
