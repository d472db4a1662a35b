/*
 * Calls getLabel and ignores its string, then sets this activity's layout. getLabel returns the
 * same literal for any count and id, and isActive returns true on every call.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Veytnpldy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(-582473307, -3827984202580363036L);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_veytnpldy7);
	}

	public static String getLabel(int count, long id) {
		return "adykhf";
	}

	public static boolean isActive() {
		return true;
	}
}
