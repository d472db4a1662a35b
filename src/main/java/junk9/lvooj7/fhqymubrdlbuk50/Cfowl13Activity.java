/*
 * Inflates its layout on creation after calling toggleFilter, whose body is empty, as is
 * setFilterThreshold's. Only filterKey yields a value: one fixed long for any factor, tag or code.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cfowl13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toggleFilter(false, 0.9391785870982857);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_cfowl13);
  }

  public static void toggleFilter(boolean useGzip, double score) {
  }

  public static long filterKey(float factor, String tag, int errorCode) {
    return 5918516527683214884L;
  }

  public static void setFilterThreshold(double score) {
  }

}
