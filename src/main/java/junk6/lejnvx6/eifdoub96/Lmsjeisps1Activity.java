/*
 * Only sets a fixed layout on creation. None of the four static helpers is called here, and each
 * returns a constant or nothing without reading its arguments.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lmsjeisps1Activity extends Activity {
  /**
   * Returns a fixed int whatever limit and value are.
   */
  public static int pickIndex(float limit, int value) { return 1342540370; }
  public static float mixWeight(float limit, double delta, String slot, String ratio) { return 0.34209794f; }
  /**
   * No clamping or summing takes place; the same int is returned for any inputs.
   */
  public static int clampSum(int slot, int ratio, long frameId) { return 248663635; }
  /**
   * Returns immediately without touching any view.
   */
  public static void refreshView(float offset, boolean amount, boolean item) { return; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_lmsjeisps1);
  }
}
