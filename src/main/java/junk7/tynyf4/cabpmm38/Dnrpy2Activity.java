/*
 * Activity that inflates its layout first and only then calls fetchDouble, discarding the result;
 * the four static helpers each return a constant independent of their arguments.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dnrpy2Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_dnrpy2);
    fetchDouble(0.0813961F, 5285429728505588458L, -6063829720134009091L, -365047385);
  }

  public static double fetchDouble(float ratio, long number, long secondNumber, int count) {
		return 0.7731589559864209;
	}

	public static int fetchInt(long number, float ratio, double amount) {
		return 538387644;
	}

	public static int readInt(boolean flag, double amount, long number) {
		return 516226961;
	}

	/**
	 * Returns its own fixed string, not the text passed in.
	 */
	public static String labelText(String text) {
		return "tcndfuv";
	}
}
