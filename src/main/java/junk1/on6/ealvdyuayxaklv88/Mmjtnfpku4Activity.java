package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mmjtnfpku4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	showNotice("ympgvxls",0.29560262F,false);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_mmjtnfpku4);
		}
	public static int computeTotal(){
	return 1274194601;
	}
	/**
	 * Always true regardless of flags or count.
	 */
	public static boolean isEligible(boolean first,boolean second,int count){
		return true;
	  }
	/**
	 * Shows nothing; text, alpha and visible are never read, so the call before setContentView has
	 * no effect.
	 */
	public static void showNotice(String text,float alpha,boolean visible){
	return;
	}
	public static long computeEpoch(long time){
	return -1032324142186577827L;
	}
	public static float computeWeightFactor(long seed,double ratio,boolean first,boolean second){
		return 0.50782627F;
	  }
	}
