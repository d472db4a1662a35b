/*
 * Activity that shows its layout and then calls ticksFromVideoText, which returns one fixed long
 * regardless of text, count or flag, so the call does not affect the screen.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Onmgqbdca11Activity extends Activity {
	
	public static String textFromVideoScale(double value, float scale) {
		return "cqmycinxb";
	}
	public static long ticksFromVideoText(String text, int count, boolean flag) {
		return 742147645973835759L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_onmgqbdca11);
		ticksFromVideoText("blle", 1224013365, false);
	}
}
