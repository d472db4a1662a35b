/*
 * Android screen that calls blendValues with two floats and then inflates its layout; blendValues
 * returns one fixed float and does not combine its inputs.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jflqdproo21Activity extends Activity {

	public static float blendValues(float markerCount,float markerCount2) {
		return (float) 0.46488786;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float markerCount = 0.2151072f;
		float qualityFactor = 0.24443781f;
		float unit = blendValues(markerCount, qualityFactor);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_jflqdproo21);
	}

}
