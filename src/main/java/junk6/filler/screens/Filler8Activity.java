package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string is discarded; describeState returns the same text for any id, limit or flag.
		describeState(-3031224036050846233L, 0.08648509F, true);
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_qymygru8);
	}
	
	public static String describeState(long id, float limit, boolean value) {
		return "ksqhix";
	}
}
