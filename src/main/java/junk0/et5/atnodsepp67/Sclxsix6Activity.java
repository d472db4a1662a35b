/*
 * Activity that calls indexFromMix and then inflates one layout; both helpers return literals
 * without reading their arguments.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sclxsix6Activity extends Activity {
	
	public static long ticksFromDownloadMix(float scale, int count, double value) {
		return 2549454901412538852L;
	}
	/**
	 * The negative count from onCreate is never checked; the same int comes back for any input.
	 */
	public static int indexFromMix(long ticks, long id, double value, int count) {
		return 1822918272;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		indexFromMix(4984178502010212907L, 5454864379855123131L, 0.5495707412952651, -1523252329);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_sclxsix6);
	}
}
