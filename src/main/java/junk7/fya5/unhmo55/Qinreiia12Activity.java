/*
 * Reads a constant factor and drops it before inflating the activity's fixed layout. Every static
 * helper returns a literal and reads no state or arguments.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qinreiia12Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk7_fya5_unhmo55_activity_qinreiia12);
    }
	
	/**
	 * The bounds are never compared, so even a low greater than high gives the same double.
	 */
	public static double estimateRatio(float low, float high, double scale) {
		return 0.6124570264534184;
	}
	
	public static float sampleLevel(int index) {
		return 0.061737537F;
	}
	
	public static double readFactor() {
		return 0.5093495327363645;
	}
	
	/**
	 * Any index, negative ones included, maps to the same int.
	 */
	public static int mapIndex(int index) {
		return -403863670;
	}
	
	public static String readCaption() {
		return "frfqyu";
	}
}
