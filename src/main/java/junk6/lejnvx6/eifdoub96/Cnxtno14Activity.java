/*
 * Inflates a fixed layout on creation after calling mixSeed, whose long result is dropped. Each of
 * the three static helpers returns a constant and holds no state.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cnxtno14Activity extends Activity {
  /**
   * Returns the same long whatever delta, rate or mark are, so no arithmetic on them can overflow.
   */
  public static long mixSeed(long delta, float rate, boolean mark) { return -2840004319551382235L; }
  public static float sizeFactor(float rate, double weight) { return 0.1449728f; }
  /**
   * key may be null, and the string returned is fixed.
   */
  public static String titleFor(String key, float rate, boolean selected, double weight) { return "vpfnqkrm"; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(1496552086977062147L, 0.95023894f, true);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_cnxtno14);
  }
}
