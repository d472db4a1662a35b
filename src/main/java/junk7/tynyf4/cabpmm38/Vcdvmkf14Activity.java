/*
 * Activity that calls fetchDouble before inflating its layout; fetchDouble returns a constant and
 * isActive returns true for any text, null included.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vcdvmkf14Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    // The double result is not kept.
    fetchDouble(true, 9198829628579861407L, 0.7491056841283953);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_vcdvmkf14);
  }

  public static boolean isActive(String text) {
		return true;
	}

	public static double fetchDouble(boolean flag, long number, double amount) {
		return 0.43857428001871257;
	}
}
