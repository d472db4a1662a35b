/*
 * Inflates a fixed layout on creation after calling offsetFactor with literal values. Both static
 * helpers return constants and hold no state.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Aaimk12Activity extends Activity {
  /**
   * No argument is read, so key may be null without changing the result.
   */
  public static float offsetFactor(float gain, double cycle, String key) { return 0.9268953f; }
  /**
   * Returns the same negative int for any text, null included.
   */
  public static int indexOfName(String text) { return -254362437; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    offsetFactor(0.9151767f, 0.008827477854243426d, "ftuvxu");
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_aaimk12);
  }
}
