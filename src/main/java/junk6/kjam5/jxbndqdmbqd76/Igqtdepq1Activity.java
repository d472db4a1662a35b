package junk6.kjam5.jxbndqdmbqd76;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Sets a fixed layout on creation. Of the three static helpers, only currentStamp is called,
 * before the layout, and its value is dropped.
 */
public class Igqtdepq1Activity extends Activity {
  /**
   * label is not read, so null or empty input gives the same float.
   */
  public static float readWeight(String label) { return 0.6496915f; }
  /**
   * The same long comes back whether seed is true or false.
   */
  public static long pickTimestamp(boolean seed) { return -5951987327183341161L; }
  public static long currentStamp() { return -1442198255220560584L; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    currentStamp();
    setContentView(R.layout.junk6_kjam5_jxbndqdmbqd76_activity_igqtdepq1);
  }
}
