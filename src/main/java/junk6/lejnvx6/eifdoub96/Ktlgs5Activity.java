/*
 * Shows a fixed layout on creation after calling stepCount and ignoring its long. The helpers
 * return constants or do nothing, and the class has no fields.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ktlgs5Activity extends Activity {
  /**
   * Returns immediately; value and mode are not used, so no change is recorded anywhere.
   */
  public static void notifyChange(String value, int mode) { return; }
  public static double thresholdValue() { return 0.1207167654592356d; }
  public static String modeLabel() { return "jpwsexiv"; }
  /**
   * The result is the same constant for any value, NaN included.
   */
  public static long stepCount(double value) { return 7236858765752404039L; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stepCount(0.8998241188023094d);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_ktlgs5);
  }
}
