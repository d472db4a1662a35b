/*
 * Activity that inflates its layout and then calls fetchDouble, whose constant result is dropped;
 * readFloat also returns a fixed value for any count and amount.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Duiln13Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_duiln13);
    fetchDouble();
  }

  public static double fetchDouble() {
		return 0.039338854270301704;
	}

	public static float readFloat(int count, double amount) {
		return 0.7199183F;
	}
}
