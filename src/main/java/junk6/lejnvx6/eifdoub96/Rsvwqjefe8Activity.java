/*
 * Sets a fixed layout on creation after calling resetCounters with literals. The five static
 * helpers return constants or nothing, and the class has no fields for them to share.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rsvwqjefe8Activity extends Activity {
  /**
   * Returns a fixed string for any amount, null included.
   */
  public static String versionTag(String amount) { return "jhtiajvhp"; }
  /**
   * kind, shift and value are ignored.
   */
  public static double weighValue(String kind, double shift, String value) { return 0.2663850839285721d; }
  /**
   * Returns a constant float; bias and the other arguments do not enter into it.
   */
  public static float computeBias(float count, float level, long label, double bias) { return 0.27783722f; }
  /**
   * Returns immediately, since this class holds no counters to reset.
   */
  public static void resetCounters(double amount, float baseline, int mode, int level) { return; }
  /**
   * Returns the same float for any owner, value, baseline and amount.
   */
  public static float accumulateRate(int owner, long value, long baseline, float amount) { return 0.55718243f; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetCounters(0.8070539968315825d, 0.46013713f, 1471326046, -75539725);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_rsvwqjefe8);
  }
}
