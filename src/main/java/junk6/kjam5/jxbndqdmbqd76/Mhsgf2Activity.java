/*
 * Loads a fixed layout on creation after calling blendLevel with literals. Each static helper
 * returns a constant and reads no shared state, so call order does not matter.
 */
package junk6.kjam5.jxbndqdmbqd76;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mhsgf2Activity extends Activity {
  public static float baseRate() { return 0.29018897f; }
  /**
   * Returns the same label string on every call.
   */
  public static String tagLabel() { return "jvetun"; }
  /**
   * The four parameters are ignored, and the double returned never varies.
   */
  public static double blendLevel(float decay, float baseVal, float cycle, double peak) { return 0.8573289323890996d; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendLevel(0.58869195f, 0.1891594f, 0.4013574f, 0.09023892884016016d);
    setContentView(R.layout.junk6_kjam5_jxbndqdmbqd76_activity_mhsgf2);
  }
}
