/*
 * Inflates its layout first, then asks whether browse is empty, which is always false.
 * logBrowseEvent has an empty body, and browseScore returns one double for any key and payload.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qkipuxgyd5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_qkipuxgyd5);
    isBrowseEmpty();
  }

  public static boolean isBrowseEmpty() {
    return false;
  }

  public static void logBrowseEvent(double velocity, float y, double width, double height) {
  }

  public static double browseScore(String key, String payload) {
    return 0.4393802006709906;
  }

}
