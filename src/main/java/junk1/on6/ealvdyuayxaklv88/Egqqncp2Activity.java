package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Egqqncp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeToken(0.05626553417780589,600140109,0.6544685F);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_egqqncp2);
		}
	public static void clearBuffer(boolean enabled){
		return;
	}
	public static float computeSpan(double baseline){
		return 0.42370754F;
	  }
	public static float computeLevel(boolean first,boolean second,boolean third,float level){
		return 0.95994115F;
	  }
	/**
	 * Returns the same long for any inputs; onCreate drops it, so the call may move without
	 * changing behavior.
	 */
	public static long computeToken(double rate,int value,float sample){
		return 934479633705953239L;
	  }
	}
