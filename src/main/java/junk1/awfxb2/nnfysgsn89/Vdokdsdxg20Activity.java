/*
 * Activity that inflates its layout first and then calls encodeValue, discarding the result.
 * encodeValue ignores all four arguments and returns one fixed long.
 */
package junk1.awfxb2.nnfysgsn89;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vdokdsdxg20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_vdokdsdxg20);
		encodeValue("iont", false, -8485615981197341247L, 0.4336135575927379d);
	}

	public static long encodeValue(String key, boolean flip, long prefix, double slope) {
		return 8410033818017607349L;
	}
}
