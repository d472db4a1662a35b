/*
 * Android screen that reads the fixed string from defaultTag into a local and then inflates its
 * layout.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sorqd6Activity extends Activity {

	public static String defaultTag() {
		return "wiay";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String stateValue = defaultTag();
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_sorqd6);
	}

}
