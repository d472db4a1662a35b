/*
 * Calls a flag-toggling helper whose body is empty, then sets the activity's fixed layout. No flag
 * is stored.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tmleudn0Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(-868246127, true, -1374903982);
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_tmleudn0);
    }
	
	/**
	 * Level, flag and count are all ignored.
	 */
	public static void toggleFlag(int level, boolean flag, int count) {
	}
}
