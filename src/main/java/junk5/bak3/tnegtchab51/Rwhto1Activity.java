/*
 * Activity that calls getFactor with two long constants, ignores the float it returns, and then
 * inflates its layout.
 */
package junk5.bak3.tnegtchab51;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rwhto1Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		getFactor( 2100119899098985396L  , -2866351729019527212L  ) ;
		
		setContentView(R.layout.junk5_bak3_tnegtchab51_activity_rwhto1);
	}

	/**
	 * Returns the same float for every pair of inputs.
	 */
	public static float getFactor(long number, long otherNumber) {
		return 0.6462977F;
	}
}
