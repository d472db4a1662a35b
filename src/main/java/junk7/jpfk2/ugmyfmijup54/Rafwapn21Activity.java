/*
 * Activity that calls getSeed with two long bounds, a count and a string before inflating its
 * layout; all four static helpers ignore their arguments, and applyOffset has an empty body.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rafwapn21Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(-3616640158816248315L,-201441785,-4862697290928737176L,"dqdmu");
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_rafwapn21);
	}
	
	public static double getCoefficient(double first,double second,float factor,double third){
		return 0.9842843752201004;
	}
	
	/**
	 * x, y and z are not read, so NaN or infinite coordinates still give "ieoddca".
	 */
	public static String getLabelText(float x,float y,float z,boolean flag){
		return "ieoddca";
	}
	
	public static void applyOffset(double value,long time,boolean flag,float factor){
	}
	
	public static long getSeed(long start,int count,long end,String text){
		return 1895692338399270383L;
	}
}
