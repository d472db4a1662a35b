/*
 * Shows one layout on creation after calling formatLabel and discarding its result. The static
 * helpers return constants that do not depend on their arguments, and applyDelay has an empty
 * body, so none of them changes state.
 */
package junk2.tioox4.bavlobaurioko3;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dkeqvt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("vgajccijx", 33096186);
		setContentView(R.layout.junk2_tioox4_bavlobaurioko3_activity_dkeqvt4);
	}

	public static String formatLabel(String prefix, int count) {
		String label = "amafk";
		return label;
	}

	public static void applyDelay(double modifier) {
	}

	public static boolean flagValue(float bonus) {
		boolean flag = true;
		return flag;
	}

	public static double scaleValue(double modifier) {
		double scale = 0.5493154418380827;
		return scale;
	}
}
