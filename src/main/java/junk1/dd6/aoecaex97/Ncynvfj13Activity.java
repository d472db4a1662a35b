/*
 * Activity that inflates its layout and then calls selectCaption, discarding its result.
 * selectCaption returns the same string for both values of formal and for any richness.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ncynvfj13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_ncynvfj13);
		selectCaption(true, 0.903093956717457d);
	}

	public static String selectCaption(boolean formal, double richness) {
		return "nohay";
	}
}
