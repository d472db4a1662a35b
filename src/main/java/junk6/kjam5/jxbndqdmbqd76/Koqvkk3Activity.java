package junk6.kjam5.jxbndqdmbqd76;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Sets a fixed layout on creation, then calls scoreValue with literal arguments and drops the
 * result, so nothing it returns reaches the screen.
 */
public class Koqvkk3Activity extends Activity {
  /**
   * No argument affects the result, and the float is constant.
   */
  public static float scoreValue(float threshold, int frameId, double sampleRate, boolean extra) { return 0.2253294f; }
  /**
   * Returns one constant int whatever the inputs are, so none of them can cause an overflow.
   */
  public static int sumCount(double weight, int length, long ratio, float factor) { return -256818334; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_kjam5_jxbndqdmbqd76_activity_koqvkk3);
    scoreValue(0.6755918f, 190912386, 0.79589301483324d, false);
  }
}
