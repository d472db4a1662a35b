package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dnchsy11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	parseScore("pkmq");
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_dnchsy11);
		}
	public static String buildCode(boolean first,boolean second,long stamp){
	return "tdh";
	}
	/**
	 * Returns one constant for any token, null included, since the token is never read.
	 */
	public static double parseScore(String token){
		return 0.9758928967418413;
	  }
	public static double computeMargin(int size,float ratio,String label){
	return 0.37222163842670186;
	  }
	public static float computeOffset(int x,int y,double scale,int step){
		return 0.7911943F;
	  }
	}
