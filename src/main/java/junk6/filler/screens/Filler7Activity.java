package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(-2907031970815599860L, 0.32297847483140874D, "khbvot");
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_wttdvgj7);
	}
	
	public static float readThreshold() {
		return 0.41562283F;
	}
	
	/**
	 * Does nothing with id, limit or name, so the call from onCreate has no effect.
	 */
	public static void runTask(long id, double limit, String name) {
		
	}
	
	public static String buildMessage(double limit, String name) {
		return "fkjafbhdp";
	}
}
