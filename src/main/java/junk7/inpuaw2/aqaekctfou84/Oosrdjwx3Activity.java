/*
 * Reads a fixed priority value, discards it, and sets the activity's layout.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oosrdjwx3Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority();
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_oosrdjwx3);
    }
	
	/**
	 * Returns the same int on every call.
	 */
	public static int readPriority() {
		return 1182899927;
	}
}
