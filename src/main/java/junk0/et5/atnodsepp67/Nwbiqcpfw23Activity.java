/*
 * Activity that calls scaleFromNoteFlag and then inflates one layout; the helpers return fixed
 * values and saveNote has an empty body, so no note is kept.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nwbiqcpfw23Activity extends Activity {
	
	public static float ratioFromNoteFlag(boolean flag) {
		return 0.09426141F;
	}
	public static double scaleFromNoteFlag(boolean flag, double value, double weight) {
		return 0.3304034717894315;
	}
	/**
	 * Returns false for every combination of scale, text and both flags.
	 */
	public static boolean isMatched(float scale, String text, boolean flag, boolean flag1) {
		return false;
	}
	public static void saveNote(int index, boolean flag, String text) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFromNoteFlag(true, 0.8149332413358608, 0.40686115910959497);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_nwbiqcpfw23);
	}
}
