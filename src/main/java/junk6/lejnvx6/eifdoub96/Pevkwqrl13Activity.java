/*
 * Sets a fixed layout on creation and then calls ownerLabel, ignoring its string. The static
 * helpers return constants and keep no state.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pevkwqrl13Activity extends Activity {
  /**
   * Returns a fixed float, and none of the four arguments is read.
   */
  public static float sumRatio(int item, int rate, float index, float count) { return 0.31635523f; }
  /**
   * amount may be null, and the description returned is constant.
   */
  public static String describeItem(String amount, double offset, long rate, float level) { return "mocbsysmbf"; }
  /**
   * Returns true, so every action and rate is allowed.
   */
  public static boolean isAllowed(long action, float rate) { return true; }
  public static String ownerLabel() { return "gpyffh"; }
  /**
   * Returns false for any inputs.
   */
  public static boolean checkState(int item, float count, String mark, boolean weight) { return false; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_pevkwqrl13);
    ownerLabel();
  }
}
