/*
 * Activity that calls getPriority, discards the int, and then sets its layout; getVersion and
 * logTrace are not called from onCreate.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Losukfacj4Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		getPriority() ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_losukfacj4);
	}

	/**
	 * The body is empty: count, factor and number are never read.
	 */
	public static void logTrace(int count, float factor, long number) {
		
		
	}

	public static int getVersion() {
		return -2103482474;
	}

	public static int getPriority() {
		return 2101992087;
	}
}
