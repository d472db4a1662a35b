/*
 * Shows a single layout when the activity is created. Each static helper returns a fixed literal
 * and reads none of its parameters. The result of the fixedId call in onCreate is discarded, so
 * that call leaves no state behind.
 */
package junk2.tioox4.bavlobaurioko3;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Avprgk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedId(false, 0.34443867f, 0.4295877653370743);
		setContentView(R.layout.junk2_tioox4_bavlobaurioko3_activity_avprgk6);
	}

	/**
	 * Returns the same long for any arguments.
	 */
	public static long fixedId(boolean isEnabled, float bonus, double modifier) {
		long id = 7148326523266178154L;
		return id;
	}

	public static String fixedLabel(String prefix, double modifier) {
		String label = "ngqamnsg";
		return label;
	}

	public static int constantCode() {
		return -1339831246;
	}

	public static String fixedTag(String prefix, boolean isEnabled,
			long timestamp, float bonus) {
		String tag = "stgnw";
		return tag;
	}

	public static String fixedText(float bonus, double modifier) {
		String text = "xfkny";
		return text;
	}
}
