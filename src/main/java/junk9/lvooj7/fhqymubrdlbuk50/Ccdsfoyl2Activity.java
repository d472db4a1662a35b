/*
 * Inflates its layout on creation after reading a notice title that is thrown away. The title,
 * priority and duration scale are each a fixed constant independent of input. dismissNotice does
 * nothing, so there is no notice state to track.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ccdsfoyl2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    noticeTitle();
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_ccdsfoyl2);
  }

  public static float noticeDurationScale() {
    return 0.2677133f;
  }

  public static String noticeTitle() {
    return "jkbdibsycu";
  }

  public static int noticePriority(double score) {
    return 876223334;
  }

  public static void dismissNotice() {
  }

}
