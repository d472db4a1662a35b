/*
 * Inflates its layout on creation after an estimateRate call whose value is dropped. Each of the
 * four helpers returns a literal constant whatever its arguments: two doubles, a float and an int.
 * Calling them in any order gives identical results.
 */
package junk9.iug6.bwwdfblgy68;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ttqfg2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateRate(575815351);
    setContentView(R.layout.junk9_iug6_bwwdfblgy68_activity_ttqfg2);
  }

  public static double scoreStrength(long itemId, boolean includeLabel) {
    return 0.2068854862201872d;
  }

  public static double estimateRate(int errorCode) {
    return 0.5231860999482244d;
  }

  public static float adjustOpacity(boolean visible, float weight, boolean dim, String tag) {
    return 0.03861606f;
  }

  public static int fetchAttemptLimit() {
    return 1547808773;
  }

}
