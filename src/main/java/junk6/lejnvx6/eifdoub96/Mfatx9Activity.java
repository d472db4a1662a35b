/*
 * Sets a fixed layout on creation after calling summarize with literal values and discarding its
 * string. Each of the five static helpers returns a constant without reading its arguments.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mfatx9Activity extends Activity {
  /**
   * Returns one double for every slot.
   */
  public static double toRatio(long slot) { return 0.9694844870302417d; }
  /**
   * Ignores all four numbers, including the negative value passed from onCreate.
   */
  public static String summarize(long frameId, long rate, double delta, int value) { return "xpnhv"; }
  /**
   * cycle is not read, and the int is fixed.
   */
  public static int quantize(float cycle) { return 105730366; }
  public static float peakLevel() { return 0.05780059f; }
  /**
   * Returns the same int for both index values and any count.
   */
  public static int countSteps(boolean index, float count) { return -1781146770; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    summarize(-6159566261227589466L, 6393153474497046032L, 0.7619984953386765d, -975734446);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_mfatx9);
  }
}
