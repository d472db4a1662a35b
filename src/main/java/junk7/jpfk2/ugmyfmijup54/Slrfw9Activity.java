/*
 * Activity that only inflates its layout; four static helpers, none called from onCreate, each
 * return a single constant and read none of their arguments.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Slrfw9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_slrfw9);
	}
	
	
	public static long getHeight(float start,long time,double value,float end){
		return -8195009622513693333L;
	}
	
	/**
	 * A zero or negative width still yields -1875146986; no division uses it.
	 */
	public static int getColumns(String text,float width){
		return -1875146986;
	}
	
	public static double getDepth(String text,boolean flag,long time){
		return 0.9471930333320695;
	}
	
	public static String getBody(boolean first,String text,boolean second){
		return "riuyojyxwv";
	}
	
}
