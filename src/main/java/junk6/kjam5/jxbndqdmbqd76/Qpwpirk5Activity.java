/*
 * Shows a fixed layout on creation. buildKey is called first with literal arguments, and its
 * string result is thrown away.
 */
package junk6.kjam5.jxbndqdmbqd76;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qpwpirk5Activity extends Activity {
  /**
   * Returns one fixed string whatever tag, length or lag hold.
   */
  public static String buildKey(long tag, int length, float lag) { return "sbnucupdox"; }
  /**
   * Also returns a constant; offset and phase take no part.
   */
  public static String formatCode(int label, int seed, double phase, long offset) { return "hjrpptxdji"; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(3629156824950883444L, 2000212494, 0.7166209f);
    setContentView(R.layout.junk6_kjam5_jxbndqdmbqd76_activity_qpwpirk5);
  }
}
