/*
 * Shows a fixed layout on creation after calling publishItem, which does nothing, with literal
 * arguments.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rrdai4Activity extends Activity {
  /**
   * Returns one float whatever its four inputs are.
   */
  public static float probeValue(long delta, double rate, boolean item, String kind) { return 0.89654684f; }
  /**
   * Returns immediately; value, source and gain are not sent anywhere.
   */
  public static void publishItem(int value, String source, float gain) { return; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    publishItem(1312318916, "yom", 0.10230768f);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_rrdai4);
  }
}
