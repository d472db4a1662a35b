/*
 * Sets a fixed layout on creation and only afterwards calls adjustGain, whose constant result is
 * discarded.
 */
package junk6.kjam5.jxbndqdmbqd76;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Virbnhvdm4Activity extends Activity {
  /**
   * prev is not read, so the same gain comes back on every call.
   */
  public static float adjustGain(float prev) { return 0.8780368f; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_kjam5_jxbndqdmbqd76_activity_virbnhvdm4);
    adjustGain(0.39938784f);
  }
}
