/*
 * Activity that calls fetchDouble before inflating its layout; its four static helpers return a
 * constant double, two fixed strings and false, independent of inputs.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xfknp16Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    fetchDouble(4303017905217631074L, true);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_xfknp16);
  }

  /**
   * Result does not depend on flag or number.
   */
  public static double fetchDouble(long number, boolean flag) {
		return 0.9383940678082276;
	}

	public static String labelText(double amount, boolean flag, int count) {
		return "xfyjdp";
	}

	public static String readLabel() {
		return "nodse";
	}

	public static boolean isActive() {
		return false;
	}
}
