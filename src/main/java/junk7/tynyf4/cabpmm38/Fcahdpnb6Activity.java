/*
 * Activity that calls fetchLong with three strings and a float before inflating its layout;
 * fetchLong returns a constant, discarded here. The other static helpers likewise return fixed
 * values, or nothing, ignoring their inputs.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fcahdpnb6Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    fetchLong("vycjja", "tuetebm", 0.002068758F, "xoqjhb");
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_fcahdpnb6);
  }

  public static float fetchFloat(long number, float ratio, int count) {
		return 0.060517013F;
	}

	public static int fetchInt(float ratio, boolean flag, double amount, boolean secondFlag) {
		return -1809415517;
	}

	/**
	 * Empty body; both arguments are ignored.
	 */
	public static void applyState(boolean flag, int count) {
    	
	}

	public static float readFloat(float ratio, String text, float secondRatio) {
		return 0.4834559F;
	}

	public static long fetchLong(String text, String secondText, float ratio, String thirdText) {
		return -3500612416644164122L;
	}
}
