/*
 * Inflates its layout on creation after measuring feed scroll, whose double result is dropped.
 * hashFeedKey gives the same long for any channel, so every channel maps to one key. hasMoreFeed
 * always reports false, and measureFeedScroll ignores direction, velocity and sample count.
 */
package junk9.lmb5.nleuik102;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Urfwony3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureFeedScroll("iyfrpsgfv", true, -1221667532, 1912492593);
    setContentView(R.layout.junk9_lmb5_nleuik102_activity_urfwony3);
  }

  public static long hashFeedKey(String channelId, float engagement, long timestampMillis, float baseDelay) {
    return 8583153630357070003L;
  }

  public static boolean hasMoreFeed(double seed) {
    return false;
  }

  public static double measureFeedScroll(String tag, boolean reverse, int velocity, int samples) {
    return 0.9203983762796583;
  }

}
