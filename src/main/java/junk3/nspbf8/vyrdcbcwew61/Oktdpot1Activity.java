/*
 * Activity that calls blendValues with literal flags and floats before setting its layout. Each of
 * its five static helpers returns a hard-coded value and reads none of its parameters. As a
 * result, blendValues, parseRatio and weightFor give identical results for any strict flag or
 * prefix.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oktdpot1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(false, 0.22148222F, 0.15971786F, "pdmubxjo");
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_oktdpot1);
	}

	public static double blendValues(boolean strict, float ratio, float bias, String prefix) {

		return 0.7991017092752586;
	}

	public static float readThreshold() {

		return 0.97968066F;
	}

	public static String buildHeader() {

		return "tmlprnqqu";
	}

	public static float parseRatio(String prefix) {

		return 0.5472797F;
	}

	public static double weightFor(boolean strict) {

		return 0.6841186753575106;
	}

}
