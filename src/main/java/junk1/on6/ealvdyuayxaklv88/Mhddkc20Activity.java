package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mhddkc20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeNonce(0.29853135173315126,0.56358695F,2907774028888164852L);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_mhddkc20);
		}
	/**
	 * Same long for every ratio, level and seed; onCreate discards it.
	 */
	public static long computeNonce(double ratio,float level,long seed){
		return -6961752750260932851L;
	  }
	public static void prepareRun(double value){
	return;
	}
	public static float computeBias(long seed,float level){
	return 0.07921404F;
	  }
	/**
	 * Records nothing; time and message are never read.
	 */
	public static void logEvent(long time,String message){
	return;
	}
	}
