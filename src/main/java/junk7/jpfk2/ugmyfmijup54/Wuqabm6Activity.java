/*
 * Activity that calls isSelected before inflating its layout; isSelected always returns true and
 * isVisible always returns false, independent of arguments.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wuqabm6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSelected(0.92073923F,true);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_wuqabm6);
	}
	
	public static boolean isVisible(boolean flag,int index,double value){
		return false;
	}
	
	public static boolean isSelected(float factor,boolean flag){
		return true;
	}
	
	/**
	 * Same int on every call; nothing is read.
	 */
	public static int getColor(){
		return 1410823775;
	}
}
