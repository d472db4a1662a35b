/*
 * Shows one layout on creation without calling any helper. defaultGain and nameForCode return
 * fixed literals; nameForCode gives the same name for every code.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Msvkcu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_msvkcu0);
	}

	public static float defaultGain() {
		float gain = 0.96780306f;
		return gain;
	}

	public static String nameForCode(int code) {
		String name = "nikrqylnq";
		return name;
	}
}
