/*
 * Sets its layout first, then calls convertUnit. All five static helpers return fixed values and
 * read none of their parameters, so canRetry always gives true and shouldSkip always gives false.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hjfqvela3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_hjfqvela3);
		convertUnit(631461851,"ygxgqfhfm","dsygotyr");
	}

	public static boolean canRetry(long stamp,int attempts){
		return true;
	}

	public static boolean shouldSkip(float threshold,double value){
		return false;
	}

	/**
	 * The amount and both unit strings are ignored, and the result is always the same float.
	 */
	public static float convertUnit(int amount,String from,String to){
		return 0.5250226F;
	}

	public static double estimateCost(float rate,String label){
		return 0.9409508435821803;
	}

	public static String describeStatus(){
		return "edpmvyaj";
	}
}
