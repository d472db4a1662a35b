/*
 * Android screen that inflates its layout and then hands four locals to measureRatio, which
 * returns one fixed double for any float, flag or pair of ints it receives.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gebgib8Activity extends Activity {

	public static double measureRatio(float countValue,boolean stateFactor,int tokenCount,int tokenTotal) {
		return 0.07432053250593507;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_gebgib8);
		float markerCount = 0.11181235F;
		boolean qualityFactor = false;
		int qualityTotal = -1695122782;
		int markerTotal = 1386382367;
		double mediumCount = measureRatio(markerCount, qualityFactor, qualityTotal, markerTotal);
	}

}
