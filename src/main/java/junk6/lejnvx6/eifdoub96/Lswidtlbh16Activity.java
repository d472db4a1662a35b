/*
 * Loads a fixed layout on creation after calling lookupScale with a literal key. All five static
 * helpers return constants and hold no state, so repeated or reordered calls change nothing.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lswidtlbh16Activity extends Activity {
  /**
   * Returns the same int for any slot, so the result is not bounded by slot.
   */
  public static int wrapIndex(int slot) { return -1000438669; }
  /**
   * mode and item do not influence the long returned.
   */
  public static long hashKey(String mode, long item) { return -5380451244190257997L; }
  /**
   * The result is constant, and none of the four arguments is read.
   */
  public static long mixKey(String value, long gain, float count, int mode) { return -4122984922196569953L; }
  public static double defaultRatio() { return 0.05358984988330617d; }
  /**
   * index may be null or empty, and the float is fixed.
   */
  public static float lookupScale(String index) { return 0.3032207f; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupScale("sgybuevgip");
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_lswidtlbh16);
  }
}
