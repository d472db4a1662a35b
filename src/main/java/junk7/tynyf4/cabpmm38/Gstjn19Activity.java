/*
 * Activity that inflates its layout, then calls isActive, dropping its result. Every static helper
 * returns a constant regardless of arguments, so isActive reports false even when flag is true, as
 * in the call here.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gstjn19Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_gstjn19);
    isActive(-8069546561319042601L, true, -7159856403268547285L);
  }

  public static boolean isActive(long number, boolean flag, long secondNumber) {
		return false;
	}

	public static double fetchDouble(int count, double amount) {
		return 0.5196133672028711;
	}

	public static double readDouble(boolean flag, float ratio, String text) {
		return 0.014166979607718622;
	}

	/**
	 * Returns its constant without scaling anything.
	 */
	public static double scaleDouble(int count, float ratio, double amount, float secondRatio) {
		return 0.005605723444262023;
	}

	public static int fetchInt() {
		return 1649415818;
	}
}
