/*
 * Activity that calls getOffsetValue with literal arguments before inflating its layout; every
 * static helper here returns a constant, so none depends on call order or input.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pdsjuq12Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffsetValue(0.6869475F,4905918302539803204L,0.1625103089119131,0.9824208F);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_pdsjuq12);
	}
	
	public static float getOffsetValue(float start,long time,double value,float end){
		return 0.40383363F;
	}
	
	public static String getTag(boolean flag,long id,String text,int index){
		return "ikmyhb";
	}
	
	/**
	 * Both strings are ignored: getMatchScore("a", "a") and getMatchScore(null, "b") each return
	 * 0.18295962F.
	 */
	public static float getMatchScore(String first,String second){
		return 0.18295962F;
	}
	
	/**
	 * Same result for any text and any pair of bounds.
	 */
	public static double getDelay(float start,String text,float end){
		return 0.6917189240975015;
	}
	
}
