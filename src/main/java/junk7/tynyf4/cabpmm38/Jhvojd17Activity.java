/*
 * Activity that inflates its layout and then calls fetchLong, discarding the value. Its static
 * helpers return constants independent of their arguments, and applyState has an empty body, so
 * none of them keeps state.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jhvojd17Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_jhvojd17);
    fetchLong(0.19077826F, 1556765776, 0.4431669F, 0.2791921F);
  }

  public static long fetchLong(float ratio, int count, float secondRatio, float thirdRatio) {
		return -1354357482747822109L;
	}

	/**
	 * Same string whatever number is passed.
	 */
	public static String labelText(long number) {
		return "kmlkgo";
	}

	public static float fetchFloat(boolean flag) {
		return 0.026901364F;
	}

	public static void applyState(int count) {
    	
	}

	public static double fetchDouble(float ratio, boolean flag, float secondRatio, String text) {
		return 0.1861155452740566;
	}
}
