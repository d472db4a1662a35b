/*
 * Android screen that calls scaleCount and then inflates its layout; scaleCount returns one fixed
 * int for any double and int, and labelFor one fixed string for either flag.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jkkprdr5Activity extends Activity {

	public static int scaleCount(double markerScore,int reportState) {
		return 71224638;
	}

	public static String labelFor(boolean codeScore) {
		return "tqudgmlnus";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int tokenCount = scaleCount(0.3762878321088853, -2070589774);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_jkkprdr5);
	}

}
