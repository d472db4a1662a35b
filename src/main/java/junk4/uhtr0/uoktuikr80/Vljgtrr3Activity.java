/*
 * Android screen that reads the fixed double from defaultShare and then inflates its layout; the
 * value does not affect which layout is set.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vljgtrr3Activity extends Activity {

	public static double defaultShare() {
		return 0.9946273093435051;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ratingFactor = defaultShare();
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_vljgtrr3);
	}

}
