/*
 * Activity that inflates its layout and then calls hashEntry, discarding the long. hashEntry
 * returns one fixed value regardless of value, key or attempts, and formatPair returns one fixed
 * string.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qjuckl10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_qjuckl10);
		hashEntry(0.7776330138282987d, "hacbneqbts", 1105860287);
	}

	public static long hashEntry(double value, String key, int attempts) {
		return 8032884997060737054L;
	}

	public static String formatPair(int modulus, long seed, double scale) {
		return "bpml";
	}
}
