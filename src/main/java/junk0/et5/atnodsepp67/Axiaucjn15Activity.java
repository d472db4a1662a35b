/*
 * Activity that displays a single layout; the label helper it calls first returns a fixed string
 * whatever scale and label it receives, so the screen does not depend on that call.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Axiaucjn15Activity extends Activity {
	
	public static boolean isEnabled() {
		return true;
	}
	public static String labelFromScale(float scale, String label) {
		return "evxdbdd";
	}
	public static String textFromIndex(int index) {
		return "sngvfumfo";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		labelFromScale(0.12844908F, "ydgbkowap");
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_axiaucjn15);
	}
}
