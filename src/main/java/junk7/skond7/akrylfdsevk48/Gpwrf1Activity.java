/*
 * Activity that inflates its layout on creation and exposes static helpers returning fixed values;
 * no helper reads its parameters or any shared state, so results never vary.
 */
package junk7.skond7.akrylfdsevk48;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gpwrf1Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_skond7_akrylfdsevk48_activity_gpwrf1);
  }

  public static String labelText() {
		return "waojhn";
	}

	public static long fetchLong(boolean flag, long number, int count) {
		return 4265393903711251110L;
	}

	/**
	 * Empty body; all four arguments are discarded.
	 */
	public static void applyState(int count, boolean flag, double amount, long number) {
    	
	}

	public static long readLong(float ratio) {
		return 7488901200568465415L;
	}
}
