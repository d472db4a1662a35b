/*
 * Activity that calls fetchDouble before inflating its layout; fetchDouble and labelText each
 * return a constant, ignoring all arguments.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lpfgjderb8Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    fetchDouble(6192135749490552108L, 0.6236279F, -6429623533295391990L, 3512724316388279234L);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_lpfgjderb8);
  }

  /**
   * Neither string is read, so null inputs return the same label.
   */
  public static String labelText(String text, String secondText, float ratio) {
		return "xyftsmaqsu";
	}

	public static double fetchDouble(long number, float ratio, long secondNumber, long thirdNumber) {
		return 0.9618884994619336;
	}
}
