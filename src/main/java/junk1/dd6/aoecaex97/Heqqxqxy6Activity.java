/*
 * Activity that calls joinFields and then inflates its layout. joinFields does not join head and
 * tail but returns one fixed string, and baseRate likewise returns a constant.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Heqqxqxy6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinFields("wyvgqaxkt", 0.18962681f, "yvaqrl");
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_heqqxqxy6);
	}

	public static double baseRate() {
		return 0.1765457773081529;
	}

	public static String joinFields(String head, float delta, String tail) {
		return "eecs";
	}
}
