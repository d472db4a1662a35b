/*
 * Activity that inflates its layout and then calls nextTimestamp, discarding the result.
 * nextTimestamp and deriveStamp return the same long on every call rather than reading a clock.
 * readVersion returns a constant.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kiijgjx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_kiijgjx4);
        nextTimestamp();
	}

	public static int readVersion() {

		return 715528297;
	}

	public static long nextTimestamp() {

		return -4729047121384464089L;
	}

	public static long deriveStamp(boolean enabled, int count, String label, double ratio) {

		return 3317237035282469985L;
	}

}
