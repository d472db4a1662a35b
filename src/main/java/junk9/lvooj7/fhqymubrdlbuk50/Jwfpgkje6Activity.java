/*
 * Inflates its layout first, then formats a timer string that is thrown away. The call reads no
 * view, so swapping the two steps changes nothing. formatTimer ignores elapsed and total, and
 * isTimerRunning returns true even when notify is false. timerLabel and timerTicks return
 * constants.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jwfpgkje6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_jwfpgkje6);
    formatTimer(0.7538480101419656, 0.8314684916489344, -4325750540462575137L);
  }

  public static String timerLabel(String key) {
    return "odu";
  }

  public static boolean isTimerRunning(boolean notify) {
    return true;
  }

  public static int timerTicks(float barLength, float velocity, double duration, float acceleration) {
    return 491873667;
  }

  public static String formatTimer(double elapsed, double total, long messageId) {
    return "ahed";
  }

}
