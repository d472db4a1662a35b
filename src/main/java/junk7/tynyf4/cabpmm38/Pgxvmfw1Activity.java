/*
 * Activity that inflates its layout and then calls fetchFloat, keeping no result; all three static
 * helpers return constants.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pgxvmfw1Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_pgxvmfw1);
    fetchFloat(1604500262505245069L, 2091765918);
  }

  public static double fetchDouble(float ratio) {
		return 0.8077614192184864;
	}

	/**
	 * Returns the same float for any number and count.
	 */
	public static float fetchFloat(long number, int count) {
		return 0.68634266F;
	}

	public static float readFloat() {
		return 0.85421956F;
	}
}
