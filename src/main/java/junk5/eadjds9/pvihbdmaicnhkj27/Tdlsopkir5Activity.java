/*
 * Activity that calls computeTilt, ignores the double it returns, and then sets its content view.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tdlsopkir5Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		computeTilt( 0.5444992341167468, 0.07441425F, -4303019705871350325L ) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_tdlsopkir5);
	}

	/**
	 * The ratio, factor and number are all unread, so any input yields the same double.
	 */
	public static double computeTilt(double ratio, float factor, long number) {
		return 0.022144324039124696;
	}
}
