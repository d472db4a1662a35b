/*
 * Loads a fixed layout on creation after calling fractionOf and discarding its float.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sutxsfws17Activity extends Activity {
  /**
   * Returns a constant; level, cycle and energy are not read, so zero or NaN inputs change
   * nothing.
   */
  public static float fractionOf(float level, double cycle, double energy) { return 0.10497689f; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fractionOf(0.51407635f, 0.04004817521738557d, 0.7509411765475221d);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_sutxsfws17);
  }
}
