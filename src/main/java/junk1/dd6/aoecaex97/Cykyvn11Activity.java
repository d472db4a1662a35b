/*
 * Activity that calls estimateGain, discards the float and inflates its layout. estimateGain
 * returns one constant regardless of filter type, cutoff or order.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cykyvn11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateGain(true, 0.19143603813337717d, -141516184);
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_cykyvn11);
	}

	public static float estimateGain(boolean highPass, double cutoff, int order) {
		return 0.4983378F;
	}
}
