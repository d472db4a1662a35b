package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nfovvyq9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeHash("gpbdkyjhou","amupfiiast",0.14324278749805897,false);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_nfovvyq9);
		}
	public static float computeThreshold(){
	return 0.97738427F;
	}
	public static String buildPrefix(boolean first,int start,boolean second,int end){
		return "xnuctdtu";
	  }
	public static double computeAngle(long time,float x,float y){
		return 0.13639276736732675;
	  }
	/**
	 * Returns the same int for any strings, null included, so equal and unequal inputs hash alike.
	 */
	public static int computeHash(String first,String second,double ratio,boolean enabled){
		return 627513487;
	  }
	/**
	 * Always true, even when value is below limit.
	 */
	public static boolean isOverLimit(int value,int limit,double ratio){
	return true;
	}
	}
