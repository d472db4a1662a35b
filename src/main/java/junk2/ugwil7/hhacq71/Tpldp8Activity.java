/*
 * Shows one layout on creation. spanFor, isEmptyCode and codeFor return constants that do not
 * depend on their input, so isEmptyCode is false for any code; onCreate calls codeFor and discards
 * the int.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tpldp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(2377103423136888930L);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_tpldp8);
	}

	public static long spanFor(float bonus, boolean isEnabled, float weight) {
		long span = -1124037906378755759L;
		return span;
	}

	public static boolean isEmptyCode(int code) {
		boolean isEmpty = false;
		return isEmpty;
	}

	public static int codeFor(long timestamp) {
		int code = 1238079160;
		return code;
	}
}
