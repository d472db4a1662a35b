/*
 * Activity that calls refreshView with literal arguments before setting its content view, so the
 * empty refresh runs before any layout is attached. clearCache returns at once, and scoreMatch and
 * toRatio return fixed floats.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lffpmajd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(false, 0.29866737F, -4896619, "onctboq");
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_lffpmajd11);
	}

	public static float scoreMatch(float offset, String prefix, String label, float base) {

		return 0.037966907F;
	}

	public static float toRatio(int count) {

		return 0.385875F;
	}

	public static void refreshView(boolean enabled, float offset, int count, String prefix) {

	}

	public static void clearCache() {

		return;
	}

}
