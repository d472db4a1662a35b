/*
 * Android screen that inflates its layout on creation after calling a static helper; each of the
 * three helpers returns one fixed literal and ignores its arguments.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ajmtn11Activity extends Activity {

	public static float scaleFactor(float offsetCount, double mediumCount, int ratingCount) {
		return (float) 0.9288148;
	}

	public static String buildLabel(String qualitySum, long indicatorCount, double countRatio) {
		return "mxcy";
	}

	public static int codeValue(int ratingCount) {
		return 1317424313;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Receives the fixed string from buildLabel; no state changes.
		String qualitySum = buildLabel("tgaygwev", -1345597570844649702L, 0.7899049038779301);
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_ajmtn11);
	}

}
