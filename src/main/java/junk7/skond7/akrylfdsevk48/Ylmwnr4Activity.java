/*
 * Activity that calls fetchDouble before inflating its layout in onCreate; both static helpers
 * return constants, and fetchDouble's four arguments do not affect its result.
 */
package junk7.skond7.akrylfdsevk48;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ylmwnr4Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    fetchDouble(0.06881648F, 0.50650984F, 680974999, 0.1252027984580799);
    setContentView(R.layout.junk7_skond7_akrylfdsevk48_activity_ylmwnr4);
  }

  public static float fetchFloat() {
		return 0.33082592F;
	}

	public static double fetchDouble(float ratio, float secondRatio, int count, double amount) {
		return 0.44396803829266507;
	}
}
