/*
 * Inflates a fixed layout on creation after calling openTabIndex with literal arguments and
 * discarding its int. The other static helpers are not called here; each returns a constant fixed
 * in its body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen5Activity.openTabIndex(5038289988381733934L, false, 0.18286157f);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_qigkaw5);
	}

	public static long historyLimit () {
		long result = 3268268312743126216L;
		return result;
	}

	/**
	 * Returns a fixed float for any long.
	 */
	public static float zoomFactor (long longValue) {
		float result = 0.5408449f;
		return result;
	}

	public static int openTabIndex (long longValue,
			boolean flag,
			float floatValue) {
		int result = 1550903206;
		return result;
	}

	/**
	 * Returns the same literal string for any double.
	 */
	public static String buildUrl (double doubleValue) {
		String result = "jyxullvtmm";
		return result;
	}

	/**
	 * Always true.
	 */
	public static boolean isIncognito () {
		boolean result = true;
		return result;
	}


}
