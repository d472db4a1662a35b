/*
 * Calls buildMessage in onCreate and ignores its result before setting the activity's layout.
 * buildMessage returns one fixed string whatever weight, name, offset or scale it receives.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gtskuatyp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.40016483927719415D, "xov", 0.14111315907952682D, 0.9272450938222689D);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_gtskuatyp0);
	}

	public static String buildMessage(double weight, String name, double offset, double scale) {
		return "kwxsfrmgm";
	}
}
