package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but the empty body means the order has no effect.
		adjustLayout(false, 0.4051155F, 0.740721F, true);
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_rbgdvispd3);
	}
	
	public static void adjustLayout(boolean value, float limit, float scale, boolean enabled) {
		
	}
	
	public static double weighValue(boolean value) {
		return 0.8651670258804232D;
	}
	
	public static void logEvent(String name, long id) {
		
	}
}
