/*
 * Inflates its layout on creation after building a version label that is discarded. The label is
 * one fixed string for any offset or size, and openAboutLink has an empty body.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sfwmrhx16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    aboutVersionLabel(921263617, 0.24057716f, 0.47721475f);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_sfwmrhx16);
  }

  public static String aboutVersionLabel(int offset, float width, float height) {
    return "tvaxumcew";
  }

  public static void openAboutLink(String product) {
  }

}
