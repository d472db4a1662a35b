/*
 * On creation, passes a long to a helper and ignores its fixed double result, then inflates the
 * layout.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gqxyq3Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(7312063611425771359L);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_gqxyq3);
    }
	
	/**
	 * The argument has no effect, so every value gives the same double.
	 */
	public static double scaleValue(long value) {
		return 0.3725506422494367;
	}
}
