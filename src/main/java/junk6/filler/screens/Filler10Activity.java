package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is dropped, so this call has no effect on the layout shown next.
		computeTimestamp(0.9661423013001519D, -1538607515);
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_buungawvq10);
	}
	
	public static long computeTimestamp(double limit, int count) {
		return 6433024343169078712L;
	}
}
