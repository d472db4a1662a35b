/*
 * Activity that calls fetchInt during onCreate and then inflates its layout; fetchInt, readFloat
 * and fetchDouble return constants and read none of their parameters.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dnobap15Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    // The int result is discarded.
    fetchInt(1023587470, "lvrjovt", -1299960424);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_dnobap15);
  }

  public static int fetchInt(int count, String text, int secondCount) {
		return -550660163;
	}

	public static float readFloat(float ratio) {
		return 0.93756306F;
	}

	public static double fetchDouble(String text, long number, double amount) {
		return 0.7829696118075304;
	}
}
