package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result is discarded; evaluateScore ignores all four arguments and always returns the
		// same value.
		evaluateScore(-3934817310998721359L, 0.7324734231453448D, false, "fqx");
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_pmbvos13);
	}
	
	public static double evaluateScore(long id, double limit, boolean value, String name) {
		return 0.16954381168355825D;
	}
}
