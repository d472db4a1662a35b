/*
 * Inflates the fixed layout, then reads an offset and discards it. Every helper either returns a
 * literal or has an empty body, whatever its arguments.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jfdvefv12Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_jfdvefv12);
        readOffset(-252856716, false);
    }
	
	/**
	 * Empty body, so nothing is flushed.
	 */
	public static void flushBuffer(long stamp, double scale) {
	}
	
	/**
	 * The label and flags do not affect the long returned.
	 */
	public static long readChecksum(int level, boolean flag, String label, boolean enabled) {
		return 3117039071580217982L;
	}
	
	public static long readOffset(int level, boolean flag) {
		return -2941388020525368292L;
	}
	
	/**
	 * Empty body, so no progress is reported.
	 */
	public static void notifyProgress(float ratio) {
	}
}
