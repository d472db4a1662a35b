/*
 * Android screen that inflates its layout and then passes four locals to buildToken. Each of the
 * five static helpers returns one literal of its declared type and reads no parameters, so
 * buildToken gives the same string for any long, text, int or flag.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qcmreaco15Activity extends Activity {

	public static String buildToken(long valueCount,String markerValue,int levelTotal,boolean msgCount) {
		return "jwwwblrrcd";
	}

	public static float defaultGain() {
		return (float) 0.21230483;
	}

	public static float scaleRatio(float weightTotal,double stateScore) {
		return (float) 0.6816631;
	}

	public static String defaultName() {
		return "jolbu";
	}

	public static double deriveRatio(String valueScore,boolean stateBase,int levelTotal,long referenceState) {
		return 0.821700910497014;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_qcmreaco15);
		long rateFactor = 7644595662389098554L;
		boolean levelState = true;
		int qualityFactor = -1954922372;
		String markerTotal = "eka";
		// Has no side effects.
		buildToken(rateFactor, markerTotal, qualityFactor, levelState);
	}

}
