/*
 * Activity that inflates its layout on creation, then calls one of its static helpers; each helper
 * returns a fixed constant regardless of arguments.
 */
package junk7.skond7.akrylfdsevk48;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kwjlcajn2Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_skond7_akrylfdsevk48_activity_kwjlcajn2);

    // The result is not kept, and readFloat returns its constant whatever number it gets.
    readFloat(1498735918675813556L);
  }

  public static float fetchFloat(int count, float ratio) {
		return 0.8608431F;
	}

	public static double fetchDouble(float ratio, String text, long number, int count) {
		return 0.5345860187906022;
	}

	public static float readFloat(long number) {
		return 0.7064456F;
	}
}
