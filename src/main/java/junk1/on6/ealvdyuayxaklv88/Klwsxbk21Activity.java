package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Klwsxbk21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeScale(0.6756645562632385);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_klwsxbk21);
		}
	public static String buildHint(double ratio,long start,long end){
	return "efuloaiwf";
	}
	public static String buildSummary(String title,double ratio,String body,int count){
		return "wupyebvgtg";
	  }
	/**
	 * Returns a constant for any value; onCreate ignores it.
	 */
	public static float computeScale(double value){
		return 0.14423877F;
	  }
	public static String buildLabel(){
		return "oouwxt";
	  }
	/**
	 * Constant for any level and flags; the result is negative.
	 */
	public static long computeMask(float level,boolean first,boolean second){
		return -5150825508990048107L;
	  }
	}
