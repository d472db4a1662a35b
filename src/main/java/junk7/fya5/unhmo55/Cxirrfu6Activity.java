/*
 * Calls a helper that returns a constant, discards its result, then sets the activity's single
 * layout.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cxirrfu6Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk7_fya5_unhmo55_activity_cxirrfu6);
    }
	
	/**
	 * Returns the same long on every call, so no seed is read.
	 */
	public static long readSeed() {
		return 3073513081666977099L;
	}
}
