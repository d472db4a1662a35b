package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Brvxtt18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	scaleFactor(-9189918349810655373L, 0.4011135113274821);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_brvxtt18);
		}
	public static String buildTag(long first,long second,String text,int count){
		return "pwwvhc";
	  }
	/**
	 * Ignores seed and factor and always returns the same constant, so the call in onCreate
	 * changes no state.
	 */
	public static double scaleFactor(long seed,double factor){
		return 0.897143198805287;
	  }
	public static float measureWidth(String tag){
		return 0.048539937F;
	  }
	}
