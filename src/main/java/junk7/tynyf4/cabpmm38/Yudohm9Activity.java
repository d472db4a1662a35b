/*
 * Activity that inflates its layout and then calls fetchLong, discarding the value; every static
 * helper returns one fixed value and reads neither its parameters nor shared state.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yudohm9Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_yudohm9);
    fetchLong(-1604238726);
  }

  public static long fetchLong(int count) {
		return 6990468837586382933L;
	}

	public static String labelText(long number) {
		return "wlb";
	}

	public static int fetchInt(int count, float ratio, String text) {
		return 1563999075;
	}

	/**
	 * Ignores both arguments, so a null text is accepted.
	 */
	public static String readLabel(String text, float ratio) {
		return "ctlkw";
	}

	public static int readInt(boolean flag, long number) {
		return -950670268;
	}
}
