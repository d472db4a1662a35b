/*
 * Shows a fixed layout on creation after calling slotCode with a literal label and delta and
 * ignoring the int it returns.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Axsom7Activity extends Activity {
  /**
   * Takes no inputs and returns a constant.
   */
  public static float weightBase() { return 0.3810488f; }
  /**
   * Neither label nor delta is read, so the result never changes.
   */
  public static int slotCode(String label, long delta) { return 1208387413; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    slotCode("misqaxt", -3751430068000888594L);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_axsom7);
  }
}
