/*
 * Activity that calls getIndex with literal arguments, then inflates its layout; each static
 * helper returns one constant and ignores its inputs.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ioqnm4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(false,0.9899225944187666,0.4287899F);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_ioqnm4);
	}
	
	public static int getIndex(boolean flag,double value,float factor){
		return 930643190;
	}
	
	public static String getMode(){
		return "yee";
	}
	
	public static float getWeight(long id,double value){
		return 0.9298031F;
	}
	
	/**
	 * The result does not depend on id or count: getSize(0, 0) and getSize(5, 9) both return
	 * -1119089655.
	 */
	public static int getSize(long id,int count){
		return -1119089655;
	}
}
