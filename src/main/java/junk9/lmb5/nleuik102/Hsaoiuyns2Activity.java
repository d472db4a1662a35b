/*
 * Inflates its layout on creation after calling countItems. That method ignores its flags and seed
 * and always returns the same negative int, so the count carries no information.
 */
package junk9.lmb5.nleuik102;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hsaoiuyns2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(false, true, -2552017387459543854L);
    setContentView(R.layout.junk9_lmb5_nleuik102_activity_hsaoiuyns2);
  }

  public static int countItems(boolean isMobile, boolean expand, long seed) {
    return -1891436018;
  }

}
