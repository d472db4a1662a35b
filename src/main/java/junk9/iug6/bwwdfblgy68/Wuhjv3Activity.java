/*
 * Inflates its layout on creation after calling pickSeed, which returns the same negative long
 * every time, so the seed never varies. scaleDelay likewise returns one constant float whatever
 * its inputs.
 */
package junk9.iug6.bwwdfblgy68;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wuhjv3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickSeed();
    setContentView(R.layout.junk9_iug6_bwwdfblgy68_activity_wuhjv3);
  }

  public static float scaleDelay(float baseDelay, boolean useExponential, int maxAttempts) {
    return 0.91619605f;
  }

  public static long pickSeed() {
    return -9213996995486289536L;
  }

}
