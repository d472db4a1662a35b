/*
 * Activity that calls formatTag and then inflates its layout; formatTag and the other static
 * helpers return constants and keep no state, so the order of calls among them does not matter.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dvcid8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(1350454965,"fabve",0.26614086264346604);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_dvcid8);
	}
	
	public static int getLimit(){
		return 842265310;
	}
	
	public static String formatTag(int code,String text,double value){
		return "rmrljqm";
	}
	
	/**
	 * Returns true even when start is greater than end, since neither bound is compared.
	 */
	public static boolean isValid(boolean flag,long start,long end){
		return true;
	}
	
	public static long computeStamp(double first,boolean firstFlag,double second,boolean secondFlag){
		return -6924565443850254536L;
	}
}
