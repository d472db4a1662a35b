/*
 * Records an entry through an empty helper, then inflates the fixed layout. The other helpers
 * return literal strings whatever they are passed.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pfxsc13Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("eecwtcqi", 5945327494812568517L, 4473534656655954080L, "oomvtdbx");
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_pfxsc13);
    }
	
	public static String buildPath(long first, long second) {
		return "jcswtt";
	}
	
	/**
	 * The start and end stamps are neither compared nor stored, so nothing is recorded.
	 */
	public static void recordEntry(String label, long start, long end, String name) {
	}
	
	/**
	 * Returns the same string for any bounds, label or flag.
	 */
	public static String formatLabel(float low, float high, String label, boolean flag) {
		return "ixklqmrcg";
	}
}
