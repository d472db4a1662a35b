/*
 * Activity that calls getScore before inflating its layout; its five static helpers return fixed
 * values, so results repeat exactly across calls and threads.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wthgwlcy11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(0.8967259816982417);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_wthgwlcy11);
	}
	
	public static double getScore(double value){
		return 0.7965295112206703;
	}
	
	public static boolean isActive(){
		return true;
	}
	
	public static String getUnit(){
		return "upym";
	}
	
	/**
	 * count may be zero; it is not used as a divisor, and the result stays 0.3823945F.
	 */
	public static float getRadius(boolean flag,float factor,double value,int count){
		return 0.3823945F;
	}
	
	public static int getTotal(long first,long second,double value,long third){
		return 1195353147;
	}
	
}
