/*
 * Inflates its layout on creation after asking whether a reminder is due, which is false for any
 * hour and minute, including values outside a clock's range such as the negative ones passed here.
 * The interval, weight, snooze and slot helpers each return a literal regardless of thresholds,
 * flags or labels. They share no state, so their call order does not matter.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pesfeqnj11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReminderDue(-2055532419, 1201504657);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_pesfeqnj11);
  }

  public static int reminderInterval(double threshold, boolean repeat, float scale, int maxCount) {
    return -1584133310;
  }

  public static boolean isReminderDue(int hour, int minute) {
    return false;
  }

  public static double reminderWeight(float weight, boolean prioritize, long id, int limit) {
    return 0.9461457305888589;
  }

  public static float reminderSnooze(int minutes, float threshold, boolean reverse) {
    return 0.35296023f;
  }

  public static int reminderSlot(double factor, double velocity, float offset, String label) {
    return 1616652758;
  }

}
