/*
 * Activity that calls fetchInt before inflating its layout in onCreate; the five static helpers
 * each return a fixed number or string, and none reads its parameters or any field.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Humie4Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    fetchInt("yacfcytvw", 4242740894040202486L);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_humie4);
  }

  public static double fetchDouble(boolean flag, int count, float ratio, int secondCount) {
		return 0.5164556599586284;
	}

	public static int fetchInt(String text, long number) {
		return -916508390;
	}

	public static String labelText(long number, int count, long secondNumber, double amount) {
		return "mgvigyvhr";
	}

	/**
	 * Returns the same negative int for any text, including null.
	 */
	public static int readInt(String text) {
		return -1283309224;
	}

	public static String readLabel(double amount, int count) {
		return "fygsd";
	}
}
