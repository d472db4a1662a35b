/*
 * Activity that calls getCode(false) before inflating its layout; its static helpers either return
 * a fixed value or, in setLevel, do nothing.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jkstln16Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(false);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_jkstln16);
	}
	
	/**
	 * Returns false for every pair of ints and either flag; first and second are never compared.
	 */
	public static boolean isHidden(int first,int second,boolean flag){
		return false;
	}
	
	public static float getRatio(){
		return 0.55817586F;
	}
	
	public static void setLevel(int level){
	}
	
	public static int getCode(boolean flag){
		return -606490249;
	}
	
}
