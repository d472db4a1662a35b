/*
 * Inflates one fixed layout as the activity's content on creation, after calling a static helper
 * whose result is discarded.
 */
package junk6.kjam5.jxbndqdmbqd76;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Elsptb0Activity extends Activity {
  /**
   * Returns the same constant for every argument, null included.
   */
  public static float measureScale(String value) { return 0.067842185f; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureScale("jci");
    setContentView(R.layout.junk6_kjam5_jxbndqdmbqd76_activity_elsptb0);
  }
}
