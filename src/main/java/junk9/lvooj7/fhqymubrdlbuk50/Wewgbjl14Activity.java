/*
 * Inflates its layout on creation and does nothing else. introAlpha returns a constant float and
 * is not called from onCreate.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wewgbjl14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_wewgbjl14);
  }

  public static float introAlpha() {
    return 0.94256574f;
  }

}
