/*
 * Shows a fixed layout on creation after calling captionFor and discarding its string. The four
 * static helpers return constants or nothing and keep no state.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gytyf18Activity extends Activity {
  /**
   * Returns at once and has no effect, whatever source and stamp are.
   */
  public static void applyFlag(String source, long stamp) { return; }
  /**
   * Returns a fixed string that does not depend on volume or amount.
   */
  public static String hintText(float volume, int amount) { return "ddfphoclt"; }
  public static long spanLength(double weight) { return 1806410813677813685L; }
  /**
   * All four combinations of the two flags yield the same caption.
   */
  public static String captionFor(float volume, boolean enabled, boolean selected) { return "pncofs"; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    captionFor(0.34372836f, false, false);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_gytyf18);
  }
}
