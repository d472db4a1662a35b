/*
 * Inflates its layout on creation after running scanCode, which returns one fixed long whatever
 * checksum, prefix, session or timeout it gets. isScanComplete reports true for any input, so a
 * scan always counts as finished.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qjnhyhw1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scanCode(4433096766235478965L, "sjbebxkjk", 2050432002148944322L, -78586797);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_qjnhyhw1);
  }

  public static boolean isScanComplete(float weight, int limit, boolean repeat, long timestamp) {
    return true;
  }

  public static long scanCode(long checksum, String prefix, long sessionId, int timeoutMs) {
    return 3206480357213018113L;
  }

}
