/*
 * Activity that calls fetchFloat(false) before inflating its layout; the static helpers return
 * fixed values and applyState is empty, so no call depends on order or on prior calls.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qnluudlvk20Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    fetchFloat(false);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_qnluudlvk20);
  }

  public static int fetchInt() {
		return 1510750720;
	}

	/**
	 * Returns false for any input.
	 */
	public static boolean isActive(long number, float ratio, long secondNumber, float secondRatio) {
		return false;
	}

	public static void applyState(double amount, double secondAmount, long number, int count) {
    	
	}

	public static float fetchFloat(boolean flag) {
		return 0.8460915F;
	}
}
