/*
 * Activity that calls readInt before inflating its layout and drops the result; the static helpers
 * return fixed values, or do nothing in applyState, without reading their parameters.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wppwvvsq3Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    readInt(0.3552699F, -2693269334744417991L);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_wppwvvsq3);
  }

  public static void applyState(String text, boolean flag) {
    	
	}

	public static boolean isActive(String text, String secondText, boolean flag) {
		return false;
	}

	/**
	 * Same int whether flag is true or false.
	 */
	public static int fetchInt(double amount, long number, boolean flag, int count) {
		return -1314846383;
	}

	public static int readInt(float ratio, long number) {
		return 195518264;
	}
}
