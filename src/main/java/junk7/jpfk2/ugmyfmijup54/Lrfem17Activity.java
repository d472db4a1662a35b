/*
 * Activity that only inflates its layout; its three static helpers return fixed values and are not
 * called from onCreate.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lrfem17Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_lrfem17);
	}
	
	public static int getLimitCode(boolean flag){
		return -1964127089;
	}
	
	public static String getAlias(double value){
		return "fqjgq";
	}
	
	/**
	 * start and end are not compared, so a reversed range returns the same 0.892474F.
	 */
	public static float getFactor(double value,boolean flag,long start,long end){
		return 0.892474F;
	}
}
