/*
 * Sets a fixed layout on creation after calling brightnessOf and dropping its result. The five
 * static helpers return constants or nothing and share no state.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yltcygddo0Activity extends Activity {
  /**
   * Returns false and reads no view state.
   */
  public static boolean isVisible() { return false; }
  /**
   * offset is ignored, and the float is fixed.
   */
  public static float brightnessOf(double offset) { return 0.94842386f; }
  /**
   * Returns the same float for any stamp and weight.
   */
  public static float hueShift(long stamp, double weight) { return 0.2265197f; }
  /**
   * Returns immediately, and no state is synced.
   */
  public static void syncState(boolean level, boolean mode, long kind, double owner) { return; }
  /**
   * Returns one negative int whatever the inputs are.
   */
  public static int stepIndex(float volume, int flag, boolean source) { return -2000324464; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    brightnessOf(0.4577810535313558d);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_yltcygddo0);
  }
}
