/*
 * Calls totalCents, discards its fixed long, then sets this screen's layout; nothing else happens
 * during creation.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this base call before the Activity finishes onCreate.
		super.onCreate(savedInstanceState);
		FirstScreen1Activity.totalCents();
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_nxkrtg1);
	}

	public static long totalCents () {
		long result = -7186744207956369727L;
		return result;
	}


}
