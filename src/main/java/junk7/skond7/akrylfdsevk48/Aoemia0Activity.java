/*
 * Activity that only inflates its layout when created, plus static helpers that ignore their
 * arguments: each returns one fixed constant, or does nothing, on every call.
 */
package junk7.skond7.akrylfdsevk48;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Aoemia0Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_skond7_akrylfdsevk48_activity_aoemia0);
  }

  public static int fetchInt(long number, boolean flag, float ratio, float secondRatio) {
		return -995472661;
	}

	public static float fetchFloat(int count, float ratio, double amount, int secondCount) {
		return 0.48661613F;
	}

	public static float readFloat(double amount, int count, String text) {
		return 0.5115357F;
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void applyState(long number, boolean flag) {
    	
	}

	public static boolean isReady() {
		return true;
	}
}
