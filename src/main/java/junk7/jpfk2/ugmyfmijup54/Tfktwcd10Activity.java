/*
 * Activity that calls isExpired with a negative long before inflating its layout; each of the five
 * static helpers returns one constant regardless of input.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tfktwcd10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-8196441281992670176L);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_tfktwcd10);
	}
	
	/**
	 * The key is never measured, so a null key or any other key gives the same negative long.
	 */
	public static long getKeyLength(String key){
		return -108758717421788308L;
	}
	
	public static String getSource(){
		return "yskmlnuh";
	}
	
	public static int getLimitValue(double first,boolean flag,double second){
		return -1073317102;
	}
	
	public static boolean isExpired(long time){
		return false;
	}
	
	public static float getThreshold(int count,double value){
		return 0.02591163F;
	}
}
