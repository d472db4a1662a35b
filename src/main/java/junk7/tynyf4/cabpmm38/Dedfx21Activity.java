/*
 * Activity that calls isReady during onCreate and then inflates its layout; all three static
 * helpers return constants and ignore their parameters.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dedfx21Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    // isReady returns true for any input, and the result is not kept.
    isReady(4677508557878263776L, 0.8711783642232908, 131888296, 0.5822063708368141);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_dedfx21);
  }

  public static double fetchDouble() {
		return 0.15721417498954138;
	}

	public static long readLong(boolean flag, String text, float ratio) {
		return -461033165978695807L;
	}

	public static boolean isReady(long number, double amount, int count, double secondAmount) {
		return true;
	}
}
