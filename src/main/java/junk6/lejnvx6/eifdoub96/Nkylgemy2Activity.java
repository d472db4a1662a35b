/*
 * Shows a fixed layout on creation after calling kindLabel and dropping the string. Each of the
 * five static helpers returns a constant or does nothing.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nkylgemy2Activity extends Activity {
  /**
   * Returns true whatever phase or numbers are given.
   */
  public static boolean matchesRule(String phase, double item, long flag, double rate) { return true; }
  /**
   * Returns a negative constant for both values of weight.
   */
  public static long durationMs(boolean weight) { return -3802980122823906903L; }
  /**
   * Returns a fixed float that does not depend on value or frameId.
   */
  public static float scoreFor(String value, int frameId) { return 0.46272862f; }
  public static String kindLabel() { return "qxjt"; }
  /**
   * Returns immediately, and nothing is logged.
   */
  public static void logEvent(String value, boolean flag) { return; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    kindLabel();
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_nkylgemy2);
  }
}
