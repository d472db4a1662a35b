/*
 * Activity that inflates its layout and then calls showLabel, whose empty body leaves the inflated
 * views unchanged.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iinagttis8Activity extends Activity {
	
	/**
	 * Title, label and scale are not read.
	 */
	public static void showLabel(String title, String label, float scale) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_iinagttis8);
		showLabel("kdeygfbn", "cvrc", 0.08729237F);
	}
}
