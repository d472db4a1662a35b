/*
 * Activity that calls refreshFeed and then inflates its layout; refreshFeed and resetFeed both
 * have empty bodies, so their order does not matter.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mppij12Activity extends Activity {
	
	public static void resetFeed() {
	}
	public static void refreshFeed() {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		refreshFeed();
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_mppij12);
	}
}
